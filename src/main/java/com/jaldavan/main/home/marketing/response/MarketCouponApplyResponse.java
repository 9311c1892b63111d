/*
 * Reply holding a canApply flag and a message string; canApply reads false when absent.
 */
package com.jaldavan.main.home.marketing.response;

import java.io.Serializable;

public class MarketCouponApplyResponse implements Serializable {
    public String msg;
    public boolean canApply;

    public String getMsg() {
        return msg;
    }

    public boolean isCanApply() {
        return canApply;
    }
}
