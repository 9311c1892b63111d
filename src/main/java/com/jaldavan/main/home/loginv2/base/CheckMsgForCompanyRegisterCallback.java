/*
 * Result of a company-registration code check: success, a bind-page redirect carrying a mobile
 * token, or an error.
 */
package com.jaldavan.main.home.loginv2.base;

public interface CheckMsgForCompanyRegisterCallback {
    void onSuccess();

    void goToBindPage(String mobile_token);

    void onError(int code, String message);
}
