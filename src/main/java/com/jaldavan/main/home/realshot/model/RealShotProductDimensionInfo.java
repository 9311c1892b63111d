/*
 * Serializable holder of a list of RealShotGoods items and a boolean zt. setItems can replace the
 * items, while zt has only a getter and stays false unless set by other means.
 */
package com.jaldavan.main.home.realshot.model;

import java.io.Serializable;
import java.util.List;

public class RealShotProductDimensionInfo implements Serializable {
    private List<RealShotGoods> items;
    private boolean zt;

    public List<RealShotGoods> getItems() {
        return items;
    }

    public void setItems(List<RealShotGoods> items) {
        this.items = items;
    }

    public boolean isZt() {
        return zt;
    }
}
