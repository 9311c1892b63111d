/*
 * Turns SMS-code login failures into a LoginResultCallback error plus a short toast of the server
 * message. accountNotExist, handle0x73, handle0xb4, handleBetween0x7bAnd0x7e and onCommonHandler
 * all do this, each only when both the result and the callback are non-null, and otherwise do
 * nothing. handleBetween0x77And0x7a instead opens the jump url in WebActivity when one is present.
 * The two onSendMsg hooks delegate to LoginClient.
 */
package com.jaldavan.main.home.loginv2.common;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import com.jaldavan.main.home.loginv2.base.LoginResultCallback;
import com.jaldavan.main.home.loginv2.init.LoginClient;
import com.jaldavan.main.web.WebActivity;

import jd.wjlogin_sdk.common.listener.PhoneLoginFailProcessor;
import jd.wjlogin_sdk.model.FailResult;

public class PhoneCodeLoginFailProcessor extends PhoneLoginFailProcessor {
    private final LoginResultCallback mCallback;
    private final Activity mActivity;

    public PhoneCodeLoginFailProcessor(Activity activity, LoginResultCallback callback) {
        this.mCallback = callback;
        this.mActivity = activity;
    }

    @Override
    public void accountNotExist(FailResult failResult) {
        // The callback is notified before the toast, and both pass on the server's reply code and
        // message unchanged.
        if (null != failResult && null != mCallback) {
            mCallback.onError(failResult.getReplyCode(), failResult.getMessage());
            Toast.makeText(mActivity, failResult.getMessage(), Toast.LENGTH_SHORT).show();;
        }
    }

    @Override
    public void handleBetween0x7bAnd0x7e(FailResult failResult) {
        if (null != mCallback && null != failResult) {
            mCallback.onError(failResult.getReplyCode(), failResult.getMessage());
            Toast.makeText(mActivity, failResult.getMessage(), Toast.LENGTH_SHORT).show();;
        }
    }

    @Override
    public void handleBetween0x77And0x7a(FailResult failResult) {
        // A missing result or jump result, with a callback set, is reported as the fixed code 1
        // with an empty message, and the method stops here.
        if (null != mCallback
                && (null == failResult || null == failResult.getJumpResult())) {
            mCallback.onError(1, "");
            return;
        }

        // With a callback set, an empty jump url is reported as an ordinary error with a toast; a
        // non-empty url skips this block and is opened in WebActivity with an empty second
        // argument.
        if (TextUtils.isEmpty(failResult.getJumpResult().getUrl())) {
            if (null != mCallback) {
                mCallback.onError(failResult.getReplyCode(), failResult.getMessage());
                Toast.makeText(mActivity, failResult.getMessage(), Toast.LENGTH_SHORT).show();;
                return;
            }
        }
        WebActivity.launchActivity(mActivity, failResult.getJumpResult().getUrl(), "");
    }

    @Override
    public void handle0x73(FailResult failResult) {
        if (null != failResult && null != mCallback) {
            mCallback.onError(failResult.getReplyCode(), failResult.getMessage());
            Toast.makeText(mActivity, failResult.getMessage(), Toast.LENGTH_SHORT).show();;
        }
    }

    @Override
    public void handle0xb4(FailResult failResult) {
        if (null != failResult && null != mCallback) {
            mCallback.onError(failResult.getReplyCode(), failResult.getMessage());
            Toast.makeText(mActivity, failResult.getMessage(), Toast.LENGTH_SHORT).show();;
        }
    }

    @Override
    public void onCommonHandler(FailResult failResult) {
        if (null != failResult && null != mCallback) {
            mCallback.onError(failResult.getReplyCode(), failResult.getMessage());
            Toast.makeText(mActivity, failResult.getMessage(), Toast.LENGTH_SHORT).show();;
        }
    }

    @Override
    public void onSendMsg(FailResult failResult) {
        // The control prompt needs the jump url and token, so it is shown only when a jump result
        // exists; otherwise the failure is dropped.
        if (failResult != null && failResult.getJumpResult() != null) {
            LoginClient.showControl(mActivity, failResult.getJumpResult().getUrl(), failResult.getJumpResult().getToken(),
                    failResult.getMessage());
        }
    }

    @Override
    public void onSendMsgWithoutDialog(FailResult failResult) {
        LoginClient.sendMsgWithoutDialog(mActivity, failResult);
    }
}
