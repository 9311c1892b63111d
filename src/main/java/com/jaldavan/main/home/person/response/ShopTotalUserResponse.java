/*
 * A serializable holder for shop-wide user totals. It keeps two counts as text and a per-user
 * price as a double, each read and written through plain accessors with no derived values.
 */
package com.jaldavan.main.home.person.response;

import java.io.Serializable;

public class ShopTotalUserResponse implements Serializable {
    private String monSelfUserNums;
    /**
     * This is a double, so amounts carry binary floating-point rounding. The two count fields stay
     * as strings and nothing here parses them.
     */
    private double monSelfUserPerPrice;
    private String totalUser;

    public String getMonSelfUserNums() {
        return monSelfUserNums;
    }

    public void setMonSelfUserNums(String monSelfUserNums) {
        this.monSelfUserNums = monSelfUserNums;
    }

    public double getMonSelfUserPerPrice() {
        return monSelfUserPerPrice;
    }

    public void setMonSelfUserPerPrice(double monSelfUserPerPrice) {
        this.monSelfUserPerPrice = monSelfUserPerPrice;
    }

    public String getTotalUser() {
        return totalUser;
    }

    public void setTotalUser(String totalUser) {
        this.totalUser = totalUser;
    }
}
