/*
 * Serializable pair of a product code and the warehouse record that goes with it.
 */
package com.jaldavan.main.home.stock.data;

import com.jaldavan.main.home.purchase.mall.data.WarehouseItemData;

import java.io.Serializable;

public class GetMayAddCartSkuData implements Serializable{

    /**
     * skuCode
     * 商品编码
     */
    public String skuCode;

    /**
     * 仓库信息
     */
    public WarehouseItemData warehouseInfo;

}
