/*
 * A name/value text pair; the two-argument constructor sets both in that order, the empty one
 * leaves both null, and there are no setters.
 */
package com.jaldavan.main.home.restaurant;

import java.io.Serializable;
import java.util.List;

public class StoreRestaurantOrderSyData implements Serializable {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

        public StoreRestaurantOrderSyData() {
        }
    
        public StoreRestaurantOrderSyData(String name, String value) {
            this.name = name;
            this.value = value;
        }
}
