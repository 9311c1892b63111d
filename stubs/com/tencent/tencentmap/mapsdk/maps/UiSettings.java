// Stand-in for the Tencent map SDK's UiSettings: the map's on-screen controls. The stand-in map
// draws no controls; the setting is kept only.
package com.tencent.tencentmap.mapsdk.maps;

public final class UiSettings {

    private boolean zoomControlsEnabled = true;

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }
}
