/*
 * Flattens JSON objects into string-to-string HashMaps, one at a time or a list at a time, in the
 * form the reporting library accepts.
 */
package com.jd.sentry.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonMapUtils {
    /**
     * Null or empty input gives an empty list, never null. Input order is kept, with one map per
     * object.
     */
    public static ArrayList<HashMap<String, String>> toMapList(ArrayList<JSONObject> data){
        ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
        if(data!=null&&!data.isEmpty()) {
            for (JSONObject jsonObject : data){
                list.add(toMap(jsonObject));
            }
        }
        return list;
    }

    /**
     * Copies only top-level keys, with values in getString's string form, for example {"n":1}
     * gives n="1". A null object gives an empty map, and a key whose getString fails is skipped
     * after its stack trace is printed.
     */
    public static HashMap<String, String> toMap(JSONObject jo){
        HashMap<String, String> map=new HashMap<String, String>();
        if(jo!=null){
            Iterator it=jo.keys();
            while(it.hasNext()){
                String key=(String) it.next();
                String value;
                try {
                    value = jo.getString(key);
                    map.put(key, value);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return map;
    }
}
