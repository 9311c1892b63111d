/*
 * Parses a JSON array into a StoreUserBean list with Gson, returning null instead of throwing when
 * the text cannot be parsed.
 */
package com.jaldavan.main.home.loginv2.utils;

import com.jaldavan.main.home.loginv2.bean.StoreUserBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class StoreUserParserUtils {

    public static List<StoreUserBean> parseStoreUserList(String jsonData) {
        try {
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // StoreUserBean objects rather than maps.
            return gson.fromJson(jsonData, new TypeToken<List<StoreUserBean>>() {
            }.getType());
        } catch (Exception e) {
            return null;
        }
    }
}
