package com.jaldavan.main.home.purchase.cart;

/**
 * Header state for one supplier group. minOrderRelation decides whether either amount or quantity,
 * or both, must reach the minimum.
 */
public class GroupHeaderEntity {
    public int type;//0正常（需订货量） 1满足 2不满足
    public boolean isEdit;//是否处于编辑中，由点击头部切换
    public boolean isChecked;
    public int count;//每组中有几项商品（由报文中给）

    public String supplierSn;//订货的供应商名称
    public String minOrderAmount;//最小起订金额
    public String minOrderRelationDesc;//满足关系上的描述
    public int minOrderQuantity;//最小起订数量
    public int minOrderRelation;//(0订货金额或数量满足一个 1订货金额和数量都满足)
    public int satisfied;//(0-不满足，1-满足)
}
