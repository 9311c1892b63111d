/*
 * Plain holder pairing a Tencent map Polygon overlay with an int delivery type and a LatLng point.
 * The type starts at 0 and both references stay null until set.
 */
package com.jaldavan.main.home.enclosure.vm.bean;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Polygon;

public class MapPolygonBean {
    /**
     * The code stores this value as given; no range check.
     */
    private int deliveryType;
    private Polygon polygon;
    private LatLng latLng;

    public int getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(int deliveryType) {
        this.deliveryType = deliveryType;
    }

    public Polygon getPolygon() {
        return polygon;
    }

    public void setPolygon(Polygon polygon) {
        this.polygon = polygon;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }
}
