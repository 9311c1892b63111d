/*
 * Selectable fee option. The price string is set once at construction, and the select flag starts
 * false and is toggled through its setter.
 */
package com.jaldavan.main.home.order.delivery;

import java.io.Serializable;

public class OrderDeliveryPriceData implements Serializable {
    public String price;
    public boolean select;

    public OrderDeliveryPriceData(String price) {
        this.price = price;
    }

    public String getPrice() {
        return price;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
