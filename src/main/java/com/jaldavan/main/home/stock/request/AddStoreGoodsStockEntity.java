/*
 * Holds one SKU serial and quantity pair; both fields are set only by the constructor and have no
 * getters.
 */
package com.jaldavan.main.home.stock.request;

public class AddStoreGoodsStockEntity {
    private String skuSn;
    private int quantity;

    public AddStoreGoodsStockEntity(String skuSn, int quantity) {
        this.skuSn = skuSn;
        this.quantity = quantity;
    }


}
