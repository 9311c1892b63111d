/*
 * Outcome of a message-code request: a reply code on success, a finishLoading hook, or an error.
 */
package com.jaldavan.main.home.loginv2.base;

public interface MessageCodeCallback {
    void onSuccess(int replyCode);

    void finishLoading();

    void onError(int code, String message);
}
