// Stand-in for the Tencent map SDK's PolylineOptions (com.tencent.tencentmap.mapsdk.maps): the
// settings of a line to add.
package com.tencent.tencentmap.mapsdk.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class PolylineOptions {

    final List<LatLng> points = new ArrayList<>();
    int color = 0xff000000;
    float width = 1f;

    public PolylineOptions addAll(Iterable<LatLng> points) {
        if (points != null) {
            for (LatLng p : points) {
                this.points.add(p);
            }
        }
        return this;
    }

    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }

    public PolylineOptions width(float width) {
        this.width = width;
        return this;
    }
}
