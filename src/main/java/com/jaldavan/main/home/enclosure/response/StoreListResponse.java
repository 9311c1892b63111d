/*
 * A store on the fence map: a short warehouse name, a latitude and longitude, an int hitStatus and
 * its delivery types. Each delivery type has its own int type, int scope type, radius and polygon.
 * Nothing has a setter.
 */
package com.jaldavan.main.home.enclosure.response;

import java.io.Serializable;
import java.util.List;

public class StoreListResponse implements Serializable {
    private List<DeliveryTypesDTO> deliveryTypes;
    private int hitStatus;
    /**
     * Both doubles read 0.0 when absent, and 0.0 is also a valid coordinate, so a zero cannot tell
     * a missing position from a real one.
     */
    private double latitude;
    private double longitude;
    private String shortWarehouseName;

    public List<DeliveryTypesDTO> getDeliveryTypes() {
        return deliveryTypes;
    }

    public int getHitStatus() {
        return hitStatus;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getShortWarehouseName() {
        return shortWarehouseName;
    }

    public static class DeliveryTypesDTO implements Serializable {
        private int deliveryType;
        /**
         * A list of lists of Double; this class sets no rule on how long the inner lists are, and
         * the getter returns null when the polygon is absent.
         */
        private List<List<Double>> scopePolygon;
        private double scopeRadius;
        private int scopeType;

        public int getDeliveryType() {
            return deliveryType;
        }

        public List<List<Double>> getScopePolygon() {
            return scopePolygon;
        }

        public double getScopeRadius() {
            return scopeRadius;
        }

        public int getScopeType() {
            return scopeType;
        }
    }
}
