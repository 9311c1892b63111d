/*
 * Reads and writes boolean flags and a stored fingerprint string in one private preferences file,
 * opened once and cached in a static field. Every accessor goes through getPrefs, and each does
 * nothing or returns a fixed value when the context is null.
 */
package com.jd.verify.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsHelper {
    private static SharedPreferences prefs;
    private static final String VERIFY_SP_FILE = "verify_sp_file";
    private static final String VERIFY_FP_KEY = "verify_fp";

    /**
     * Synchronized so two threads cannot both open the file; the first non-null context wins and
     * later contexts are ignored.
     */
    public static synchronized SharedPreferences getPrefs(Context context) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(VERIFY_SP_FILE,
                    Context.MODE_PRIVATE);
        }
        return prefs;
    }

    public static void putBoolean2(Context context, String preferenceKey,
                                    boolean b) {
        if (context != null) {
            getPrefs(context).edit().putBoolean(preferenceKey, b).apply();
        }
    }

    public static boolean getBoolean2(Context context, String preferenceKey,
                                       boolean defaultValue) {
        if (context != null) {
            return getPrefs(context).getBoolean(preferenceKey, defaultValue);
        } else {
            // With no context the caller's default is ignored and false is returned.
            return false;
        }
    }

    public static void putString2(Context context, String preferenceKey,
                                   String str) {
        if (context != null) {
            getPrefs(context).edit().putString(preferenceKey, str).apply();
        }
    }

    private static String getString2(Context context, String preferenceKey,
                                     String defaultValue) {
        if (context != null) {
            return getPrefs(context).getString(preferenceKey, defaultValue);
        } else {
            // Returns empty with no context, so getFingerprint cannot tell a null context from an
            // unset value.
            return "";
        }
    }

    public static void setFingerprint(Context context, String fingerprint) {
        putString2(context, VERIFY_FP_KEY,
                fingerprint);
    }

    public static String getFingerprint(Context context) {
        return getString2(context, VERIFY_FP_KEY, "");
    }

}
