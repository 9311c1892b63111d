/*
 * Handles token-login failures. onCommonHandler reports the server message with the fixed code 1,
 * so callers never see the real reply code. onSendMsg, when a jump result exists, hands the whole
 * result to LoginClient.sendMsgWithoutDialog rather than showing a dialog.
 */
package com.jaldavan.main.home.loginv2.common;

import android.app.Activity;

import com.jaldavan.main.home.loginv2.base.LoginResultCallback;
import com.jaldavan.main.home.loginv2.init.LoginClient;

import jd.wjlogin_sdk.common.listener.LoginWithTokenFailProcessor;
import jd.wjlogin_sdk.model.FailResult;

public class ThirdTokenLoginFailProcessor extends LoginWithTokenFailProcessor {
    private final LoginResultCallback mCallback;
    private final Activity mActivity;

    public ThirdTokenLoginFailProcessor(Activity activity, LoginResultCallback callback) {
        this.mCallback = callback;
        this.mActivity = activity;
    }

    @Override
    public void onCommonHandler(FailResult failResult) {
        if (null != failResult && null != mCallback) {
            mCallback.onError(1, failResult.getMessage());
        }
    }

    @Override
    public void onSendMsg(FailResult failResult) {
        // The jump result is checked here, yet it is the whole failResult that is passed on.
        if (failResult != null && failResult.getJumpResult() != null) {
            LoginClient.sendMsgWithoutDialog(mActivity, failResult);
        }
    }
}
