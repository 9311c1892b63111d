/*
 * Checks a phone number or an email address by handing it to the matching PatternMatchingUtils
 * check and returning that answer.
 */
package com.jaldavan.main.utils;

/**
 * description: 输入校验（手机号、邮箱）
 */
public class VerifyUtils {

    public static boolean isPhoneNumber(String phone) {
        return PatternMatchingUtils.isTelephoneCorrect(phone);
    }

    public static boolean isEmail(String email) {
        return PatternMatchingUtils.isEmailCorrect(email);
    }
}
