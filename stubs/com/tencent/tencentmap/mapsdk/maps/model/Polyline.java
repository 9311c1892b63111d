// Stand-in for the Tencent map SDK's Polyline (com.tencent.tencentmap.mapsdk.maps): a line shown on
// the map.
package com.tencent.tencentmap.mapsdk.maps.model;

import java.util.ArrayList;
import java.util.List;

public class Polyline extends Overlay {

    private final List<LatLng> points;
    private final int color;
    private final float width;

    public Polyline(PolylineOptions options, Owner owner) {
        super(owner);
        this.points = new ArrayList<>(options.points);
        this.color = options.color;
        this.width = options.width;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public int getColor() {
        return color;
    }

    public float getWidth() {
        return width;
    }
}
