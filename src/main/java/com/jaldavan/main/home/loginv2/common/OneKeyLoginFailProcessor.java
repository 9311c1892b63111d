/*
 * Handles one-key login failures by overriding the SDK fail-processor hooks, of which only three
 * act. voiceVerification opens a generated verification page in WebActivity, onSendMsg shows a
 * control prompt through LoginClient.showControl, and onSendMsgWithoutDialog passes the result to
 * LoginClient.sendMsgWithoutDialog. Every other hook has an empty body, so those failures produce
 * neither UI nor callback. The stored LoginResultCallback is never invoked by this class.
 */
package com.jaldavan.main.home.loginv2.common;

import android.app.Activity;
import android.text.TextUtils;

import com.jaldavan.main.home.loginv2.base.LoginResultCallback;
import com.jaldavan.main.home.loginv2.init.LoginClient;
import com.jaldavan.main.web.WebActivity;

import jd.wjlogin_sdk.common.listener.ChinaMobileLoginFailProcessor;
import jd.wjlogin_sdk.model.FailResult;

public class OneKeyLoginFailProcessor extends ChinaMobileLoginFailProcessor {
    private LoginResultCallback mCallback;
    private Activity mActivity;

    /**
     * Leaves mCallback null; no handler in this class reads it.
     */
    public OneKeyLoginFailProcessor(Activity activity) {
        mActivity = activity;
    }

    public OneKeyLoginFailProcessor(Activity activity, LoginResultCallback callback) {
        this.mCallback = callback;
        this.mActivity = activity;
    }

    @Override
    public void onCommonHandler(FailResult failResult) {
    }

    @Override
    public void accountLocked(FailResult failResult) {
    }

    @Override
    public void handle0x24(FailResult failResult) {
    }

    @Override
    public void handle0x8(FailResult failResult) {
    }

    @Override
    public void handle0x64(FailResult failResult) {
    }

    @Override
    public void handle0x6a(FailResult failResult) {
    }

    @Override
    public void accountNotExist(FailResult failResult) {
    }

    @Override
    public void toRegister(FailResult failResult) {
    }

    @Override
    public void voiceVerification(FailResult failResult) {
        // Needs both failResult and its jump result; the url and token are combined by
        // LoginClient.generateFengkongUrl, and an empty result opens nothing.
        if (failResult != null && failResult.getJumpResult() != null) {
            String verForm = LoginClient.generateFengkongUrl(failResult.getJumpResult().getUrl(),
                    failResult.getJumpResult().getToken());
            if (!TextUtils.isEmpty(verForm)) {
                WebActivity.launchActivity(mActivity, verForm, "");
            }
        }
    }

    @Override
    public void onSendMsg(FailResult failResult) {
        // Without a jump result there is no url or token to show, so the failure is dropped
        // without feedback.
        if (failResult != null && failResult.getJumpResult() != null) {
            LoginClient.showControl(mActivity, failResult.getJumpResult().getUrl(), failResult.getJumpResult().getToken(),
                    failResult.getMessage());
        }
    }

    @Override
    public void onSendMsgWithoutDialog(FailResult failResult) {
        LoginClient.sendMsgWithoutDialog(mActivity, failResult);
    }

    @Override
    public void handleBetween0x7bAnd0x7e(FailResult failResult) {

    }

    @Override
    public void handleBetween0x77And0x7a(FailResult failResult) {

    }
}
