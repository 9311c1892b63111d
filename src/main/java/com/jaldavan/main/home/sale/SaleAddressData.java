/*
 * One administrative area with code, level and name; level can only be written, through setLevel,
 * with no getter here, while adCode and name are read-only.
 */
package com.jaldavan.main.home.sale;

import java.io.Serializable;
import java.util.List;

public class SaleAddressData implements Serializable {
    private String adCode;
    private int level;
    private String name;

    public String getAdCode() {
        return adCode;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getName() {
        return name;
    }
}
