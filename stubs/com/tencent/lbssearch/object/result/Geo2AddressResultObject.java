// Stand-in for the Tencent location search SDK's Geo2AddressResultObject: the answer of a reverse
// geocoding (the address of a point).
package com.tencent.lbssearch.object.result;

import com.tencent.lbssearch.httpresponse.BaseObject;

public class Geo2AddressResultObject extends BaseObject {

    public ReverseAddressResult result;

    public static class ReverseAddressResult {
        public AddressComponent address_component;
        public AdInfo ad_info;
    }
}
