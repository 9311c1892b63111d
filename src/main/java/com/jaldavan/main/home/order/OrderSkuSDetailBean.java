/*
 * Serializable record of one SKU line in an order. No constructor or setters exist, so the public
 * fields are filled from outside, and getters expose only some of them.
 */
package com.jaldavan.main.home.order;

import java.io.Serializable;

public class OrderSkuSDetailBean implements Serializable {
    public int goodsType;
    /**
     * Quantities and type codes are primitive ints, so an unset value reads as 0 rather than null.
     */
    public int quantity;
    public int relationType;
    public String restTenBillionDesc;
    public String skuCode;
    public String skuPic;
    public String skuStorageAttribute;
    public String skuStorageAttributeDesc;
    public String tagsPriceDecimalDesc;
    public String tagsPriceDesc;
    /**
     * giftGoodCount through thirdGoodsCount have no getters. Code that needs these values reads
     * the public fields directly.
     */
    public int giftGoodCount;
    public String goodsGroupDesc;
    public int iceQuantity;
    public String inOutWayDesc;
    public int selfGoodsCount;
    public int thirdGoodsCount;
    public String skuName;

    public int getGoodsType() {
        return goodsType;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getRelationType() {
        return relationType;
    }

    public String getRestTenBillionDesc() {
        return restTenBillionDesc;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuPic() {
        return skuPic;
    }

    public String getSkuStorageAttribute() {
        return skuStorageAttribute;
    }

    public String getSkuStorageAttributeDesc() {
        return skuStorageAttributeDesc;
    }

    public String getTagsPriceDecimalDesc() {
        return tagsPriceDecimalDesc;
    }

    public String getTagsPriceDesc() {
        return tagsPriceDesc;
    }

    public String getSkuName() {
        return skuName;
    }
}
