/*
 * Serializable option with private fields. desc and status are read-only, while the click and
 * select flags have setters, so they can be toggled in place. Both flags start false.
 */
package com.jaldavan.main.home.restaurant;

import java.io.Serializable;
import java.util.List;

public class StoreRestaurantBaseTypeListData implements Serializable {
    private boolean click;
    private String desc;
    private boolean select;
    private int status;

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }

    public String getDesc() {
        return desc;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getStatus() {
        return status;
    }
}
