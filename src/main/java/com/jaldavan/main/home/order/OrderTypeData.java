/*
 * Serializable option entry for an order-type choice. The name and type are fixed after
 * construction, while the click and select flags can be toggled.
 */
package com.jaldavan.main.home.order;

import java.io.Serializable;

public class OrderTypeData implements Serializable {
    public String name;
    public int orderType;
    public boolean click;
    public boolean select;

    /**
     * click is not a constructor argument, so each new instance starts with click false.
     */
    public OrderTypeData(String name, int orderType, boolean select) {
        this.name = name;
        this.orderType = orderType;
        this.select = select;
    }

    public String getName() {
        return name;
    }

    public int getOrderType() {
        return orderType;
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
