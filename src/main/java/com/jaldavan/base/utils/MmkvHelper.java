/*
 * Stores values in the default MMKV key-value store as JSON strings, each under a path key chosen
 * by the caller. A holder-class singleton opens the default MMKV instance once, in its private
 * constructor, and keeps it in a static field that every method reads. saveInfo wraps a string map
 * in a one-element JSON array, and getInfo merges every object of such an array back into one map.
 * putObject writes any object through Gson with dates as epoch milliseconds, and getObject reads
 * it back with a matching Date deserializer.
 */
package com.jaldavan.base.utils;

import com.jaldavan.base.storage.GsonTypeAdapterFactory;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Modifier;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MmkvHelper {


    /**
     * Static, and assigned only by the private constructor, so it is set once the first
     * getInstance call has created the singleton.
     */
    private static MMKV mmkv;

    private MmkvHelper() {
        mmkv = MMKV.defaultMMKV();
    }

    /**
     * The JVM initializes this class, and so creates INSTANCE, on the first getInstance call, and
     * class initialization runs only once even across threads.
     */
    private static class MmkvHolder {
        private static final MmkvHelper INSTANCE = new MmkvHelper();
    }

    public static MmkvHelper getInstance() {
        return MmkvHolder.INSTANCE;
    }

    public MMKV getMmkv() {
        return mmkv;
    }

    //存储Map<String, String>
    public void saveInfo(String path, Map<String, String> info) {
        Gson gson = new Gson();
        JSONArray array = new JSONArray();
        JSONObject infoJson = null;
        try {
            // Gson renders the map as a JSON object string, e.g. {"a":"1"}, which is parsed again
            // so it can go into the array, giving [{"a":"1"}] as the stored text.
            infoJson = new JSONObject(gson.toJson(info));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        array.put(infoJson);
        mmkv.encode(path, array.toString());
    }


    //读取Map<String, String>
    public Map<String, String> getInfo(String path) {
        Map<String, String> info = new HashMap<>();
        // The empty default cannot be parsed as a JSONArray, so a missing key ends in the catch
        // and returns an empty map.
        String mmkvInfo = mmkv.decodeString(path, "");
        try {
            JSONArray array = new JSONArray(mmkvInfo);
            // All objects in the array merge into one map, so a key repeated in a later object
            // overwrites the earlier value.
            for (int i = 0; i < array.length(); ++i) {
                JSONObject temp = array.getJSONObject(i);
                JSONArray keys = temp.names();
                if (keys == null) continue;
                for (int j = 0; j < keys.length(); ++j) {
                    String key = keys.getString(j);
                    String value = temp.getString(key);
                    info.put(key, value);
                }
            }
            return info;
        } catch (JSONException e) {
            // missing or malformed data yields what was read so far
        }
        return info;
    }


    //读取Object
    public <T> T getFastJsonObject(String path, Class<T> t) {
        String mmkvInfo = mmkv.decodeString(path, null);
        return FastjsonUtils.fromJson(mmkvInfo, t);


    }

    public <T> T getObject(String path, final Class<T> t) {
        String mmkvInfo = mmkv.decodeString(path, null);
        // A missing or empty stored string returns null without parsing.
        if (mmkvInfo != null && mmkvInfo.length() > 0) {

            try {

                // The Date adapter reads the epoch-millisecond numbers that putObject writes, and
                // final, transient and static fields are left out when fields are filled.
                Gson gson = new GsonBuilder()
                        .registerTypeAdapter(Date.class, (JsonDeserializer<Date>) (json, typeOfT, context) ->
                                new Date(json.getAsJsonPrimitive().getAsLong())).registerTypeAdapterFactory(new GsonTypeAdapterFactory())
                        .excludeFieldsWithModifiers(
                                Modifier.FINAL,
                                Modifier.TRANSIENT,
                                Modifier.STATIC)
                        .serializeNulls()
                        .create();


                return gson.fromJson(mmkvInfo, t);

            } catch (Exception e) {
                return null;
            }
        }
        return null;

    }

    public void putObject(String path, Object object) {
        // A Date becomes its getTime() value, e.g. new Date(1000) is written as 1000, which
        // getObject turns back into an equal Date.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(Date.class, (JsonSerializer<Date>) (src, typeOfSrc, context) ->
                        new JsonPrimitive(src.getTime()))
                .create();
        String mmkvJson = gson.toJson(object);
        mmkv.encode(path, mmkvJson);
    }
}
