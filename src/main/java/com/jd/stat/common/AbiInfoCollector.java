/*
 * Turns the device's supported ABI lists from Build into JSON arrays under separate keys for the
 * 32-bit, 64-bit and full lists, and converts comma-separated strings into arrays the same way.
 */
package com.jd.stat.common;

import android.os.Build;

import com.jd.stat.common.utils.JLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AbiInfoCollector {

    public static Object getAbiInfo() {
        JSONObject jo = new JSONObject();
        try {
            jo.put("32abis", toJsonArray(Build.SUPPORTED_32_BIT_ABIS));
            jo.put("64abis", toJsonArray(Build.SUPPORTED_64_BIT_ABIS));
            jo.put("abis", toJsonArray(Build.SUPPORTED_ABIS));
            return jo;
        } catch (JSONException e) {
            if (JLog.debugEnabled)
                e.printStackTrace();
        }
        // When a put fails this returns an empty string instead of a JSONObject, so callers can
        // receive either type.
        return "";
    }

    private static JSONArray toJsonArray(String[] abis) {
        JSONArray ja = new JSONArray();
        for (String item : abis) {
            ja.put(item);
        }
        return ja;
    }

    public static JSONArray splitToJsonArray(String value) {
        // An empty value yields an array holding one empty string.
        String[] list = value.split(",");
        return toJsonArray(list);
    }
}
