/*
 * Outcome of a login status check: bare success, or an error code and message.
 */
package com.jaldavan.main.home.loginv2.base;

public interface LoginStatusCheckResultCallback {
    void onSuccess();

    void onError(int code, String message);
}
