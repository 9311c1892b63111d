package com.jd.lib.mediamaker.engine.capture;

import com.jd.lib.mediamaker.core.camera.CameraHelper;

/**
 * Capture callbacks; TakePictureListener is the camera's own.
 */
public class PictureCallback {

    public interface TakePictureListener extends CameraHelper.TakePictureListener {
    }
}
