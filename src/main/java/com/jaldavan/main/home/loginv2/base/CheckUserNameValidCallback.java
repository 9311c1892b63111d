/*
 * Result of a user-name validity check: bare success, or an error code and message.
 */
package com.jaldavan.main.home.loginv2.base;

public interface CheckUserNameValidCallback {

    void onSuccess();

    void onError(int code, String errorMessage);
}
