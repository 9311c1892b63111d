// Stand-in for the Tencent map SDK's LocationSource: what the app gives the map so the map can show
// the device's location. The map activates it when "my location" is turned on; the source then
// passes each location to the map's listener.
package com.tencent.tencentmap.mapsdk.maps;

import android.location.Location;

public interface LocationSource {

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }

    void activate(OnLocationChangedListener listener);

    void deactivate();
}
