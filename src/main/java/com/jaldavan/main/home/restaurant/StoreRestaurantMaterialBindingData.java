/*
 * Wraps a list of material bindings, each pairing a sequence code with its bind time held as plain
 * text; there are no setters, and the list is null when never set.
 */
package com.jaldavan.main.home.restaurant;

import java.io.Serializable;
import java.util.List;

public class StoreRestaurantMaterialBindingData implements Serializable {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private String restaurantBindTime;
        private String sequenceCode;

        public String getRestaurantBindTime() {
            return restaurantBindTime;
        }

        public String getSequenceCode() {
            return sequenceCode;
        }
    }
}
