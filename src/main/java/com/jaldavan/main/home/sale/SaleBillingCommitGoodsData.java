/*
 * One goods line for a sale billing submit: SKU, name, quantity and prices, all held as strings
 * exactly as given. Only averagePrice, taxAveragePrice and skuSn can change after construction.
 */
package com.jaldavan.main.home.sale;

import java.io.Serializable;
import java.util.List;

public class SaleBillingCommitGoodsData implements Serializable {
    private String averagePrice;
    private String goodsName;
    private String originPrice;
    private String quantity;
    private String salePrice;
    private String skuSn;
    private String taxAveragePrice;

    public String getAveragePrice() {
        return averagePrice;
    }

    public void setAveragePrice(String averagePrice) {
        this.averagePrice = averagePrice;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getOriginPrice() {
        return originPrice;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public String getSkuSn() {
        return skuSn;
    }

    public void setSkuSn(String skuSn) {
        this.skuSn = skuSn;
    }

    public String getTaxAveragePrice() {
        return taxAveragePrice;
    }

    public void setTaxAveragePrice(String taxAveragePrice) {
        this.taxAveragePrice = taxAveragePrice;
    }

        public SaleBillingCommitGoodsData() {
        }
    
        /**
         * Argument order differs from field order: skuSn, quantity, salePrice, taxAveragePrice,
         * averagePrice, goodsName, originPrice. Example: ("A1", "2", "9.90", "9.50", "9.00",
         * "Tea", "12.00") stores salePrice 9.90 and originPrice 12.00; swapping two strings still
         * compiles, so the order must be checked by hand.
         */
        public SaleBillingCommitGoodsData(String skuSn, String quantity, String salePrice, String taxAveragePrice, String averagePrice, String goodsName, String originPrice) {
            this.skuSn = skuSn;
            this.quantity = quantity;
            this.salePrice = salePrice;
            this.taxAveragePrice = taxAveragePrice;
            this.averagePrice = averagePrice;
            this.goodsName = goodsName;
            this.originPrice = originPrice;
        }
}
