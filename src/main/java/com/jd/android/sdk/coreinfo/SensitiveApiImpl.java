package com.jd.android.sdk.coreinfo;

import android.content.Context;
import android.provider.Settings;

/**
 * Reads the device values that need the user's consent; BaseInfo asks it only after the privacy
 * check has passed.
 */
public class SensitiveApiImpl {
    public String getAndroidId(Context context) {
        try {
            String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            return id == null ? "" : id;
        } catch (Exception e) {
            return "";
        }
    }
}
