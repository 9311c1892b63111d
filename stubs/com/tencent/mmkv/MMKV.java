// Stand-in for com.tencent.mmkv.MMKV. The served package (com.tencent:mmkv) needs its native library,
// which cannot load on the JVM host, so no served package can do its work here: this keeps the
// called members' values in Android's SharedPreferences instead (one preferences file per MMKV id, looked
// up in the context given to the latest initialize, so a new start of the app reads its own files).
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {
    private static final String DEFAULT_ID = "mmkv.default";

    private static Context sContext;

    private static MMKV sDefault;

    private final String id;

    private MMKV(String id) {
        this.id = id;
    }

    /** The preferences of this id in the context of the latest initialize (the running app's). */
    private SharedPreferences prefs() {
        return sContext.getSharedPreferences(id, Context.MODE_PRIVATE);
    }

    /** Must run once (in the Application) before any MMKV is used; returns the storage folder. */
    public static String initialize(Context context) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return sContext.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static synchronized MMKV defaultMMKV() {
        if (sContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        if (sDefault == null) {
            sDefault = new MMKV(DEFAULT_ID);
        }
        return sDefault;
    }

    /** Stores value under key; a null value removes the key. */
    public boolean encode(String key, String value) {
        return prefs().edit().putString(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return prefs().edit().putInt(key, value).commit();
    }

    public boolean encode(String key, boolean value) {
        return prefs().edit().putBoolean(key, value).commit();
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    /** The string under key, or defaultValue when there is none (or a value of another type). */
    public String decodeString(String key, String defaultValue) {
        try {
            return prefs().getString(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public int decodeInt(String key) {
        return decodeInt(key, 0);
    }

    public int decodeInt(String key, int defaultValue) {
        try {
            return prefs().getInt(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public boolean decodeBool(String key) {
        return decodeBool(key, false);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        try {
            return prefs().getBoolean(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }
}
