/*
 * Checks strings against fixed patterns for a mainland mobile number, an email address, an
 * 18-character resident ID and an all-digit string; null or empty input always fails.
 */
package com.jaldavan.main.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * description: 手机号、邮箱、身份证号、数字的格式校验
 */
public class PatternMatchingUtils {

    /**
     * 1, then 3–9, then nine digits: e.g. 13812345678 matches, 12812345678 does not.
     */
    private static final Pattern TELEPHONE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
    /**
     * Area code not starting with 0, birth year 1800–2099, month 01–12, day 01–31, three digits,
     * then a digit or X/x.
     */
    private static final Pattern IDENTITY = Pattern.compile("^[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[0-9Xx]$");
    private static final Pattern NUMBER = Pattern.compile("^\\d+$");

    /** 11 位大陆手机号 */
    public static boolean isTelephoneCorrect(String phone) {
        return !TextUtils.isEmpty(phone) && TELEPHONE.matcher(phone).matches();
    }

    public static boolean isEmailCorrect(String email) {
        return !TextUtils.isEmpty(email) && EMAIL.matcher(email).matches();
    }

    /** 18 位居民身份证号 */
    public static boolean isIdentityNumber(String idCard) {
        return !TextUtils.isEmpty(idCard) && IDENTITY.matcher(idCard).matches();
    }

    /** 全部为数字 */
    public static boolean isNumber(String text) {
        return !TextUtils.isEmpty(text) && NUMBER.matcher(text).matches();
    }
}
