/*
 * Holds one gift product record for the marketing screens and carries it between Android
 * components through a Parcel. The Parcel constructor and writeToParcel walk the same fields in
 * the same order, so both must change together. Nullable Double fields are framed by a presence
 * byte, and booleans are stored as a 0/1 byte. CREATOR rebuilds instances through the Parcel
 * constructor. Besides the catalogue data, each object carries mutable per-item state (count,
 * checked, counter, enabled, price), which callers can change through the MarketGiftListResponse
 * interface.
 */
package com.jaldavan.main.home.marketing.response;

import android.os.Parcel;

import java.util.List;

/**
 * Through MarketGiftListResponse, callers see the getters, but the interface declares setters only
 * for num, checked, counter, enable, price and giftQty, so interface holders can change that state
 * and nothing else.
 */
public class MarketGiftDataListResponse implements MarketGiftListResponse {

    /**
     * May be null: writeStringList and createStringArrayList carry a null list across the parcel
     * as null.
     */
    private List<String> barcodes;
    private int boxGauge;
    private int brandId;
    private String brandName;
    private int categoryId;
    private String categoryName;
    private int categoryParentId;
    private String categoryParentName;
    private int commissionDeduction;
    private int commissionSubsidyStatus;
    private String commissionSubsidyUpdatedAt;
    private String createdAt;
    private int createdBy;
    private int deleteStatus;
    private String deletedAt;
    private int deletedBy;
    private String description;
    private int detailImgFlag;
    private int franchiseePrice;
    // 赠品数
    private int giftQty;
    private int goodsId;
    private String goodsName;
    private String goodsSn;
    private int headImgFlag;
    private String headImgKey;
    private String headImgUrl;
    private int id;
    private int isSpecial;
    private int isTesting;
    private int jdSkuId;
    private String jdUpc;
    private int limitPrice;
    /**
     * Unlike tagPriceYuan, this is a primitive written with plain writeDouble and no presence
     * byte, so when unset it reads back as 0.0 rather than null.
     */
    private double limitPriceYuan;
    private int marketPrice;
    private double marketPriceYuan;
    private String name;
    private String outputTaxClassification;
    private String outputTaxCode;
    private int outputTaxRate;
    private String saleAt;
    private int saleStatus;
    private String showName;
    private int skuHeight;
    private int skuLong;
    private int skuWidth;
    private String sn;
    private int soldCount;
    private int sortWeight;
    private int specificationId;
    private String specificationsKey;
    private String specificationsName;
    private String specificationsUrl;
    private int tagPrice;
    /**
     * Boxed so it can be null. The parcel code writes a 0 byte for null, or a 1 byte followed by
     * the double.
     */
    private Double tagPriceYuan;
    /**
     * Nullable and framed with the same presence byte as tagPriceYuan.
     */
    private Double taxAveragePrice;
    private int unitId;
    private String unitsName;
    private String updatedAt;
    private int updatedBy;
    private int weight;
    // 商品数量
    private int num = 1;
    // 是否被选中
    private boolean isChecked;
    // 是否为计数器类型
    private boolean isCounter;
    // 是否可用
    private boolean isEnable = true;
    /**
     * Nullable and framed like tagPriceYuan; it is the last entry in the parcel.
     */
    private Double price;


    /**
     * Objects from this constructor start with num 1 and isEnable true, and every other field at
     * its Java default (0, 0.0, false or null).
     */
    public MarketGiftDataListResponse() {
    }

    /**
     * Parcel data carries no field names, so each read must line up with the matching write in
     * writeToParcel. Swapping two reads here without swapping the writes makes each field take the
     * other's bytes and shifts every later value.
     */
    protected MarketGiftDataListResponse(Parcel in) {
        barcodes = in.createStringArrayList();
        boxGauge = in.readInt();
        brandId = in.readInt();
        brandName = in.readString();
        categoryId = in.readInt();
        categoryName = in.readString();
        categoryParentId = in.readInt();
        categoryParentName = in.readString();
        commissionDeduction = in.readInt();
        commissionSubsidyStatus = in.readInt();
        commissionSubsidyUpdatedAt = in.readString();
        createdAt = in.readString();
        createdBy = in.readInt();
        deleteStatus = in.readInt();
        deletedAt = in.readString();
        deletedBy = in.readInt();
        description = in.readString();
        detailImgFlag = in.readInt();
        franchiseePrice = in.readInt();
        giftQty = in.readInt();
        goodsId = in.readInt();
        goodsName = in.readString();
        goodsSn = in.readString();
        headImgFlag = in.readInt();
        headImgKey = in.readString();
        headImgUrl = in.readString();
        id = in.readInt();
        isSpecial = in.readInt();
        isTesting = in.readInt();
        jdSkuId = in.readInt();
        jdUpc = in.readString();
        limitPrice = in.readInt();
        limitPriceYuan = in.readDouble();
        marketPrice = in.readInt();
        marketPriceYuan = in.readDouble();
        name = in.readString();
        outputTaxClassification = in.readString();
        outputTaxCode = in.readString();
        outputTaxRate = in.readInt();
        saleAt = in.readString();
        saleStatus = in.readInt();
        showName = in.readString();
        skuHeight = in.readInt();
        skuLong = in.readInt();
        skuWidth = in.readInt();
        sn = in.readString();
        soldCount = in.readInt();
        sortWeight = in.readInt();
        specificationId = in.readInt();
        specificationsKey = in.readString();
        specificationsName = in.readString();
        specificationsUrl = in.readString();
        tagPrice = in.readInt();
        // 读取 tagPriceYuan
        if (in.readByte() == 0) {
            tagPriceYuan = null;
        } else {
            tagPriceYuan = in.readDouble();
        }
        // 读取 taxAveragePrice
        if (in.readByte() == 0) {
            taxAveragePrice = null;
        } else {
            taxAveragePrice = in.readDouble();
        }
        unitId = in.readInt();
        unitsName = in.readString();
        updatedAt = in.readString();
        updatedBy = in.readInt();
        weight = in.readInt();
        // Overwrites the field default of 1 with the sender's count, including 0 or a negative
        // value if that was written.
        num = in.readInt();
        // Each flag was written as 1 for true and 0 for false, and any nonzero byte is read back
        // as true.
        isChecked = in.readByte() != 0;
        isCounter = in.readByte() != 0;
        isEnable = in.readByte() != 0;
        // 读取 price
        if (in.readByte() == 0) {
            price = null;
        } else {
            price = in.readDouble();
        }
    }

    /**
     * Writes every field in the exact order the Parcel constructor reads them; the flags argument
     * is not consulted. A new field needs a write here and a read at the same position in that
     * constructor.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(barcodes);
        dest.writeInt(boxGauge);
        dest.writeInt(brandId);
        dest.writeString(brandName);
        dest.writeInt(categoryId);
        dest.writeString(categoryName);
        dest.writeInt(categoryParentId);
        dest.writeString(categoryParentName);
        dest.writeInt(commissionDeduction);
        dest.writeInt(commissionSubsidyStatus);
        dest.writeString(commissionSubsidyUpdatedAt);
        dest.writeString(createdAt);
        dest.writeInt(createdBy);
        dest.writeInt(deleteStatus);
        dest.writeString(deletedAt);
        dest.writeInt(deletedBy);
        dest.writeString(description);
        dest.writeInt(detailImgFlag);
        dest.writeInt(franchiseePrice);
        dest.writeInt(giftQty);
        dest.writeInt(goodsId);
        dest.writeString(goodsName);
        dest.writeString(goodsSn);
        dest.writeInt(headImgFlag);
        dest.writeString(headImgKey);
        dest.writeString(headImgUrl);
        dest.writeInt(id);
        dest.writeInt(isSpecial);
        dest.writeInt(isTesting);
        dest.writeInt(jdSkuId);
        dest.writeString(jdUpc);
        dest.writeInt(limitPrice);
        // The primitive yuan values go out directly with writeDouble and no null marker, matching
        // the plain readDouble on the read side.
        dest.writeDouble(limitPriceYuan);
        dest.writeInt(marketPrice);
        dest.writeDouble(marketPriceYuan);
        dest.writeString(name);
        dest.writeString(outputTaxClassification);
        dest.writeString(outputTaxCode);
        dest.writeInt(outputTaxRate);
        dest.writeString(saleAt);
        dest.writeInt(saleStatus);
        dest.writeString(showName);
        dest.writeInt(skuHeight);
        dest.writeInt(skuLong);
        dest.writeInt(skuWidth);
        dest.writeString(sn);
        dest.writeInt(soldCount);
        dest.writeInt(sortWeight);
        dest.writeInt(specificationId);
        dest.writeString(specificationsKey);
        dest.writeString(specificationsName);
        dest.writeString(specificationsUrl);
        dest.writeInt(tagPrice);
        // 写入 tagPriceYuan
        if (tagPriceYuan == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(tagPriceYuan);
        }
        // 写入 taxAveragePrice
        if (taxAveragePrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(taxAveragePrice);
        }
        dest.writeInt(unitId);
        dest.writeString(unitsName);
        dest.writeString(updatedAt);
        dest.writeInt(updatedBy);
        dest.writeInt(weight);
        dest.writeInt(num);
        // Booleans have no direct write here, so each goes out as a byte: 1 for true, 0 for false.
        dest.writeByte((byte) (isChecked ? 1 : 0));
        dest.writeByte((byte) (isCounter ? 1 : 0));
        dest.writeByte((byte) (isEnable ? 1 : 0));
        // 写入 price
        if (price == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(price);
        }
    }

    /**
     * Returns 0 because nothing written into the parcel is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android's parcel machinery looks up this public static CREATOR field to rebuild instances.
     * createFromParcel delegates to the protected Parcel constructor, and newArray allocates an
     * array of null slots of the requested size.
     */
    public static final Creator<MarketGiftDataListResponse> CREATOR = new Creator<MarketGiftDataListResponse>() {
        public MarketGiftDataListResponse createFromParcel(Parcel in) {
            return new MarketGiftDataListResponse(in);
        }

        public MarketGiftDataListResponse[] newArray(int size) {
            return new MarketGiftDataListResponse[size];
        }
    };

    public List<String> getBarcodes() {
        return barcodes;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list show through
     * getBarcodes and in the next writeToParcel.
     */
    public void setBarcodes(List<String> barcodes) {
        this.barcodes = barcodes;
    }

    public int getBoxGauge() {
        return boxGauge;
    }

    public void setBoxGauge(int boxGauge) {
        this.boxGauge = boxGauge;
    }

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public int getCategoryParentId() {
        return categoryParentId;
    }

    public void setCategoryParentId(int categoryParentId) {
        this.categoryParentId = categoryParentId;
    }

    public String getCategoryParentName() {
        return categoryParentName;
    }

    public void setCategoryParentName(String categoryParentName) {
        this.categoryParentName = categoryParentName;
    }

    public int getCommissionDeduction() {
        return commissionDeduction;
    }

    public void setCommissionDeduction(int commissionDeduction) {
        this.commissionDeduction = commissionDeduction;
    }

    public int getCommissionSubsidyStatus() {
        return commissionSubsidyStatus;
    }

    public void setCommissionSubsidyStatus(int commissionSubsidyStatus) {
        this.commissionSubsidyStatus = commissionSubsidyStatus;
    }

    public String getCommissionSubsidyUpdatedAt() {
        return commissionSubsidyUpdatedAt;
    }

    public void setCommissionSubsidyUpdatedAt(String commissionSubsidyUpdatedAt) {
        this.commissionSubsidyUpdatedAt = commissionSubsidyUpdatedAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public int getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(int createdBy) {
        this.createdBy = createdBy;
    }

    public int getDeleteStatus() {
        return deleteStatus;
    }

    public void setDeleteStatus(int deleteStatus) {
        this.deleteStatus = deleteStatus;
    }

    public String getDeletedAt() {
        return deletedAt;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }

    public int getDeletedBy() {
        return deletedBy;
    }

    public void setDeletedBy(int deletedBy) {
        this.deletedBy = deletedBy;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getDetailImgFlag() {
        return detailImgFlag;
    }

    public void setDetailImgFlag(int detailImgFlag) {
        this.detailImgFlag = detailImgFlag;
    }

    public int getFranchiseePrice() {
        return franchiseePrice;
    }

    public void setFranchiseePrice(int franchiseePrice) {
        this.franchiseePrice = franchiseePrice;
    }

    public int getGiftQty() {
        return giftQty;
    }

    /**
     * Declared on MarketGiftListResponse as well, so code holding only the interface can change
     * the gift count.
     */
    public void setGiftQty(int giftQty) {
        this.giftQty = giftQty;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsSn() {
        return goodsSn;
    }

    public void setGoodsSn(String goodsSn) {
        this.goodsSn = goodsSn;
    }

    public int getHeadImgFlag() {
        return headImgFlag;
    }

    public void setHeadImgFlag(int headImgFlag) {
        this.headImgFlag = headImgFlag;
    }

    public String getHeadImgKey() {
        return headImgKey;
    }

    public void setHeadImgKey(String headImgKey) {
        this.headImgKey = headImgKey;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIsSpecial() {
        return isSpecial;
    }

    public void setIsSpecial(int isSpecial) {
        this.isSpecial = isSpecial;
    }

    public int getIsTesting() {
        return isTesting;
    }

    public void setIsTesting(int isTesting) {
        this.isTesting = isTesting;
    }

    public int getJdSkuId() {
        return jdSkuId;
    }

    public void setJdSkuId(int jdSkuId) {
        this.jdSkuId = jdSkuId;
    }

    public String getJdUpc() {
        return jdUpc;
    }

    public void setJdUpc(String jdUpc) {
        this.jdUpc = jdUpc;
    }

    public int getLimitPrice() {
        return limitPrice;
    }

    public void setLimitPrice(int limitPrice) {
        this.limitPrice = limitPrice;
    }

    public double getLimitPriceYuan() {
        return limitPriceYuan;
    }

    public void setLimitPriceYuan(double limitPriceYuan) {
        this.limitPriceYuan = limitPriceYuan;
    }

    public int getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(int marketPrice) {
        this.marketPrice = marketPrice;
    }

    public double getMarketPriceYuan() {
        return marketPriceYuan;
    }

    public void setMarketPriceYuan(double marketPriceYuan) {
        this.marketPriceYuan = marketPriceYuan;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOutputTaxClassification() {
        return outputTaxClassification;
    }

    public void setOutputTaxClassification(String outputTaxClassification) {
        this.outputTaxClassification = outputTaxClassification;
    }

    public String getOutputTaxCode() {
        return outputTaxCode;
    }

    public void setOutputTaxCode(String outputTaxCode) {
        this.outputTaxCode = outputTaxCode;
    }

    public int getOutputTaxRate() {
        return outputTaxRate;
    }

    public void setOutputTaxRate(int outputTaxRate) {
        this.outputTaxRate = outputTaxRate;
    }

    public String getSaleAt() {
        return saleAt;
    }

    public void setSaleAt(String saleAt) {
        this.saleAt = saleAt;
    }

    public int getSaleStatus() {
        return saleStatus;
    }

    public void setSaleStatus(int saleStatus) {
        this.saleStatus = saleStatus;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public int getSkuHeight() {
        return skuHeight;
    }

    public void setSkuHeight(int skuHeight) {
        this.skuHeight = skuHeight;
    }

    public int getSkuLong() {
        return skuLong;
    }

    public void setSkuLong(int skuLong) {
        this.skuLong = skuLong;
    }

    public int getSkuWidth() {
        return skuWidth;
    }

    public void setSkuWidth(int skuWidth) {
        this.skuWidth = skuWidth;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public int getSoldCount() {
        return soldCount;
    }

    public void setSoldCount(int soldCount) {
        this.soldCount = soldCount;
    }

    public int getSortWeight() {
        return sortWeight;
    }

    public void setSortWeight(int sortWeight) {
        this.sortWeight = sortWeight;
    }

    public int getSpecificationId() {
        return specificationId;
    }

    public void setSpecificationId(int specificationId) {
        this.specificationId = specificationId;
    }

    public String getSpecificationsKey() {
        return specificationsKey;
    }

    public void setSpecificationsKey(String specificationsKey) {
        this.specificationsKey = specificationsKey;
    }

    public String getSpecificationsName() {
        return specificationsName;
    }

    public void setSpecificationsName(String specificationsName) {
        this.specificationsName = specificationsName;
    }

    public String getSpecificationsUrl() {
        return specificationsUrl;
    }

    public void setSpecificationsUrl(String specificationsUrl) {
        this.specificationsUrl = specificationsUrl;
    }

    public int getTagPrice() {
        return tagPrice;
    }

    public void setTagPrice(int tagPrice) {
        this.tagPrice = tagPrice;
    }

    public Double getTagPriceYuan() {
        return tagPriceYuan;
    }

    /**
     * Takes a primitive double that is autoboxed on assignment, so this setter cannot put the
     * field back to null.
     */
    public void setTagPriceYuan(double tagPriceYuan) {
        this.tagPriceYuan = tagPriceYuan;
    }

    public Double getTaxAveragePrice() {
        return taxAveragePrice;
    }

    /**
     * Accepts null, which writeToParcel records as a lone 0 marker byte.
     */
    public void setTaxAveragePrice(Double taxAveragePrice) {
        this.taxAveragePrice = taxAveragePrice;
    }

    public int getUnitId() {
        return unitId;
    }

    public void setUnitId(int unitId) {
        this.unitId = unitId;
    }

    public String getUnitsName() {
        return unitsName;
    }

    public void setUnitsName(String unitsName) {
        this.unitsName = unitsName;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public int getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(int updatedBy) {
        this.updatedBy = updatedBy;
    }

    public int getWeight() {
        return weight;
    }

    public int getNum() {
        return num;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    /**
     * No range check: any int, including 0 or a negative value, is stored and parcelled as is.
     */
    public void setNum(int num) {
        this.num = num;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setCounter(boolean counter) {
        isCounter = counter;
    }

    public boolean isCounter() {
        return isCounter;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    public Double getPrice() {
        return price;
    }

    /**
     * A null price is allowed and survives a parcel round trip as null.
     */
    public void setPrice(Double price) {
        this.price = price;
    }

    /**
     * Returns true for every instance of this class, whatever its fields hold; the method is
     * declared by MarketGiftListResponse.
     */
    public boolean isMain() {
        return true;
    }
}
