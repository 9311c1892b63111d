package com.jd.push;

import android.content.Context;

/**
 * What the SDK tells the app: messages, clicks, tokens and the registration status.
 */
public interface JDPushCallback {

    void onPushMessage(Context context, String message);

    void onClickMessage(Context context, String message, int action);

    void onStationMessage(Context context, String message);

    void onToken(Context context, String token, int type);

    void onRegisterStatus(boolean isVendor, RegisterStatus registerStatus);
}
