/*
 * Pairs a warehouse with its cart for an order preview.
 */
package com.jaldavan.main.home.purchase.mall.data;

import java.io.Serializable;

public class OrderPreviewData implements Serializable {

    public WarehouseItemData warehouse;
    public ShopCarListData cart;
}
