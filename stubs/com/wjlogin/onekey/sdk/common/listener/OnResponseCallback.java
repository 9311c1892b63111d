// Stand-in for the one-key sign-in SDK (com.wjlogin.onekey, not served): result of an operator call.
package com.wjlogin.onekey.sdk.common.listener;

import org.json.JSONObject;

public interface OnResponseCallback {
    void onFail(JSONObject jsonObject);

    void onSuccess(JSONObject jsonObject);
}
