/*
 * Holds a brand with its int id and name, plus a select flag that starts false and is the only
 * field callers can change.
 */
package com.jaldavan.main.home.transfer.allocation.data;

import java.io.Serializable;
import java.util.List;

public class GoodsAddBrand implements Serializable {
    private String brandName;
    private int id;
    private boolean select;

    public String getBrandName() {
        return brandName;
    }

    public int getId() {
        return id;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
