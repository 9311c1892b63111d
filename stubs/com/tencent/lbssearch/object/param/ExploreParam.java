// Stand-in for the Tencent location search SDK's ExploreParam: a search for places around a point
// (within a radius in metres), paged.
package com.tencent.lbssearch.object.param;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class ExploreParam {

    public enum Policy {
        DEFAULT
    }

    public static class Nearby {
        private final LatLng center;
        private final int radius;

        public Nearby(LatLng center, int radius) {
            this.center = center;
            this.radius = radius;
        }

        public LatLng getCenter() {
            return center;
        }

        public int getRadius() {
            return radius;
        }
    }

    private final Nearby boundary;
    private Policy policy = Policy.DEFAULT;
    private boolean addressFormat;
    private int pageIndex = 1;
    private int pageSize = 10;
    private boolean orderby;
    private String filter;

    public ExploreParam(Nearby boundary) {
        this.boundary = boundary;
    }

    public ExploreParam policy(Policy policy) {
        this.policy = policy;
        return this;
    }

    public ExploreParam addressFormat(boolean addressFormat) {
        this.addressFormat = addressFormat;
        return this;
    }

    public ExploreParam pageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
        return this;
    }

    public ExploreParam pageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public ExploreParam orderby(boolean orderby) {
        this.orderby = orderby;
        return this;
    }

    public ExploreParam filter(String filter) {
        this.filter = filter;
        return this;
    }

    public Nearby getBoundary() {
        return boundary;
    }

    public Policy getPolicy() {
        return policy;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public boolean isOrderby() {
        return orderby;
    }

    public String getFilter() {
        return filter;
    }
}
