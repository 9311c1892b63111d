/*
 * JSON helpers for building objects from alternating key and value arguments, pretty-printing a
 * JSON string with tab indents, turning arrays into string lists, merging objects, and converting
 * maps. formatJson works on raw characters without parsing: it tracks whether it is inside a
 * quoted string and calls appendIndent after each line break it inserts. Lenient methods log or
 * swallow errors and return partial or empty results, while buildJsonStrict and the toString
 * methods propagate JSONException.
 */
package com.jd.stat.common.utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {

  /**
   * Arguments are read in pairs: ("a",1,"b") gives {"a":1}, because a trailing key gets null,
   * which JSONObject.put treats as removal. On an error such as a null key, pairs already added
   * are kept and the error is logged.
   */
  public static JSONObject buildJson(Object... objs) {
    JSONObject json = new JSONObject();
    try {
      for (int i = 0; i < objs.length; i += 2) {
        String naem = objs[i].toString();
        json.put(naem, objs.length > i + 1 ? objs[i + 1] : null);
      }
    } catch (Throwable e) {
      JLog.logErrorThrowable("JDMob.Security.JSON", e);
    }
    return json;
  }

  /**
   * Uses the same pairing, but the first error propagates and no object is returned.
   */
  public static JSONObject buildJsonStrict(Object... objs) throws JSONException {
    JSONObject json = new JSONObject();
    for (int i = 0; i < objs.length; i += 2) {
      String naem = objs[i].toString();
      json.put(naem, objs.length > i + 1 ? objs[i + 1] : null);
    }
    return json;
  }

  /**
   * Example: {"a":[1,2]} becomes "{\n\t\"a\":[\n\t\t1,\n\t\t2\n\t]\n}". Whitespace already in the
   * input is copied unchanged. Null or empty input, or any exception, returns "".
   */
  public static String formatJson(String str) {
    try {
      if (str != null && !"".equals(str)) {
        StringBuilder buffer = new StringBuilder();
        boolean statusInterval = false;
        char last = 0;
        int level = 0;
        for (int index = 0; index < str.length(); ++index) {
          char ch = str.charAt(index);
          switch (ch) {
            case '\"':
              // Quotes preceded by an escaping backslash do not toggle, so escaped quotes stay
              // inside the string.
              if (last != '\\')
                statusInterval = !statusInterval;
              buffer.append(ch);
              break;
            case ',':
              buffer.append(ch);
              // A comma inside a string literal, or one right after a backslash, is copied without
              // a line break.
              if (last != '\\' && statusInterval == false) {
                buffer.append("\n");
                appendIndent(buffer, level);
              }
              break;
            case '}':
            case ']':
              // Brackets inside a string literal are copied without changing layout or level.
              if (statusInterval == false) {
                buffer.append("\n");
                --level;
                appendIndent(buffer, level);
              }

              buffer.append(ch);
              break;
            case '{':
            case '[':
              buffer.append(ch);
              if (statusInterval == false) {
                buffer.append("\n");
                ++level;
                appendIndent(buffer, level);
              }
              break;
            default:
              buffer.append(ch);
              break;
          }
          // A pair of backslashes resets last to 0, so an escaped backslash does not escape the
          // next quote; in "a\\" the closing quote still ends the string.
          last = (last == '\\' && ch == '\\') ? 0 : ch;
        }

        return buffer.toString();
      }
    } catch (Exception e) {
      if (JLog.debugEnabled) {
        e.printStackTrace();
      }
    }
    return "";
  }

  /**
   * A level of zero or below, as after unbalanced closers, appends no tabs.
   */
  private static void appendIndent(StringBuilder buffer, int level) {
    try {
      for (int index = 0; index < level; ++index) {
        buffer.append('\t');
      }

    } catch (Exception ex) {
      if (JLog.debugEnabled)
        ex.printStackTrace();
    }
  }

  /**
   * Non-string elements are converted by getString. A null array gives an empty, modifiable list.
   */
  public static List<String> toStringList(JSONArray jsonArray) throws JSONException {
    if (jsonArray == null) {
      return new ArrayList<>();
    }

    List<String> toRet = new ArrayList<>(jsonArray.length());
    for (int i = 0; i < jsonArray.length(); i++) {
      toRet.add(jsonArray.getString(i));
    }
    return toRet;
  }

  public static String[] toStringArray(JSONArray jsonArray) throws JSONException {
    if (jsonArray == null) {
      return new String[0];
    }

    return toStringList(jsonArray).toArray(new String[0]);
  }

  /**
   * Sources are applied in order, so a later source overwrites the same key in dest. A null dest
   * or null sources does nothing, and null entries are skipped.
   */
  public static void merge(JSONObject dest, JSONObject... sources) {
    try {
      if (sources != null && dest != null) {
        for (JSONObject obj : sources) {
          if (obj != null) {
            Iterator<?> iterator = obj.keys();
            while (iterator.hasNext()) {
              String key = iterator.next().toString();
              try {
                // A failure on one key is logged in debug mode, and the remaining keys still get
                // copied.
                dest.put(key, obj.opt(key));
              } catch (JSONException e) {
                if (JLog.debugEnabled) {
                  e.printStackTrace();
                }
              }
            }
          }
        }
      }
    } catch (Throwable e) {
    }
  }

  /**
   * A null map or any put failure gives an empty object instead of a partial one.
   */
  public static JSONObject mapToJson(Map<String, ?> map) {
    try {
      JSONObject toRet = new JSONObject();
      for (Map.Entry<String, ?> entry : map.entrySet()) {
        toRet.put(entry.getKey(), entry.getValue());
      }
      return toRet;
    } catch (Throwable e) {
      return new JSONObject();
    }
  }
}
