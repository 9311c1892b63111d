/*
 * One coupon offer: id, name, count, and two prices held differently, couponBuyPrice as a double
 * and couponUsePrice as text. orderSn is the only field with a setter.
 */
package com.jaldavan.main.home.sale;

import java.io.Serializable;
import java.util.List;

public class SaleBillingCouponData implements Serializable {
    private double couponBuyPrice;
    private String couponId;
    private String couponName;
    private int couponNum;
    private String couponUsePrice;
    private String orderSn;

    public double getCouponBuyPrice() {
        return couponBuyPrice;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    public int getCouponNum() {
        return couponNum;
    }

    public String getCouponUsePrice() {
        return couponUsePrice;
    }

    public String getOrderSn() {
        return orderSn;
    }

    /**
     * Lets a caller attach an order number to an instance whose other fields are already filled.
     */
    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }
}
