package com.jd.push;

import android.content.Context;

/**
 * A JDPushCallback that does nothing, so an app overrides only the callbacks it needs.
 */
public class JDPushCallbackAdapter implements JDPushCallback {

    @Override
    public void onPushMessage(Context context, String message) {
    }

    @Override
    public void onClickMessage(Context context, String message, int action) {
    }

    @Override
    public void onStationMessage(Context context, String message) {
    }

    @Override
    public void onToken(Context context, String token, int type) {
    }

    @Override
    public void onRegisterStatus(boolean isVendor, RegisterStatus registerStatus) {
    }
}
