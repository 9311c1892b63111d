/*
 * Parses JSON text into a given class through fastjson, giving null for empty text.
 */
package com.jaldavan.base.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

/**
 * JSON through fastjson.
 */
public class FastjsonUtils {

    /**
     * Empty or unreadable text gives null.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        // Any exception fastjson throws ends in null, so a null result does not tell unreadable
        // text from empty text.
        try {
            return JSON.parseObject(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }
}
