// Stand-in for the Tencent map SDK's CircleOptions (com.tencent.tencentmap.mapsdk.maps): the
// settings of a circle to add (radius in metres).
package com.tencent.tencentmap.mapsdk.maps.model;

public final class CircleOptions {

    LatLng center;
    double radius;
    int fillColor;
    int strokeColor = 0xff000000;
    float strokeWidth = 1f;

    public CircleOptions center(LatLng center) {
        this.center = center;
        return this;
    }

    public CircleOptions radius(double radius) {
        this.radius = radius;
        return this;
    }

    public CircleOptions fillColor(int color) {
        this.fillColor = color;
        return this;
    }

    public CircleOptions strokeColor(int color) {
        this.strokeColor = color;
        return this;
    }

    public CircleOptions strokeWidth(float width) {
        this.strokeWidth = width;
        return this;
    }
}
