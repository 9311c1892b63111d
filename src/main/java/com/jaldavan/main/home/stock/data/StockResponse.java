/*
 * Holds a single SKU code whose getter returns the raw value, null included.
 */
package com.jaldavan.main.home.stock.data;

public class StockResponse {

    private String skuSn;

    public String getSkuSn() {
        return skuSn;
    }

    public void setSkuSn(String skuSn) {
        this.skuSn = skuSn;
    }
}
