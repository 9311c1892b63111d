/*
 * One order to be invoiced, with its ids, time, shop, amounts, invoice quantity and linked invoice
 * id. It also carries the SKU lines with their images and names, all Serializable so the object
 * can be passed between screens.
 */
package com.jaldavan.main.home.billhelper.datas;

import java.io.Serializable;
import java.util.List;

public class OrderItemsData implements Serializable {


    /**
     * orderId : 23047529630078468
     * orderSn : 2023041711544414003
     * orderTime : 2023-04-17 11:54:44
     * invoiceAmount : 3000.0
     * invoiceQuantity : 5
     */

    public String orderId;
    public String orderSn;
    public String orderTime;
    public double invoiceAmount;
    public double invoiceAmountYuan;
    public String shopname;
    public int invoiceQuantity;
    public String invoiceId;
    /**
     * SKU lines of the order, each with its own image url and key.
     */
    public List<GoodsSkuImageKeysBean> goodsSkuImageKeys;

    public static class GoodsSkuImageKeysBean implements Serializable {
        /**
         * skuSn : 7517184317546535032
         * goodsNum : 4
         * goodsName : 测试1
         */

        public String skuSn;
        /**
         * The sample shows 4, but the value is a String and must be parsed before any arithmetic.
         */
        public String goodsNum;
        public String imageUrl;
        public String imageKey;
        public String goodsName;
    }
}
