/*
 * Holds a chosen item by name, sn and state, with a shopId that can be set but not read back, so
 * it leaves the object only through serialization or reflection.
 */
package com.jaldavan.main.home.transfer.allocation.data;

import java.io.Serializable;
import java.util.List;

public class GoodsChooseBean implements Serializable {
    private String name;
    private String shopId;
    private String sn;
    private String state;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
