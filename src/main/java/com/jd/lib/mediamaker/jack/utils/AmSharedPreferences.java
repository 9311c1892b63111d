/*
 * Reads and writes booleans in one private preferences file through the Application that AmApp
 * holds. Until the host sets that Application, reads return the given default and writes are
 * silently dropped. Writes use apply, so they reach disk asynchronously.
 */
package com.jd.lib.mediamaker.jack.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.jd.lib.mediamaker.jack.AmApp;

/**
 * The media maker's own preferences (in the Application that AmApp holds).
 */
public class AmSharedPreferences {
    private static final String NAME = "jd_media_maker";

    private static SharedPreferences sp() {
        if (AmApp.getApplication() == null) {
            return null;
        }
        return AmApp.getApplication().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean def) {
        SharedPreferences sp = sp();
        return sp == null ? def : sp.getBoolean(key, def);
    }

    public static void putBoolean(String key, boolean value) {
        SharedPreferences sp = sp();
        if (sp != null) {
            sp.edit().putBoolean(key, value).apply();
        }
    }
}
