// Stand-in for the Tencent location search SDK's ExploreResultObject: the places found around a
// point, with their distance from it in metres.
package com.tencent.lbssearch.object.result;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.List;

public class ExploreResultObject extends BaseObject {

    public List<SearchResultData> data;

    public static class SearchResultData {
        public String title;
        public String address;
        public LatLng latLng;
        public AdInfo ad_info;
        public float _distance;
    }
}
