/*
 * Result of a company message-code check: the SDK's SuccessResult, or an error code and message.
 */
package com.jaldavan.main.home.loginv2.base;

import jd.wjlogin_sdk.model.SuccessResult;

public interface CheckMessageCodeForCompanyCallback {
    void onSuccess(SuccessResult successResult);

    void onError(int code, String errorMessage);
}
