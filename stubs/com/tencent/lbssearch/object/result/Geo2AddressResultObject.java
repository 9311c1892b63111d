// Stand-in for the Tencent location search SDK's Geo2AddressResultObject: the answer of a reverse
// geocoding (the address of a point).
package com.tencent.lbssearch.object.result;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class Geo2AddressResultObject extends BaseObject {

    public ReverseAddressResult result;

    public static class ReverseAddressResult {
        public LatLng location;
        public String address;
        public AddressComponent address_component;
        public AdInfo ad_info;
    }
}
