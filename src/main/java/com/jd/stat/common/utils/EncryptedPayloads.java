/*
 * Wraps a JSON object or a string into a JSONObject that carries an app signature field and, when
 * the encryption helper is available, the "head" and "info" parts it returns. buildPayload
 * serializes its argument and delegates to buildPayloadFromString.
 */
package com.jd.stat.common.utils;

import android.content.Context;

import com.jd.stat.common.EncryptUtil;
import com.jd.stat.common.PackageUtils;

import java.util.HashMap;

import org.json.JSONObject;

public class EncryptedPayloads {
  
  public static JSONObject buildPayload(Context context, JSONObject jsonObject) {
    return buildPayloadFromString(context, jsonObject.toString());
  }
  
  public static JSONObject buildPayloadFromString(Context context, String plain) {
    JSONObject toRet = new JSONObject();
    try {
      toRet.put("appsign", "android_" + PackageUtils.getAppSignId(context) + "_" + IoUtils.encode(context.getPackageName()));
      // When encryption is unavailable, the result carries only appsign.
      if (!EncryptUtil.isAvaiable()) { 
        return toRet;
      }
      
      HashMap<String, String> res = EncryptUtil.encrypt(context, plain, "4.3.3", true);
      String head = res.get("head");
      String info = res.get("info");
      // If either part is missing, an empty object is returned, which drops appsign too; any
      // thrown error ends the same way.
      if (head == null || info == null) {
        return new JSONObject();
      }
      
      toRet.put("head", head);
      toRet.put("info", info);
      return toRet;
    } catch (Throwable e) {
      return new JSONObject();
    }
  }
  
}
