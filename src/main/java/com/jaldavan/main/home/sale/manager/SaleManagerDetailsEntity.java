/*
 * Holds the four text fields of one detail record. Every getter returns an empty string in place
 * of null or empty, so callers can bind the values to views without null checks.
 */
package com.jaldavan.main.home.sale.manager;

import android.text.TextUtils;

public class SaleManagerDetailsEntity {

    /**
     * afterTaxPrice : string
     * changeTypeDesc : string
     * createTime : string
     * orderSn : string
     */

    private String afterTaxPrice;
    private String changeTypeDesc;
    private String createTime;
    private String orderSn;

    /**
     * The amount is kept as text, not a number; the adapter turns it into display form.
     */
    public String getAfterTaxPrice() {
        return TextUtils.isEmpty(afterTaxPrice) ? "" : afterTaxPrice;
    }

    public void setAfterTaxPrice(String afterTaxPrice) {
        this.afterTaxPrice = afterTaxPrice;
    }

    public String getChangeTypeDesc() {
        return TextUtils.isEmpty(changeTypeDesc) ? "" : changeTypeDesc;
    }

    public void setChangeTypeDesc(String changeTypeDesc) {
        this.changeTypeDesc = changeTypeDesc;
    }

    public String getCreateTime() {
        return TextUtils.isEmpty(createTime) ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getOrderSn() {
        return TextUtils.isEmpty(orderSn) ? "" : orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }
}
