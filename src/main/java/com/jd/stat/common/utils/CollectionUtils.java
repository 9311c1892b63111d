/*
 * Static helpers that map collections and arrays into other collections, maps or JSON objects,
 * join elements into a string, and split strings into arrays or lists. Transformer is the callback
 * that transform and toMap apply to each element. split is the base that splitToList wraps, and
 * the two-argument overloads pass a limit of -1.
 */
package com.jd.stat.common.utils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class CollectionUtils {

  public interface Transformer<K, V> {
    V apply(K o);
  }

  /**
   * Applies keyExtractor to each element of a in iteration order and adds each result to result,
   * which is returned. A null result gets a new ArrayList sized to a; otherwise the caller's
   * collection is filled in place.
   */
  public static <K, V> Collection<V> transform(Collection<K> a, Transformer<K, V> keyExtractor, Collection<V> result) {
    if (result == null) {
      result = new ArrayList<>(a.size());
    }
    for (K key : a) {
      result.add(keyExtractor.apply(key));
    }
    return result;
  }

  public static List<String> splitToList(String str, String regx, int limit) {
    // Arrays.asList gives a fixed-size list backed by the array, so adding or removing elements
    // throws UnsupportedOperationException.
    return Arrays.asList(split(str, regx, limit));
  }

  public static List<String> splitToList(String str, String regx) {
    return splitToList(str, regx, -1);
  }

  /**
   * When ks holds duplicate keys, the value computed last wins.
   */
  public static <K, V> Map<K, V> toMap(K[] ks, Transformer<K, V> keyExtractor) {
    HashMap<K, V> map = new HashMap<>();
    for (K key : ks) {
      map.put(key, keyExtractor.apply(key));
    }
    return map;
  }

  /**
   * Keys become names through toString. Any failure, such as a null map or a null key, yields an
   * empty JSONObject rather than a partial one.
   */
  public static JSONObject mapToJson(Map map) {
    try {
      JSONObject json = new JSONObject();
      Iterator iterator = map.entrySet().iterator();

      while (iterator.hasNext()) {
        Map.Entry entry = (Map.Entry) iterator.next();
        json.put(entry.getKey().toString(), entry.getValue());
      }

      return json;
    } catch (Throwable e) {
      return new JSONObject();
    }
  }

  /**
   * An empty collection gives "". For [a, b, c] with "," the result is "a,b,c". A null element
   * throws from toString.
   */
  public static <T> String join(Collection<T> a, String sep) {
    if (a.size() == 0) {
      return "";
    } else {
      StringBuilder builder = new StringBuilder();
      boolean isFirst = true;

      for (T v : a) {
        if (!isFirst) {
          builder.append(sep);
        } else {
          isFirst = false;
        }

        builder.append(v.toString());
      }

      return builder.toString();
    }
  }

  public static <T> WrappedCollection<T> of(T... elements) {
    return new WrappedCollection<>(Arrays.asList(elements));
  }

  /**
   * A limit of -1 keeps trailing empty strings, so "a,b,," gives ["a","b","",""]. Null or empty
   * input gives an empty array where String.split on "" would give [""].
   */
  public static String[] split(String str, String regx, int limit) {
    return TextUtils.isEmpty(str) ? new String[0] : str.split(regx, limit);
  }

  public static String[] split(String str, String regx) {
    return split(str, regx, -1);
  }
}
