/*
 * Serializable holder for one selectable order-method option. The name and integer order type are
 * fixed at construction, while the selection state and an optional selected-name string can change
 * later.
 */
package com.jaldavan.main.home.order;

import java.io.Serializable;

public class OrderMethodData implements Serializable {
    public String name;
    public int orderType;
    public String selectName;
    public boolean click;
    public boolean select;

    /**
     * Sets the name, order type and initial selection. The click flag stays false and selectName
     * stays null until their setters run.
     */
    public OrderMethodData(String name, int orderType, boolean select) {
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

    public String getSelectName() {
        return selectName;
    }

    public void setSelectName(String selectName) {
        this.selectName = selectName;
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
