// Stand-in for the Tencent location SDK's TencentLocationListener: receives each location (or the
// error code and reason when there is none) and status changes of the location sources.
package com.tencent.map.geolocation;

public interface TencentLocationListener {

    void onLocationChanged(TencentLocation location, int error, String reason);

    void onStatusUpdate(String name, int status, String desc);
}
