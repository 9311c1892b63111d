/*
 * Wraps a list of shops, each with a name, a shop serial string and restaurantNum, an int count
 * per shop that reads 0 when never set; the list itself is null when never set.
 */
package com.jaldavan.main.home.restaurant;

import java.io.Serializable;
import java.util.List;

public class StoreRestaurantIntoListData implements Serializable {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private int restaurantNum;
        private String shopName;
        private String shopSn;

        public int getRestaurantNum() {
            return restaurantNum;
        }

        public String getShopName() {
            return shopName;
        }

        public String getShopSn() {
            return shopSn;
        }
    }
}
