/*
 * Serializable pair of an SKU code and its quantity, both kept as strings and set through the
 * constructor or the setters.
 */
package com.jaldavan.main.home.stock.ice;

import java.io.Serializable;

public class StockIceSkuAddBean implements Serializable {
    private String quantity;
    private String skuSn;

    public StockIceSkuAddBean(String quantity, String skuSn){
        this.quantity = quantity;
        this.skuSn = skuSn;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getSkuSn() {
        return skuSn;
    }

    public void setSkuSn(String skuSn) {
        this.skuSn = skuSn;
    }
}
