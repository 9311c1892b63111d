// Stand-in for Fresco's ImagePipeline: its cache controls, handed on to Glide's caches, which the
// SimpleDraweeView stand-in loads through.
package com.facebook.imagepipeline.core;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.Glide;

public class ImagePipeline {

    private final Context context;

    public ImagePipeline(Context context) {
        this.context = context;
    }

    /** Glide cannot drop one address, so its whole memory cache is cleared. */
    public void evictFromMemoryCache(Uri uri) {
        clearMemoryCaches();
    }

    public void clearMemoryCaches() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Glide.get(context).clearMemory();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> Glide.get(context).clearMemory());
        }
    }
}
