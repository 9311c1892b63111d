package com.jd.lib.mediamaker.pub.filter.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Applies a lookup filter to a bitmap (on the CPU here, pixel by pixel).
 */
public class GpuImageCore {
    private Bitmap image;
    private MagicLookupFilter filter;

    public GpuImageCore(Context context) {
    }

    public void setImage(Bitmap bitmap) {
        this.image = bitmap;
    }

    public void setFilter(MagicLookupFilter filter) {
        this.filter = filter;
    }

    /**
     * A new bitmap with the filter applied; the image itself when there is no usable filter.
     */
    public Bitmap getBitmapWithFilterApplied() {
        if (image == null || filter == null) {
            return image;
        }
        Bitmap out = filter.apply(image);
        return out == null ? image : out;
    }
}
