/*
 * Serializable per-supplier cart group holding minimum-order thresholds, a satisfied flag, a
 * select-all flag and that supplier's ShopCarItemData rows.
 */
package com.jaldavan.main.home.purchase.mall.data;

import java.io.Serializable;
import java.util.List;

public class ShopCarSupListBean implements  Serializable{
    public String supplierSn;
    public int minOrderQuantity;
    public int satisfied;
    public String minOrderAmount;
    public int minOrderRelation;
    public String minOrderRelationDesc;
    public List<ShopCarItemData> cartSkuList;
    public int dicAllSelected;//用于全选供应商
}
