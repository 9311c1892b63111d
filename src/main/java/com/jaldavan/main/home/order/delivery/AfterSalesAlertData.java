/*
 * Read-only serializable record pairing an id and delivery order number with an integer refund
 * type and a time kept as a string.
 */
package com.jaldavan.main.home.order.delivery;

import java.io.Serializable;

public class AfterSalesAlertData implements Serializable {
    public String deliveryOrderNo;
    public String id;
    public int refundType;
    public String timeStr;

    public String getDeliveryOrderNo() {
        return deliveryOrderNo;
    }

    public String getId() {
        return id;
    }

    public int getRefundType() {
        return refundType;
    }

    public String getTimeStr() {
        return timeStr;
    }
}
