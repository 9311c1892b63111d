/*
 * Serializable holder of pending material code and pending bind quantities, plus restaurant and
 * shop totals, all as Strings. The two pending getters turn null or empty into an empty string,
 * while the totals are returned as stored.
 */
package com.jaldavan.main.home.restaurant;

import android.text.TextUtils;

import java.io.Serializable;

public class StoreRestaurantIntoNumData implements Serializable {
    private String pendingMaterialCodeQty;

    private String pendingBindRestaurantQty;

    private String restaurantTotal;

    private String shopTotal;

    /**
     * Not normalised, so this returns null when unset, unlike the pending getters.
     */
    public String getRestaurantTotal() {
        return restaurantTotal;
    }

    public void setRestaurantTotal(String restaurantTotal) {
        this.restaurantTotal = restaurantTotal;
    }

    public String getShopTotal() {
        return shopTotal;
    }

    public void setShopTotal(String shopTotal) {
        this.shopTotal = shopTotal;
    }

    public String getPendingMaterialCodeQty() {
        // TextUtils.isEmpty is true for both null and "", so null becomes "" and "5" stays "5".
        // Callers can pass the result to setText without a null check.
        return TextUtils.isEmpty(pendingMaterialCodeQty) ? "" : pendingMaterialCodeQty;
    }

    public void setPendingMaterialCodeQty(String pendingMaterialCodeQty) {
        this.pendingMaterialCodeQty = pendingMaterialCodeQty;
    }

    public String getPendingBindRestaurantQty() {
        // Same normalisation as the pending material code count.
        return TextUtils.isEmpty(pendingBindRestaurantQty) ? "" : pendingBindRestaurantQty;
    }

    public void setPendingBindRestaurantQty(String pendingBindRestaurantQty) {
        this.pendingBindRestaurantQty = pendingBindRestaurantQty;
    }
}
