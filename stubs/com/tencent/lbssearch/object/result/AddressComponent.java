// Stand-in for the Tencent location search SDK's AddressComponent: the parts of an address.
package com.tencent.lbssearch.object.result;

public class AddressComponent {
    public String province;
    public String city;
    public String district;
}
