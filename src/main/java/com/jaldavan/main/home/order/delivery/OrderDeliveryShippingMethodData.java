/*
 * Read-only pair of a shipping method value and its name. Both are strings filled through the
 * public fields.
 */
package com.jaldavan.main.home.order.delivery;

import java.io.Serializable;

public class OrderDeliveryShippingMethodData implements Serializable {
    public String shippingMethod;
    public String shippingMethodName;

    public String getShippingMethod() {
        return shippingMethod;
    }

    public String getShippingMethodName() {
        return shippingMethodName;
    }
}
