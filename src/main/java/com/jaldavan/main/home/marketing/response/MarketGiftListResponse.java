/*
 * Declares the view of a marketing gift product that list code works with, and makes it Parcelable
 * so it can travel between Android components. Most members are getters for product data. The
 * setters cover per-item state only: quantity, checked, counter, enabled, price and gift count.
 * MarketGiftDataListResponse implements it.
 */
package com.jaldavan.main.home.marketing.response;

import android.os.Parcelable;

import java.util.List;

/**
 * Extending Parcelable obliges each implementation to supply writeToParcel and describeContents,
 * and by Android convention a static CREATOR field.
 */
public interface MarketGiftListResponse extends Parcelable {
    List<String> getBarcodes();

    int getBoxGauge();

    int getBrandId();

    String getBrandName();

    int getCategoryId();

    String getCategoryName();

    int getCategoryParentId();

    String getCategoryParentName();

    int getCommissionDeduction();

    int getCommissionSubsidyStatus();

    String getCommissionSubsidyUpdatedAt();

    String getCreatedAt();

    int getCreatedBy();

    int getDeleteStatus();

    String getDeletedAt();

    int getDeletedBy();

    String getDescription();

    int getDetailImgFlag();

    int getFranchiseePrice();

    int getGiftQty();

    int getGoodsId();

    String getGoodsName();

    String getGoodsSn();

    int getHeadImgFlag();

    String getHeadImgKey();

    String getHeadImgUrl();

    int getId();

    /**
     * MarketGiftDataListResponse answers true here for every instance.
     */
    boolean isMain();

    int getIsSpecial();

    int getIsTesting();

    int getJdSkuId();

    String getJdUpc();

    int getLimitPrice();

    double getLimitPriceYuan();

    int getMarketPrice();

    double getMarketPriceYuan();

    String getName();

    String getOutputTaxClassification();

    String getOutputTaxCode();

    int getOutputTaxRate();

    String getSaleAt();

    int getSaleStatus();

    String getShowName();

    int getSkuHeight();

    int getSkuLong();

    int getSkuWidth();

    String getSn();

    int getSoldCount();

    int getSortWeight();

    int getSpecificationId();

    String getSpecificationsKey();

    String getSpecificationsName();

    String getSpecificationsUrl();

    int getTagPrice();

    /**
     * Returns a boxed Double that may be null; unboxing it straight into a double throws
     * NullPointerException.
     */
    Double getTagPriceYuan();

    Double getTaxAveragePrice();

    int getUnitId();

    String getUnitsName();

    String getUpdatedAt();

    int getUpdatedBy();

    int getWeight();

    int getNum();

    void setNum(int num);

    boolean isChecked();

    void setChecked(boolean checked);

    boolean isCounter();

    void setCounter(boolean counter);

    boolean isEnable();

    void setEnable(boolean enable);

    /**
     * Takes a boxed Double, so callers may pass null to clear the price.
     */
    void setPrice(Double price);

    Double getPrice();

    void setGiftQty(int giftQty);
}
