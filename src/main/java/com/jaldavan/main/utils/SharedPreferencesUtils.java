/*
 * Keeps single values in one private preferences file, share_data, and picks the typed put or get
 * call from the runtime type of the value or of the default. All three methods open the same file
 * through sp, so a key written as one type must be read back with a default of that same type.
 */
package com.jaldavan.main.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * description: SharedPreferences 存取（String、Integer、Boolean、Float、Long）
 */
public class SharedPreferencesUtils {

    private static final String FILE_NAME = "share_data";

    /**
     * The file is looked up again on every call, and MODE_PRIVATE limits it to this app.
     */
    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 按值的类型保存；其他类型按 toString 保存
     */
    public static void putData(Context context, String key, Object value) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // Any other type, null included, is stored as its String.valueOf text, so null is
            // stored as "null".
            editor.putString(key, String.valueOf(value));
        }
        // apply returns at once and writes to disk later, but reads in this process see the new
        // value straight away.
        editor.apply();
    }

    /**
     * 按默认值的类型读取；没有时返回默认值
     */
    public static Object getData(Context context, String key, Object defaultValue) {
        SharedPreferences sp = sp(context);
        if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        }
        // String and every other default type go through getString, so a Double default gets back
        // a String, not a Double.
        return sp.getString(key, defaultValue == null ? null : String.valueOf(defaultValue));
    }

    public static void removeData(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }
}
