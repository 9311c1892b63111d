package com.jd.lib.mediamaker.api;

/**
 * Reply of a material-server request.
 */
public interface ResponseCallback {
    void onSuccess(String result);

    void onError(String message);
}
