/*
 * Converts objects to JSON strings and parses JSON strings back into objects, lists and maps, all
 * through Gson. Most methods build a new Gson on each call. The one exception is
 * toStringNumberKeepStringFormat, which lazily builds a single shared Gson that uses the two
 * static adapters. Those adapters write Double and Float values as plain decimal strings through
 * double2String and float2String. The parsing methods differ on bad input: some print the stack
 * trace and return null or an empty map, while fromJsonList lets the exception reach the caller.
 */
package com.jaldavan.main.web.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class GsonUtils {

    /**
     * Built on first use and then shared by every call. It is volatile so that the double-checked
     * locking below publishes a fully built Gson to other threads.
     */
    static volatile Gson mGSONNumberKeepStringInstance;

    /**
     * 序列化时将Double、Float字段以不带分组的字符串格式输出
     */
    public static String toStringNumberKeepStringFormat(Object object) {
        // The outer check skips the lock once the instance exists. The inner check stops two
        // threads that both passed the outer check from each building a Gson. The adapters are
        // static fields set when the class loads, so they are already non-null here.
        if (mGSONNumberKeepStringInstance == null) {
            synchronized (GsonUtils.class) {
                if (mGSONNumberKeepStringInstance == null) {
                    GsonBuilder builder = new GsonBuilder();
                    builder.registerTypeAdapter(Double.class, mDoubleTypeAdapter);
                    builder.registerTypeAdapter(Float.class, mFloatTypeAdapter);
                    mGSONNumberKeepStringInstance = builder.create();
                }
            }
        }
        // A Double field holding 100.0 comes out as "100", as a JSON string rather than a number.
        // A null field is left out entirely, as with default Gson.
        return mGSONNumberKeepStringInstance.toJson(object);
    }

    /**
     * Writes each Double as a JSON string made by double2String. Reading goes through nextString,
     * which also accepts a number token, so both 1.5 and "1.5" read back as 1.5. Text that
     * Double.valueOf cannot parse reads as null.
     */
    static TypeAdapter mDoubleTypeAdapter = new TypeAdapter<Double>() {
        public void write(JsonWriter out, Double value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.value(double2String(value));
        }

        public Double read(JsonReader in) throws IOException {
            if (in.peek() != JsonToken.NULL) {
                try {
                    return Double.valueOf(in.nextString());
                } catch (Exception e) {
                    return null;
                }
            }
            // A JSON null must still be consumed with nextNull so the reader moves on to the next
            // token.
            in.nextNull();
            return null;
        }
    };

    /**
     * Same scheme as the Double adapter. Because float2String starts from Float.toString, 0.1f is
     * written as "0.1" and not as the longer decimal of its widened double value.
     */
    static TypeAdapter<Float> mFloatTypeAdapter = new TypeAdapter<Float>() {
        public void write(JsonWriter out, Float value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.value(float2String(value));
        }

        public Float read(JsonReader in) throws IOException {
            if (in.peek() != JsonToken.NULL) {
                try {
                    return Float.valueOf(in.nextString());
                } catch (Exception e) {
                    return null;
                }
            }
            in.nextNull();
            return null;
        }
    };

    public static String toString(Object object) {
        Gson gson = new Gson();
        return gson.toJson(object);
    }

    public static String toStringDisableHtmlEscaping(Object object) {
        GsonBuilder nGsonBuilder = new GsonBuilder();
        nGsonBuilder.disableHtmlEscaping(); // 禁止HTML字符转义
        Gson gson = nGsonBuilder.create();
        // With escaping turned off, a string such as "a<b&c" is written with its characters as
        // they are.
        return gson.toJson(object);
    }

    /**
     * Any exception from Gson, including malformed JSON or a type mismatch, is printed and turned
     * into a null result. A null json argument also gives null.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        Gson gson = new Gson();
        T model = null;
        try {
            model = gson.fromJson(json, clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return model;
    }

    public static <T> T fromJson(String json, Type typeOfT) {
        Gson gson = new Gson();
        T model = null;
        try {
            model = gson.fromJson(json, typeOfT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return model;
    }

    /**
     * Each element is parsed separately with cls. Under erasure, an ArrayList<T> token would give
     * maps, not T objects. Input that is not a JSON array, or does not parse at all, throws
     * straight to the caller.
     */
    public static <T> ArrayList<T> fromJsonList(String gsonString, Class<T> cls) {
        ArrayList<T> list = new ArrayList<T>();
        Gson gson = new Gson();
        JsonArray jsonArray = new JsonParser().parse(gsonString).getAsJsonArray();
        for (JsonElement jsonElement : jsonArray) {
            list.add(gson.fromJson(jsonElement, cls));
        }
        return list;
    }

    /**
     * 不适用于超过长度的long型
     *
     * @param jsonStr
     * @return
     */
    public static Map<String, Object> json2map(String jsonStr) {
        // Empty or null input and a JsonSyntaxException both return this empty HashMap. Values
        // typed as Object come back from Gson as Double for every number, so 9007199254740993 is
        // read as 9.007199254740992E15.
        Map<String, Object> map = new HashMap<String, Object>();
        if (TextUtils.isEmpty(jsonStr)) {
            return map;
        }
        try {
            Gson gson = new Gson();
            map = gson.fromJson(jsonStr, new TypeToken<Map<String, Object>>() {
            }.getType());
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return map;
    }

    /**
     * 变成有序的map
     *
     * @param jsonStr
     * @return
     */
    public static Map<String, Object> json2treemap(String jsonStr) {
        // On success the result is a TreeMap ordered by key, so {"b":1,"a":2} iterates a before b.
        // Empty input or a syntax error returns this empty, unordered HashMap instead.
        Map<String, Object> map = new HashMap<String, Object>();
        if (TextUtils.isEmpty(jsonStr)) {
            return map;
        }
        try {
            Gson gson = new Gson();
            map = gson.fromJson(jsonStr, new TypeToken<TreeMap<String, Object>>() {
            }.getType());
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return map;
    }

    /**
     * Null gives "". NaN and infinities keep their toString form because BigDecimal cannot parse
     * them. Otherwise trailing zeros are stripped and the value is printed without an exponent:
     * 1.0E-7 becomes "0.0000001" and 100.0 becomes "100".
     */
    public static String double2String(Double value) {
        if (value == null) {
            return "";
        }
        if (value.isNaN() || value.isInfinite()) {
            return value.toString();
        }

        // 防止科学计数法
        return new BigDecimal(value.toString()).stripTrailingZeros().toPlainString();
    }

    /**
     * Works like double2String but starts from the float's own string form. So 2.50f becomes "2.5"
     * and 1.0E10f becomes "10000000000".
     */
    public static String float2String(Float value) {
        if (value == null) {
            return "";
        }
        if (value.isNaN() || value.isInfinite()) {
            return value.toString();
        }

        // 防止科学计数法
        return new BigDecimal(value.toString()).stripTrailingZeros().toPlainString();
    }
}
