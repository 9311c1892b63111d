/*
 * Serializable holder of one deliveryOrderSn, set through the constructor and replaceable through
 * its setter.
 */
package com.jaldavan.main.home.order.delivery;

import java.io.Serializable;

public class OrderDeliveryCapacityListData implements Serializable {

    private String deliveryOrderSn;

    public OrderDeliveryCapacityListData(String deliveryOrderSn) {
        this.deliveryOrderSn = deliveryOrderSn;
    }

    public String getDeliveryOrderSn() {
        return deliveryOrderSn;
    }

    public void setDeliveryOrderSn(String deliveryOrderSn) {
        this.deliveryOrderSn = deliveryOrderSn;
    }
}
