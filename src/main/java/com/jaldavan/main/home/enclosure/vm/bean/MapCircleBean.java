/*
 * Plain holder pairing a Tencent map Circle overlay with an int delivery type and a LatLng point.
 * The type starts at 0 and the two objects at null until set.
 */
package com.jaldavan.main.home.enclosure.vm.bean;

import com.tencent.tencentmap.mapsdk.maps.model.Circle;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class MapCircleBean {
    /**
     * The code stores this value as given; no range check.
     */
    private int deliveryType;
    private Circle circle;
    private LatLng latLng;

    public int getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(int deliveryType) {
        this.deliveryType = deliveryType;
    }

    public Circle getCircle() {
        return circle;
    }

    public void setCircle(Circle circle) {
        this.circle = circle;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }
}
