/*
 * After the first call, a static cache answers. Otherwise the id is read from private preferences
 * or, when absent or empty, made as a random UUID without dashes (32 hex characters) and saved.
 */
package com.weltetia.sdk.uuid;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The device's UUID: made once at random and kept in the app's preferences.
 */
public class UUID {
    private static final String PREFS = "weltetia_uuid";
    private static final String KEY = "device_uuid";
    private static volatile String cached;

    public static synchronized String readDeviceUUIDBySync(Context context) {
        if (cached != null) {
            return cached;
        }
        // A null context returns "" without caching, so a later call can still load the id.
        if (context == null) {
            return "";
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String uuid = prefs.getString(KEY, null);
        if (uuid == null || uuid.isEmpty()) {
            uuid = java.util.UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY, uuid).apply();
        }
        cached = uuid;
        return uuid;
    }
}
