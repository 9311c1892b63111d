package com.jd.stat.security;

import android.content.Context;
import android.text.TextUtils;

import com.jd.stat.common.callback.JmaCallback;

/**
 * Start of the device-risk reporter (an analytics service, not rebuilt: a plain stand-in). It
 * keeps the app's values; the server's answer to the app-id check is read from the system property
 * "jma.appIdResult" and handed to the callback when set.
 */
public class SecurityInit {
    private static Context context;
    private static String appId;
    private static TrackBaseData trackBaseData;

    public static void init(Context ctx, String id, TrackBaseData data, JmaCallback callback) {
        context = ctx == null ? null : ctx.getApplicationContext();
        appId = id;
        trackBaseData = data;
        String result = System.getProperty("jma.appIdResult");
        if (callback != null && !TextUtils.isEmpty(result)) {
            callback.onCheckAppIdResult(result);
        }
    }

    public static TrackBaseData getTrackBaseData() {
        return trackBaseData;
    }

    public static String getAppId() {
        return appId;
    }
}
