/*
 * Holds one goods item from a search result, together with the quantity picked and a flag for
 * showing add and subtract buttons, so it can be passed between Android components as a
 * Parcelable. The Parcel constructor reads the fields in exactly the order writeToParcel writes
 * them, and the two must be changed together or every field after a mismatch is read from the
 * wrong bytes. The bundled material list is filled in later by
 * GoodsAddViewModel.searchGoodsMatter, after the search result itself has been built.
 */
package com.jaldavan.main.home.transfer.allocation.resposne;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Mixes item data with page state: count and showAddLayout travel through the same parcel as the
 * search fields.
 */
public class GoodsSearchResponse implements Parcelable {

    /**
     * 品牌
     */
    private String brandName;
    /**
     * 售价
     */
    private double price;
    /**
     * 子类目
     */
    private String secondCategoryName;
    /**
     * 规格
     */
    private String singleSpecification;
    /**
     * SKU图片
     */
    private String skuImageUrl;
    /**
     * SKU名称
     */
    private String skuName;
    /**
     * SKU编号
     */
    private String skuSn;
    /**
     * 库存
     */
    private int stockQty;
    /**
     * 单位
     */
    private String unitName;
    /**
     * upc列表
     */
    private List<String> upcSns;


    /**
     * 选择数量
     */
    private int count;
    /**
     * true 显示加减按钮
     */
    private boolean showAddLayout;


    /**
     * Set by GoodsAddViewModel.searchGoodsMatter to the material entries whose belongSkuSn equals
     * this skuSn; it is replaced with an empty list when none match and stays as it was when that
     * request fails or returns null.
     */
    private List<GoodsMatterResponse> matterResponses;


    /**
     * Written to the parcel between showAddLayout and matterResponses, so its slot in both parcel
     * methods must stay between those two fields.
     */
    private String taxAveragePriceDesc;

    public String getTaxAveragePriceDesc() {
        return taxAveragePriceDesc;
    }

    public void setTaxAveragePriceDesc(String taxAveragePriceDesc) {
        this.taxAveragePriceDesc = taxAveragePriceDesc;
    }

    public GoodsSearchResponse(){}

    /**
     * Reads in the same order writeToParcel writes: brandName, price, the four strings up to
     * skuSn, stockQty, unitName, upcSns, count, showAddLayout, taxAveragePriceDesc, then
     * matterResponses.
     */
    protected GoodsSearchResponse(Parcel in) {
        brandName = in.readString();
        price = in.readDouble();
        secondCategoryName = in.readString();
        singleSpecification = in.readString();
        skuImageUrl = in.readString();
        skuName = in.readString();
        skuSn = in.readString();
        stockQty = in.readInt();
        unitName = in.readString();
        // A list written as null comes back as null here, not as an empty list.
        upcSns = in.createStringArrayList();
        count = in.readInt();
        // The boolean travels as a byte: 1 is read back as true and 0 as false.
        showAddLayout = in.readByte() != 0;
        taxAveragePriceDesc = in.readString();
        // Uses GoodsMatterResponse.CREATOR to rebuild each element, so GoodsMatterResponse must
        // itself be Parcelable and write its fields in a matching order.
        matterResponses = in.createTypedArrayList(GoodsMatterResponse.CREATOR);
    }


    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances from a
     * Parcel.
     */
    public static final Creator<GoodsSearchResponse> CREATOR = new Creator<GoodsSearchResponse>() {
        @Override
        public GoodsSearchResponse createFromParcel(Parcel in) {
            return new GoodsSearchResponse(in);
        }

        @Override
        public GoodsSearchResponse[] newArray(int size) {
            return new GoodsSearchResponse[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Any field added here must be written at the same position as it is read in the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(brandName);
        dest.writeDouble(price);
        dest.writeString(secondCategoryName);
        dest.writeString(singleSpecification);
        dest.writeString(skuImageUrl);
        dest.writeString(skuName);
        dest.writeString(skuSn);
        dest.writeInt(stockQty);
        dest.writeString(unitName);
        dest.writeStringList(upcSns);
        dest.writeInt(count);
        dest.writeByte((byte) (showAddLayout ? 1 : 0));
        dest.writeString(taxAveragePriceDesc);
        // Written last; a null list is written so that it reads back as null.
        dest.writeTypedList(matterResponses);
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getSecondCategoryName() {
        return secondCategoryName;
    }

    public void setSecondCategoryName(String secondCategoryName) {
        this.secondCategoryName = secondCategoryName;
    }

    public String getSingleSpecification() {
        return singleSpecification;
    }

    public void setSingleSpecification(String singleSpecification) {
        this.singleSpecification = singleSpecification;
    }

    public String getSkuImageUrl() {
        return skuImageUrl;
    }

    public void setSkuImageUrl(String skuImageUrl) {
        this.skuImageUrl = skuImageUrl;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getSkuSn() {
        return skuSn;
    }

    public void setSkuSn(String skuSn) {
        this.skuSn = skuSn;
    }

    public int getStockQty() {
        return stockQty;
    }

    public void setStockQty(int stockQty) {
        this.stockQty = stockQty;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public List<String> getUpcSns() {
        return upcSns;
    }

    public void setUpcSns(List<String> upcSns) {
        this.upcSns = upcSns;
    }

    public int getCount() {
        return count;
    }

    /**
     * Sent as the quantity for this SKU when GoodsAddViewModel.searchGoodsMatter builds its
     * request.
     */
    public void setCount(int count) {
        this.count = count;
    }

    public boolean isShowAddLayout() {
        return showAddLayout;
    }

    public void setShowAddLayout(boolean showAddLayout) {
        this.showAddLayout = showAddLayout;
    }

    public List<GoodsMatterResponse> getMatterResponses() {
        return matterResponses;
    }

    public void setMatterResponses(List<GoodsMatterResponse> matterResponses) {
        this.matterResponses = matterResponses;
    }

    @Override
    public String toString() {
        // Used for logging only; the parcel methods do not depend on it.
        return "GoodsSearchResponse{" +
                "brandName='" + brandName + '\'' +
                ", price=" + price +
                ", secondCategoryName='" + secondCategoryName + '\'' +
                ", singleSpecification='" + singleSpecification + '\'' +
                ", skuImageUrl='" + skuImageUrl + '\'' +
                ", skuName='" + skuName + '\'' +
                ", skuSn='" + skuSn + '\'' +
                ", stockQty=" + stockQty +
                ", unitName='" + unitName + '\'' +
                ", upcSns=" + upcSns +
                ", count=" + count +
                ", showAddLayout=" + showAddLayout +
                ", matterResponses=" + matterResponses +
                '}';
    }
}
