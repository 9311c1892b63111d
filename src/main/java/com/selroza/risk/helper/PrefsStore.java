/*
 * Lazily opens one private SharedPreferences file and caches it for all later calls; string writes
 * commit synchronously and reads fall back to a default.
 */
package com.selroza.risk.helper;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsStore {

    private static volatile SharedPreferences prefs;

    /**
     * Double-checked with a volatile field; the context of the first call opens the file, and
     * later contexts only matter until then.
     */
    public static SharedPreferences getPrefs(Context context) {
        if (prefs == null) {
            synchronized (PrefsStore.class) {
                if (prefs == null) {
                    prefs = context.getSharedPreferences("BIOMETRIC_OBJECT", Context.MODE_PRIVATE);
                }
            }
        }
        return prefs;
    }

    public static boolean putString(Context context, String key, String value) {
        boolean ret = true;
        try {
            // The boolean from commit is discarded, so a true result means only that no exception
            // was thrown.
            getPrefs(context).edit().putString(key, value).commit();
        } catch (Exception e) {
            ret = false;
        }

        return ret;
    }
    public static String getString(Context context, String key, String defaultValue) {
        SharedPreferences prefs = getPrefs(context);
        if (prefs != null) {
            return prefs.getString(key, defaultValue);
        }
        return defaultValue;
    }
}
