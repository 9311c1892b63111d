/*
 * Routes each parsed response. Success goes to onRequestSuccess. Codes 401 and 406, or a message
 * containing a specific JSON null-conversion error, go to handleTokenError. Every other failure
 * goes to onRequestFail.
 */
package com.jaldavan.main.http;

import android.content.Intent;
import android.text.TextUtils;

import com.jaldavan.base.base.AppManager;
import com.jaldavan.base.utils.ActivityManager;
import com.jaldavan.main.home.loginv2.NewLoginActivity;
import com.zhouyou.http.network.response.DefaultObserver;
import com.zhouyou.http.network.response.DefaultResponse;

public abstract class DefaultTokenObserver<T extends DefaultResponse> extends DefaultObserver<T> {

    @Override
    public void onNext(T response) {
        if (response.isSuccess()) {
            onRequestSuccess(response);
        } else {
            // The message check only applies when the message is non-empty, so a null message
            // avoids calling contains.
            if (401 == response.getCode() || 406 == response.getCode() ||
                    (!TextUtils.isEmpty(response.getMsg()) &&
                            response.getMsg().contains("Value null at data of type org.json.JSONObject$1 cannot be converted to "))) {
                handleTokenError(response);
            } else {
                onRequestFail(response.getCode(), response.getMsg(), response);
            }
        }

    }

    /**
     * Reports the failure with a fixed re-login message first, then closes the app's activities
     * and opens the login screen from the top activity.
     */
    public void handleTokenError(T response) {
        onRequestFail(response.getCode(), "登录过期，请重新登录", response);

        AppManager.getInstance().AppExit();
        Intent intent = new Intent(ActivityManager.getInstance().getTopActivity(), NewLoginActivity.class);
        ActivityManager.getInstance().getTopActivity().startActivity(intent);

    }
}
