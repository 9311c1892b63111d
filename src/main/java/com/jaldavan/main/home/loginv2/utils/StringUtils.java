/*
 * Shortens a string to at most the given number of characters. Null and short strings come back
 * unchanged.
 */
package com.jaldavan.main.home.loginv2.utils;

public class StringUtils {
    /**
     * 将字符串截取到最大长度
     */
    public static String spilitSubString(String oldStr, int strMaxSubLength) {
        // A negative limit makes substring throw; the catch then returns the original string
        // untouched.
        try {
            if (oldStr != null && oldStr.length() > strMaxSubLength) {
                oldStr = oldStr.substring(0, strMaxSubLength);
            }
        } catch (Exception e) {
            return oldStr;
        }
        return oldStr;
    }
}
