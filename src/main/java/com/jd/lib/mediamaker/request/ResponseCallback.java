package com.jd.lib.mediamaker.request;

/**
 * Reply of a filter-resource request.
 */
public interface ResponseCallback {
    void onSuccess(String result);

    void onFailure(String errorMessage);
}
