/*
 * Maps each after-sale apply source to the screen class it stands for. getActivity returns that
 * Class object, so callers can target the screen through the constant without naming the class
 * themselves.
 */
package com.jaldavan.main.home.sale.after;

import com.jaldavan.main.home.order.purchase.PurchaseOrderSubDetailGoodsActivity;
import com.jaldavan.main.home.purchase.purchasetostore.PurchaseToStoreDetailActivity;
import com.jaldavan.main.home.sale.after.detail.ac.ServiceEditActivity;

/**
 * 售后申请的来源页面：申请完成后回到的页面。
 */
public enum AfterSaleApplyPageType {
    /**
     * Each constant's name equals its class's simple name; these two are written fully qualified,
     * the others through imports.
     */
    AfterSaleApplyManagerActivity(com.jaldavan.main.home.sale.after.AfterSaleApplyManagerActivity.class),
    AfterSaleApplyOrderActivity(com.jaldavan.main.home.sale.after.AfterSaleApplyOrderActivity.class),
    PurchaseOrderSubDetailGoodsActivity(PurchaseOrderSubDetailGoodsActivity.class),
    PurchaseToStoreDetailActivity(PurchaseToStoreDetailActivity.class),
    ServiceEditActivity(ServiceEditActivity.class);

    private final Class<?> activity;

    AfterSaleApplyPageType(Class<?> activity) {
        this.activity = activity;
    }

    public Class<?> getActivity() {
        return activity;
    }
}
