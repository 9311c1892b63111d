/*
 * Holds a name and an int pic value for one entry; the two-argument constructor sets both, the
 * empty one leaves name null and pic 0, and nothing can change them afterwards.
 */
package com.jaldavan.main.home.restaurant;

import java.io.Serializable;
import java.util.List;

public class StoreRestaurantControlData implements Serializable {
    private String name;
    private int pic;

    public String getName() {
        return name;
    }

    public int getPic() {
        return pic;
    }

        public StoreRestaurantControlData() {
        }
    
        public StoreRestaurantControlData(String name, int pic) {
            this.name = name;
            this.pic = pic;
        }
}
