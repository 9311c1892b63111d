/*
 * Holds one SKU line of an order; MemberPosOrderGoodsListAdapter uses type to pick the badge style
 * and shows a badge only for 1, 2 and 3.
 */
package com.jaldavan.main.home.member.data;

import java.io.Serializable;

public class SkuItemData implements Serializable {
    public String skuId;
    public String skuSn;
    public String barcode;
    public String skuName;
    public String skuImage;
    public int type;
    public String typeDesc;
    public int qty;
    public double price;
    public double discountAmount;
    public double payAmount;
    public String createTime;
    public String unit;
}
