// Stand-in for the Tencent map SDK's BitmapDescriptor (com.tencent.tencentmap.mapsdk.maps): an icon
// image for a marker.
package com.tencent.tencentmap.mapsdk.maps.model;

import android.graphics.Bitmap;

public class BitmapDescriptor {

    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
