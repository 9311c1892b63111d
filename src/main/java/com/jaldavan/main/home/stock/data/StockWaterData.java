/*
 * Describes one stock movement record: when it happened, the document number, the inventory level
 * and its category, the reason text and the quantity changed. Text getters turn null or empty
 * values into "", and the quantity is offered both as an int and as text.
 */
package com.jaldavan.main.home.stock.data;

import android.text.TextUtils;

import com.jaldavan.common.contract.BaseCustomViewModel;

public class StockWaterData extends BaseCustomViewModel {
    private String actionTime; // 操作时间
    private String orderSn; // 单据号
    private String goodsInvLevelCategoryName; // 库存等级分类名称
    private String goodsInvLevelName; // 库存等级名称
    private String actionTypeDesc; // 调整原因
    private int qty; //调整数量

    /**
     * Returns "" when no time was supplied, so joining it into a string never shows "null".
     */
    public String getActionTime() {
        return TextUtils.isEmpty(actionTime) ? "" : actionTime;
    }

    public void setActionTime(String actionTime) {
        this.actionTime = actionTime;
    }

    public String getOrderSn() {
        return TextUtils.isEmpty(orderSn) ? "" : orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getGoodsInvLevelCategoryName() {
        return TextUtils.isEmpty(goodsInvLevelCategoryName) ? "" : goodsInvLevelCategoryName;
    }

    public void setGoodsInvLevelCategoryName(String goodsInvLevelCategoryName) {
        this.goodsInvLevelCategoryName = goodsInvLevelCategoryName;
    }

    public String getGoodsInvLevelName() {
        return TextUtils.isEmpty(goodsInvLevelName) ? "" : goodsInvLevelName;
    }

    public void setGoodsInvLevelName(String goodsInvLevelName) {
        this.goodsInvLevelName = goodsInvLevelName;
    }

    public String getActionTypeDesc() {
        return TextUtils.isEmpty(actionTypeDesc) ? "" : actionTypeDesc;
    }

    public void setActionTypeDesc(String actionTypeDesc) {
        this.actionTypeDesc = actionTypeDesc;
    }

    public int getQty() {
        return qty;
    }

    /**
     * Always yields digits with an optional minus sign and never "": 0 gives "0" and -3 gives
     * "-3".
     */
    public String getQtyString() {
        return String.valueOf(qty);
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

}
