/*
 * Generic login outcome: success with no data, or an error code and message.
 */
package com.jaldavan.main.home.loginv2.base;

public interface LoginResultCallback {
    void onSuccess();

    void onError(int code, String message);
}
