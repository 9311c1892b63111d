/*
 * Selectable delivery-method option. The name and select flag can change after construction, but
 * orderType is fixed because it has no setter.
 */
package com.jaldavan.main.home.order.delivery;

import java.io.Serializable;

public class OrderDeliveryMethodData implements Serializable {
    public String name;
    public int orderType;
    public boolean select;

    /**
     * All three fields are set here. Unlike the order-method and order-type options, there is no
     * click flag.
     */
    public OrderDeliveryMethodData(String name, int orderType, boolean select) {
        this.name = name;
        this.orderType = orderType;
        this.select = select;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getOrderType() {
        return orderType;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
