package com.jd.lib.mediamaker.core.camera;

import android.graphics.Bitmap;

/**
 * Camera callbacks.
 */
public class CameraHelper {

    public interface TakePictureListener {
        void onTakePicture(Bitmap bitmap, boolean success);
    }
}
