// Stand-in for the Tencent location search SDK's SearchParam: a place search by keyword within a
// region (a city name; empty means anywhere). The search gives its first 10 places.
package com.tencent.lbssearch.object.param;

public class SearchParam {

    public static class Region {
        private final String city;
        private boolean autoExtend = true;

        public Region(String city) {
            this.city = city;
        }

        public Region autoExtend(boolean autoExtend) {
            this.autoExtend = autoExtend;
            return this;
        }

        public String getCity() {
            return city;
        }

        boolean isAutoExtend() {
            return autoExtend;
        }
    }

    private final String keyword;
    private final Region boundary;

    public SearchParam(String keyword, Region boundary) {
        this.keyword = keyword;
        this.boundary = boundary;
    }

    public String getKeyword() {
        return keyword;
    }

    public Region getBoundary() {
        return boundary;
    }
}
