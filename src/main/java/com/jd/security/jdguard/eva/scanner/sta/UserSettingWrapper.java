/*
 * Most methods here call UserSetting inside a try/catch and turn any thrown Exception into a fixed
 * fallback: the text "null" for strings and 0 for the font scale. Callers therefore get a value
 * instead of an error, except from getUserPin.
 */
package com.jd.security.jdguard.eva.scanner.sta;

import android.content.Context;

import com.jd.security.jdguard.utils.CommonUtils;

import java.util.Collections;
import java.util.List;

public class UserSettingWrapper {

    public static String timeZone() {
        try {
            return UserSetting.timeZone();
        } catch (Exception e) {
            return "null";
        }
    }

    public static String language(Context context) {
        try {
            return UserSetting.language(context);
        } catch (Exception e) {
            return "null";
        }
    }

    /**
     * There is no try/catch here, so any exception from UserSetting.getUserPin reaches the caller.
     */
    public static String getUserPin() {
        return UserSetting.getUserPin();
    }

    public static String getFontListMd5() {
        try {
            List<String> list = UserSetting.getFontList();
            StringBuilder builder = new StringBuilder();
            // Sorting first makes the digest independent of list order: [b, a] and [a, b] both
            // join to "ab". The sort works in place, so a list that can't be changed, or a null
            // list, throws and ends in "null".
            Collections.sort(list);
            for (String str : list) {
                builder.append(str);
            }
            return CommonUtils.computeMd5HexString(builder.toString());
        } catch (Exception e) {
            return "null";
        }
    }

    public static float getFontScale(Context context) {
        try {
            return UserSetting.getFontScale(context);
        } catch (Exception e) {
            return 0;
        }
    }

}
