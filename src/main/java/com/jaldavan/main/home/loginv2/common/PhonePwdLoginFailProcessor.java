/*
 * Maps password-login failures onto PwdLoginResultCallback, logging each under
 * LoginInitializer.TAG with its reply code and message. Most hooks forward the reply code and
 * message to onFailed when both the result and the callback are present. handleBetween0x77And0x7a
 * is the one branch that moves the user on: reply code 0x78 with a non-empty jump url reads its
 * token parameter and calls goToBindPage. getBackPassword and the two onSendMsg hooks hand off to
 * LoginClient instead, so finishLoading, goToSmsLoginPage and goToRegisterPage are never called
 * from here.
 */
package com.jaldavan.main.home.loginv2.common;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.jaldavan.main.home.loginv2.base.PwdLoginResultCallback;
import com.jaldavan.main.home.loginv2.init.LoginClient;
import com.jaldavan.main.home.loginv2.init.LoginInitializer;
import com.jaldavan.main.home.loginv2.utils.UrlParamParser;

import jd.wjlogin_sdk.common.listener.LoginFailProcessor;
import jd.wjlogin_sdk.model.FailResult;

public class PhonePwdLoginFailProcessor extends LoginFailProcessor {
    private final PwdLoginResultCallback mCallback;
    private final Activity mActivity;

    public PhonePwdLoginFailProcessor(Activity activity, PwdLoginResultCallback callback) {
        this.mCallback = callback;
        this.mActivity = activity;
    }

    /**
     * Same onFailed forwarding as the specific hooks below; only the log text differs.
     */
    @Override
    public void onCommonHandler(FailResult failResult) {
        if (null != failResult && null != mCallback) {
            Log.d(LoginInitializer.TAG, "loginWithAccount onCommonHandler: " + failResult.getReplyCode() + " " +
                    failResult.getMessage());
            mCallback.onFailed(failResult.getReplyCode(), failResult.getMessage());
        }
    }

    /**
     * The callback is not notified; the password-recovery flow is started through LoginClient with
     * the stored activity.
     */
    @Override
    public void getBackPassword(FailResult failResult) {
        Log.d(LoginInitializer.TAG, "JDLoginWithPasswordNew getBackPassword: " + failResult.getReplyCode()+ " " + failResult.getMessage());
        LoginClient.getBackPassword(mActivity);
    }

    @Override
    public void accountNotExist(FailResult failResult) {
        if (null != failResult && null != mCallback) {
            Log.d(LoginInitializer.TAG, "JDLoginWithPasswordNew accountNotExist: " + failResult.getReplyCode()+ " " + failResult.getMessage());
            mCallback.onFailed(failResult.getReplyCode(), failResult.getMessage());
        }
    }

    @Override
    public void handle0x6a(FailResult failResult) {
        if (null != failResult && null != mCallback) {
            Log.d(LoginInitializer.TAG, "JDLoginWithPasswordNew handle0x6a: " + failResult.getReplyCode()+ " " + failResult.getMessage());
            mCallback.onFailed(failResult.getReplyCode(), failResult.getMessage());
        }
    }

    @Override
    public void handle0x64(FailResult failResult) {
        if (null != failResult && null != mCallback) {
            Log.d(LoginInitializer.TAG, "JDLoginWithPasswordNew handle0x64: " + failResult.getReplyCode()+ " " + failResult.getMessage());
            mCallback.onFailed(failResult.getReplyCode(), failResult.getMessage());
        }
    }

    @Override
    public void handle0x8(FailResult failResult) {
        if (null != failResult && null != mCallback) {
            Log.d(LoginInitializer.TAG, "JDLoginWithPasswordNew handle0x8: " + failResult.getReplyCode()+ " " + failResult.getMessage());
            mCallback.onFailed(failResult.getReplyCode(), failResult.getMessage());
        }
    }

    @Override
    public void handleBetween0x7bAnd0x7e(FailResult failResult) {
        if (null != failResult && null != mCallback) {
            Log.d(LoginInitializer.TAG, "JDLoginWithPasswordNew handleBetween0x7bAnd0x7e: " + failResult.getReplyCode()+ " " + failResult.getMessage());
            mCallback.onFailed(failResult.getReplyCode(), failResult.getMessage());
        }
    }

    @Override
    public void handleBetween0x77And0x7a(FailResult failResult) {
        // A jump result is required even for codes that only reach onFailed, so a failure in this
        // hook without one is dropped without any callback.
        if (null != failResult && failResult.getJumpResult() != null) {
            Log.d(LoginInitializer.TAG, "JDLoginWithPasswordNew handleBetween0x77And0x7a: " + failResult.getReplyCode()+ " " + failResult.getMessage());
            if (null != mCallback) {
                // Reply code 0x78 calls goToBindPage with the token parameter read from the jump
                // url; any other reply code reaching this hook goes to onFailed.
                if (0x78 == failResult.getReplyCode()) {
                    String url = failResult.getJumpResult().getUrl();
                    // With code 0x78 but an empty url, neither goToBindPage nor onFailed is
                    // called.
                    if (!TextUtils.isEmpty(url)) {
                        String token = UrlParamParser.getParamFromUrl(url, "token");
                        // The jump url carries the bind token, so it is not logged
                        Log.d(LoginInitializer.TAG, "JDLoginWithPasswordNew handleBetween0x77And0x7a: goToBindPage");
                        mCallback.goToBindPage(token);
                    }
                } else {
                    mCallback.onFailed(failResult.getReplyCode(), failResult.getMessage());
                }
            }
        }
    }

    @Override
    public void onSendMsg(FailResult failResult) {
        // showControl needs the jump url and token, so the method returns without feedback when
        // the jump result is missing.
        if (failResult != null && failResult.getJumpResult() != null) {
            Log.d(LoginInitializer.TAG, "JDLoginWithPasswordNew onSendMsg:" + failResult.getReplyCode()+ " " + failResult.getMessage());
            LoginClient.showControl(mActivity, failResult.getJumpResult().getUrl(), failResult.getJumpResult().getToken(),
                    failResult.getMessage());
        }
    }

    @Override
    public void onSendMsgWithoutDialog(FailResult failResult) {
        // The result goes straight to LoginClient; no callback method is invoked on this path.
        Log.d(LoginInitializer.TAG, "JDLoginWithPasswordNew onSendMsgWithoutDialog:" + failResult.getReplyCode()+ " " + failResult.getMessage());
        LoginClient.sendMsgWithoutDialog(mActivity, failResult);
    }
}
