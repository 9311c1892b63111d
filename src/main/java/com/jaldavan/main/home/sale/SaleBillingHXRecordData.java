/*
 * Describes one coupon record for a sale bill: the coupon's code, name and two prices, a status, a
 * use time and faildReason. Only canCancel and status have setters, so they are the only fields
 * callers can change in place once the object is filled.
 */
package com.jaldavan.main.home.sale;

import java.io.Serializable;
import java.util.List;

public class SaleBillingHXRecordData implements Serializable {
    private int canCancel;
    private double couponBuyPrice;
    private String couponCode;
    private String couponName;
    /**
     * Kept as text, unlike couponBuyPrice, so it must be parsed before any arithmetic.
     */
    private String couponUsePrice;
    private String faildReason;
    private String id;
    private int status;
    private String useTime;

    public int getCanCancel() {
        return canCancel;
    }

    public void setCanCancel(int canCancel) {
        this.canCancel = canCancel;
    }

    public double getCouponBuyPrice() {
        return couponBuyPrice;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getCouponUsePrice() {
        return couponUsePrice;
    }

    public String getFaildReason() {
        return faildReason;
    }

    public String getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUseTime() {
        return useTime;
    }
}
