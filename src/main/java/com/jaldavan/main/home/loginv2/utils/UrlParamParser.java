/*
 * Reads one query parameter's raw value from a URL by splitting on "?", "&" and "=". Any missing,
 * empty or malformed input yields "". Values are not decoded.
 */
package com.jaldavan.main.home.loginv2.utils;

import android.text.TextUtils;

public class UrlParamParser {
    public static String getParamFromUrl(String url, String paramName) {
        String result = "";
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(paramName)) {
            return result;
        }
        try {
            // Only the text between the first and second "?" is searched; for "a?x=1?y" that is
            // "x=1".
            String[] splitUrl = url.split("\\?");
            if(splitUrl.length < 2) {
                return result;
            }
            String[] parts = splitUrl[1].split("&");
            for(String part : parts) {
                String[] keyValue = part.split("=");
                if(keyValue.length < 1) {
                    continue;
                }
                // The first matching key wins, even if the name appears again later.
                if(paramName.equals(keyValue[0])) {
                    // "x=" splits to one part and "x=1=2" to three, so both return "".
                    if(keyValue.length == 2) {
                        return keyValue[1];
                    } else {
                        return result;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
