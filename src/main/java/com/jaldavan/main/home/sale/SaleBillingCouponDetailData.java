/*
 * Usage detail of one coupon for an order: name, used count as text, used price as a double, a use
 * status code with its text, and the list of SaleBillingHXRecordData records. All fields are
 * read-only.
 */
package com.jaldavan.main.home.sale;

import java.io.Serializable;
import java.util.List;

public class SaleBillingCouponDetailData implements Serializable {
    private String couponName;
    private String couponUseNum;
    private double couponUsePrice;
    private String orderSn;
    /**
     * Null when never set, so check before iterating.
     */
    private List<SaleBillingHXRecordData> recordList;
    private int useStatus;
    private String useStatusDesc;

    public String getCouponName() {
        return couponName;
    }

    public String getCouponUseNum() {
        return couponUseNum;
    }

    public double getCouponUsePrice() {
        return couponUsePrice;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public List<SaleBillingHXRecordData> getRecordList() {
        return recordList;
    }

    public int getUseStatus() {
        return useStatus;
    }

    public String getUseStatusDesc() {
        return useStatusDesc;
    }
}
