/*
 * Serializable bean for one order source: a referer value, a count kept as a String, and the
 * display name that OrderDeliveryRefererAdapter puts in each row. Every getter returns the stored
 * value unchanged, null when unset.
 */
package com.jaldavan.main.home.order.delivery;

import java.io.Serializable;

public class OrderDeliveryRefererData  implements Serializable {
    private String referer;
    private String  totalNum;
    private String orderRefererName;

    public String getReferer() {
        return referer;
    }

    public void setReferer(String referer) {
        this.referer = referer;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

    public String getOrderRefererName() {
        return orderRefererName;
    }

    public void setOrderRefererName(String orderRefererName) {
        this.orderRefererName = orderRefererName;
    }
}
