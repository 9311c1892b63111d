/*
 * Carries the payment line for one SKU: unit purchase price, total amount and quantity, supply
 * type, and the promotion serial with its ladder id. In the sample, totalQty 1 goes with a price
 * and a total that are both 240.
 */
package com.jaldavan.main.home.purchase.mall.data;

import java.io.Serializable;

public class PayInfoData implements Serializable {

    /**
     * skuCode : DXP-20211110013
     * purchasePrice : 240
     * totalAmount : 240
     * totalQty : 1
     * supplyType : 1
     * promotionSn :
     */

    public String skuCode;
    public double purchasePrice;
    public String promotionLadderId;
    public double totalAmount;
    public int totalQty;
    public int supplyType;//1是普通，2是一店一品
    public String promotionSn;
}
