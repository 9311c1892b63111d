/*
 * Carries the location reply that StoreRestaurantUploadH5Activity.getLocation turns into JSON for
 * the web page: a success flag plus latitude and longitude as strings.
 */
package com.jaldavan.main.home.restaurant;

import java.io.Serializable;
import java.util.List;

public class StoreRestaurantSendLoactionData implements Serializable {
    private String latitude;
    private String longitude;
    private boolean success;

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

        public StoreRestaurantSendLoactionData() {
        }
    
        /**
         * Argument order is success, latitude, longitude; the activity passes false with two empty
         * strings when it has no fix yet.
         */
        public StoreRestaurantSendLoactionData(boolean success, String latitude, String longitude) {
            this.success = success;
            this.latitude = latitude;
            this.longitude = longitude;
        }
}
