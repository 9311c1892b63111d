// Stand-in for the Tencent location search SDK's TruckingParam: a truck route request from one
// point to another.
package com.tencent.lbssearch.object.param;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class TruckingParam {

    private LatLng from;
    private LatLng to;
    /**
     * Nothing here reads these three, unlike Tencent's route request, which sends them.
     */
    private int multRoute;
    private int noPolyline;
    private boolean trafficSpeed;

    public TruckingParam from(LatLng from) {
        this.from = from;
        return this;
    }

    public TruckingParam to(LatLng to) {
        this.to = to;
        return this;
    }

    public void setMultRoute(int multRoute) {
        this.multRoute = multRoute;
    }

    public void setNoPolyline(int noPolyline) {
        this.noPolyline = noPolyline;
    }

    public TruckingParam trafficSpeed(boolean trafficSpeed) {
        this.trafficSpeed = trafficSpeed;
        return this;
    }

    public LatLng getFrom() {
        return from;
    }

    public LatLng getTo() {
        return to;
    }
}
