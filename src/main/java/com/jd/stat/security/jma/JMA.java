package com.jd.stat.security.jma;

import android.content.Context;
import android.util.Log;

import com.jd.stat.security.SecurityInit;
import com.jd.stat.security.TrackBaseData;

import org.json.JSONObject;

/**
 * Device-risk events (an analytics service, not rebuilt: a plain stand-in). An event is logged
 * when the reporter was started with logging on; nothing is sent, and nothing before the user
 * agreed to the privacy terms.
 */
public class JMA {
    private static final String TAG = "JMA";

    public static void forceRefresh(Context context, JSONObject event) {
        TrackBaseData data = SecurityInit.getTrackBaseData();
        if (data == null || (data.privacyHelper != null && !data.privacyHelper.isOpen())) {
            return;
        }
        if (data.enableLog) {
            Log.d(TAG, "event " + event);
        }
    }
}
