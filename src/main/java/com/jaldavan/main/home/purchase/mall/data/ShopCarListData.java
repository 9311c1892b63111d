/*
 * Serializable cart snapshot holding overall totals, selection state and selected amounts. It
 * carries items either as one flat effective/invalid pair or split into CartStackListBean groups,
 * each nesting supplier groups of ShopCarItemData. Only three fields have getters; the rest are
 * public and read or written directly.
 */
package com.jaldavan.main.home.purchase.mall.data;

import java.io.Serializable;
import java.util.List;

public class ShopCarListData implements Serializable{
    //购物车门店信息总计需要用到
    public String warehouseCode;
    public String warehouseName;
    public int total;
    public List<String> minOrderRelationDescList;
    public int isAllSelected;//用于全选购物车
    public double essTotalAmount;//预计主营额
    public String supplierPuchSeledAmount;
    public String supplierPuchSeledWeight;
    public int essTotalSkuType;//主营商品种类

    //供应商总计需要用到
    public double warePuchSeledAmount;//仓库已采额 带单位
    public double warePuchSeledWeight;//仓库已采重

    public double perchSoledAmount;//已采额,不带单位
    public int perchSoledBuyNum;//已采总数

    public List<String> supplierSkuSnList;

    //选中的数量 和金额
    public double selectedAmount;//总金额
    public int selectedNumber;//商品数量

    public boolean essential;//是否必需品
    /**
     * These three are boxed Double and may be null, so callers must check them before unboxing to
     * double.
     */
    public Double nodeAmount;
    public Double freight;
    public Double nodeWeight;
    public double selectedWeight;//选中的重量
    public List<EffectiveListBean> effectiveList;//有效货品
    public List<ShopCarItemData> invalidList;//失效货品

    public List<CartStackListBean> cartStackList;//逻辑分割购物车
    public int purchaseType; //0带单  1不带单
    /**
     * Boxed Boolean, so it can be null as well as true or false.
     */
    public Boolean makeUpBill;//是否补销售单
    public int perchSoledChooseBuyNum;//已采选中的总数 和总买的数量 != 则不全选中
    /**
     * As a non-static inner class, each instance keeps a reference to its enclosing
     * ShopCarListData, and that object is serialized along with it.
     */
    public class CartStackListBean implements Serializable {
        public int stackType;//stackType等于1 为即时仓库 带单 stackType等于2 为即时库存 不带单
        public String createdAt;
        public int warAllSelected;  //即时库存 供应商货品不带单的数量 和需要全选的数量 不等,则
        public List<EffectiveListBean> effectiveList;
        public List<ShopCarSupListBean> supList;
        public List<ShopCarItemData> invalidList;
    }

    public int getSelectedNumber() {
        return selectedNumber;
    }

    public double getSelectedAmount() {
        return selectedAmount;
    }

    public int getIsAllSelected() {
        return isAllSelected;
    }
}
