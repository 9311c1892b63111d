/*
 * Persists the SDK's values in the private SharedPreferences file "jd_push_sp". Per-channel keys
 * append the channel id to a prefix, so channel 7's token lives under "push_dt_7". The generic put
 * and get pick the typed accessor from the runtime type of the value or default. The static
 * helpers build the keys and supply defaults: "" for strings, 0 for the time and "-" for the bind
 * pair. Writes use apply, so they reach disk asynchronously but are seen at once by later reads in
 * this process.
 */
package com.jd.push.common.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * The SDK's saved state in one SharedPreferences file: the pin, each channel's token, the
 * registered-token fingerprint, last register time and the bound "token-pin" pair.
 */
public final class PushSPUtil {

    private static final String SP_NAME = "jd_push_sp";
    private static final String KEY_PIN = "push_pin";
    private static final String KEY_TOKEN = "push_dt_";
    private static final String KEY_REGISTERED_DT_CONFIG = "push_registered_dt_config_";
    private static final String KEY_REGISTER_DT_TIME = "push_register_dt_time_";
    private static final String KEY_BIND_DT_PIN = "push_bind_dt_pin_";
    private static final String KEY_FIRST_RUN_VERSION = "push_first_run_version";

    private static final PushSPUtil INSTANCE = new PushSPUtil();

    public static PushSPUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Uses the application context, so every caller reaches the same file whatever Context it
     * passes.
     */
    private static SharedPreferences sp(Context context) {
        return context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Stores a String, Integer, Boolean, Long or Float under its own type; anything else as its
     * string.
     */
    public void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // A null value becomes putString(key, null), which SharedPreferences treats as
            // removing the key.
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }

    /**
     * Reads the value with the type of the default.
     */
    public Object get(Context context, String key, Object defaultValue) {
        SharedPreferences sp = sp(context);
        // A key written under a type other than the default's makes the typed getter throw
        // ClassCastException, so callers must read with the type they wrote.
        if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        }
        // A null default reads the key as a String with a null fallback.
        return sp.getString(key, defaultValue == null ? null : defaultValue.toString());
    }

    public static void savePin(Context context, String pin) {
        // null is saved as "", so a cleared pin reads back the same as an unset one.
        getInstance().put(context, KEY_PIN, pin == null ? "" : pin);
    }

    public static String getPin(Context context) {
        return (String) getInstance().get(context, KEY_PIN, "");
    }

    public static void saveToken(Context context, int channelId, String token) {
        getInstance().put(context, KEY_TOKEN + channelId, token == null ? "" : token);
    }

    public static String getToken(Context context, int channelId) {
        return (String) getInstance().get(context, KEY_TOKEN + channelId, "");
    }

    /**
     * The channel's token when it has been registered (a fingerprint was saved), else "".
     */
    public static String getRegisteredDt(Context context, int channelId) {
        // The fingerprint only gates the result; its content is not compared with the token.
        if (TextUtils.isEmpty(getRegisteredDtConfig(context, channelId))) {
            return "";
        }
        return getToken(context, channelId);
    }

    public static void saveRegisteredDtConfig(Context context, int channelId, String dtConfig) {
        getInstance().put(context, KEY_REGISTERED_DT_CONFIG + channelId, dtConfig == null ? "" : dtConfig);
    }

    public static String getRegisteredDtConfig(Context context, int channelId) {
        return (String) getInstance().get(context, KEY_REGISTERED_DT_CONFIG + channelId, "");
    }

    public static void saveRegisterDtTime(Context context, int channelId, long time) {
        // The long is autoboxed, so put stores it with putLong, matching the 0L default in
        // getLastRegisterDtTime.
        getInstance().put(context, KEY_REGISTER_DT_TIME + channelId, time);
    }

    public static long getLastRegisterDtTime(Context context, int channelId) {
        // The Long default makes get use getLong; the result is 0 when no time was saved.
        return (Long) getInstance().get(context, KEY_REGISTER_DT_TIME + channelId, 0L);
    }

    /**
     * "token-pin" of the last successful bind; "-" when nothing is bound.
     */
    public static void saveBindDtAndPin(Context context, int channelId, String dtAndPin) {
        // No null check: a null pair removes the key, which then reads back as "-".
        getInstance().put(context, KEY_BIND_DT_PIN + channelId, dtAndPin);
    }

    public static String getBindDtAndPin(Context context, int channelId) {
        return (String) getInstance().get(context, KEY_BIND_DT_PIN + channelId, "-");
    }

    /**
     * First run, or the first run after the app's version changed.
     */
    public static boolean isFirstTimeRun(Context context) {
        String saved = (String) getInstance().get(context, KEY_FIRST_RUN_VERSION, "");
        // Compares the saved version name with the current one; with nothing saved ("") and a
        // current version of "5.0", this returns true until setFirstTimeRun(false) saves "5.0".
        return !TextUtils.equals(saved, CommonUtil.getAppVersionName(context));
    }

    public static void setFirstTimeRun(Context context, boolean firstTimeRun) {
        // true saves "", so the next check sees a mismatch again; false saves the current version
        // name, ending first-run mode for this version.
        getInstance().put(context, KEY_FIRST_RUN_VERSION, firstTimeRun ? "" : CommonUtil.getAppVersionName(context));
    }
}
