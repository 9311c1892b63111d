// Stand-in for the Tencent map SDK's Projection: turns screen points of the map view into
// coordinates and back, with the Web Mercator projection at the map's current camera.
package com.tencent.tencentmap.mapsdk.maps;

import android.graphics.Point;
import android.graphics.PointF;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public final class Projection {

    private static final double TILE = 256.0;

    private final TencentMap map;

    Projection(TencentMap map) {
        this.map = map;
    }

    static double worldSize(float zoom, float density) {
        return TILE * density * Math.pow(2, zoom);
    }

    static double worldX(double lng, double size) {
        return (lng + 180.0) / 360.0 * size;
    }

    static double worldY(double lat, double size) {
        double clamped = Math.max(-85.05112878, Math.min(85.05112878, lat));
        double s = Math.sin(Math.toRadians(clamped));
        return (0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI)) * size;
    }

    PointF toScreen(LatLng latLng) {
        CameraPosition c = map.getCameraPosition();
        double size = worldSize(c.zoom, map.density());
        double cx = worldX(c.target.longitude, size);
        double cy = worldY(c.target.latitude, size);
        float x = (float) (worldX(latLng.longitude, size) - cx + map.viewWidth() / 2.0);
        float y = (float) (worldY(latLng.latitude, size) - cy + map.viewHeight() / 2.0);
        return new PointF(x, y);
    }

    /** Metres on the ground per screen pixel at the given latitude. */
    double metersPerPixel(double latitude) {
        CameraPosition c = map.getCameraPosition();
        return 40075016.686 * Math.cos(Math.toRadians(latitude)) / worldSize(c.zoom, map.density());
    }

    public LatLng fromScreenLocation(Point point) {
        CameraPosition c = map.getCameraPosition();
        double size = worldSize(c.zoom, map.density());
        double wx = worldX(c.target.longitude, size) + point.x - map.viewWidth() / 2.0;
        double wy = worldY(c.target.latitude, size) + point.y - map.viewHeight() / 2.0;
        double lng = wx / size * 360.0 - 180.0;
        double n = Math.PI - 2.0 * Math.PI * wy / size;
        double lat = Math.toDegrees(Math.atan(Math.sinh(n)));
        return new LatLng(lat, lng);
    }
}
