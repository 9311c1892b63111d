/*
 * Fluent wrapper around one JSONObject. reset must run before put, putArray or build, because json
 * starts null. Only JSONException is caught, so a put before reset throws NullPointerException.
 * build returns the live object, so later puts still change it.
 */
package com.jd.stat.common.utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonBuilder {
  private JSONObject json;


  public JsonBuilder put(String key, String value) {
    try {
      json.put(key, value);
    } catch (JSONException e) {
      if(JLog.debugEnabled){
        e.printStackTrace();
      }
    }

    return this;
  }

  public JsonBuilder reset() {
    json = new JSONObject();
    return this;
  }

  public JsonBuilder putArray(String key, JSONArray array){
    try {
      json.put(key,array);
    } catch (JSONException e) {
      if(JLog.debugEnabled)
        e.printStackTrace();
    }
    return this;
  }

  public JSONObject build() {
    return json;
  }


}
