/*
 * Read-only link and title pair with no setters, filled by reflection or deserialization.
 */
package com.jaldavan.main.home.restaurant;

import java.io.Serializable;
import java.util.List;

public class StoreRestaurantShareData implements Serializable {
    private String link;
    private String title;

    public String getLink() {
        return link;
    }

    public String getTitle() {
        return title;
    }
}
