// Stand-in for the Tencent location SDK's TencentLocation (com.tencent.map.geolocation): one
// located position, as TencentLocationManager hands it to the app.
package com.tencent.map.geolocation;

public interface TencentLocation {

    int ERROR_OK = 0;
    int ERROR_UNKNOWN = 404;

    double getLatitude();

    double getLongitude();

    float getAccuracy();

    String getProvider();
}
