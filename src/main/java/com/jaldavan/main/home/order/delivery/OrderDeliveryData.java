/*
 * Serializable page of delivery data: detail entries, shipping-method and referer option lists, a
 * total count, and a flag for showing a delivery button. All of it is read-only through getters.
 */
package com.jaldavan.main.home.order.delivery;

import java.io.Serializable;
import java.util.List;

public class OrderDeliveryData implements Serializable {
    public List<OrderDeliveryDetailData> list;
    public List<OrderDeliveryShippingMethodData> orderShippingMethodList;
    public List<OrderDeliveryRefererData> refererList;
    /**
     * total is its own field and is not derived from list.size().
     */
    public int total;
    public boolean showDeliveryButton;

    public List<OrderDeliveryDetailData> getList() {
        return list;
    }

    public List<OrderDeliveryShippingMethodData> getOrderShippingMethodList() {
        return orderShippingMethodList;
    }

    public List<OrderDeliveryRefererData> getRefererList() {
        return refererList;
    }

    public int getTotal() {
        return total;
    }

    public boolean isShowDeliveryButton() {
        return showDeliveryButton;
    }
}
