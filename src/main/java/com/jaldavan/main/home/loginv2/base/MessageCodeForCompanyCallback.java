/*
 * Like MessageCodeCallback, except that success also delivers a consumptionTicket string with the
 * reply code.
 */
package com.jaldavan.main.home.loginv2.base;

public interface MessageCodeForCompanyCallback {
    void onSuccess(int replyCode, String consumptionTicket);

    void finishLoading();

    void onError(int code, String message);
}
