// Stand-in for the Tencent location search SDK's AdInfo: the administrative area of a place
// (names and area codes).
package com.tencent.lbssearch.object.result;

public class AdInfo {
    public String province;
    public String city;
    public String district;
    public String adcode;
    public String city_code;
}
