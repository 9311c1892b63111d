/*
 * Holds one chosen map point: latitude and longitude as doubles, plus place name, address,
 * province, city, district and adCode as text. The fields are public with getters only, so whoever
 * builds it assigns them directly.
 */
package com.jaldavan.main.location;

import java.io.Serializable;

/**
 * description: 地图选点结果，由 LocationMapNewActivity 以 "location" 返回
 */
public class LocationData implements Serializable {

    /**
     * Doubles default to 0.0, so an unset point reads as 0,0 rather than as missing.
     */
    public double latitude;
    public double longitude;
    public String poiName;
    public String address;
    public String province;
    public String city;
    public String district;
    public String adCode;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getPoiName() {
        return poiName;
    }

    public String getAddress() {
        return address;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAdCode() {
        return adCode;
    }
}
