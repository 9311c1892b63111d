package com.jaldavan.base.utils;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * JSON through one shared Gson.
 */
public class GsonUtils {
    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    /**
     * Reads JSON kept on the device; empty or unreadable text gives null.
     */
    public static <T> T fromLocalJson(String json, Class<T> clazz) {
        return fromLocalJson(json, (Type) clazz);
    }

    public static <T> T fromLocalJson(String json, Type type) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }
}
