// Stand-in for the Tencent location search SDK's TruckingResultObject: the routes of a truck route
// request (each with the line to draw).
package com.tencent.lbssearch.object.result;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.List;

public class TruckingResultObject extends BaseObject {

    public Result result;

    public static class Result {
        public List<Route> routes;
    }

    public static class Route {
        public List<LatLng> polyline;
    }
}
