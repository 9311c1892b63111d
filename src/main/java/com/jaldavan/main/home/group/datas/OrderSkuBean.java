/*
 * Holds one SKU line of an order, with ids, counts, and prices kept as doubles.
 */
package com.jaldavan.main.home.group.datas;

import java.io.Serializable;

public class OrderSkuBean implements Serializable {

    public String id;
    public String valetId;
    public String skuId;
    public int num;
    public String shopId;
    public int shopType;
    /**
     * Here quantity is an int and stockNum a String, the reverse of GoodsCreateGroupListBean, so
     * moving values between the two needs conversion.
     */
    public int quantity;
    public String orderSn;
    public double priceYuan;
    public double totalPrice;
    public double price;
    public double totalPriceYuan;
    public String skuName;
    public String skuImg;
    public String sn;
    public String stockNum;
}
