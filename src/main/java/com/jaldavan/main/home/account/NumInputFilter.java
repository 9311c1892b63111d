/*
 * An input filter that accepts an edit only if the inserted text is all digits, the resulting text
 * does not start with 0 and its value is at most Integer.MAX_VALUE. A rejected edit returns the
 * replaced span of dest, so the field stays unchanged.
 */
package com.jaldavan.main.home.account;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 只允许输入不超过 Integer.MAX_VALUE 的整数，且不能以 0 开头
 */
public class NumInputFilter implements InputFilter {

    private static final String ZERO = "0";

    private static final int POINTER_LENGTH = 2;

    private static double MAX_VALUE = Integer.MAX_VALUE;

    Pattern mPattern = Pattern.compile("([0-9])*");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String zSourceString = source.toString();
        String zDestString = dest.toString();
        if (TextUtils.isEmpty(zSourceString)){
            //删除
            return "";
        }
        Matcher matcher = mPattern.matcher(source);
        if (!matcher.matches()) {
            // Mixed input such as pasted "1a" is dropped whole.
            return "";
        }
        String zResultString = zDestString.substring(0, dstart) + zSourceString + zDestString.substring(dend);
        // An edit whose result starts with 0 is refused, so the value cannot start with 0.
        if (zResultString.startsWith(ZERO)) {
            return dest.subSequence(dstart,dend);
        }
        // The value is parsed as a double so an out-of-range value such as "2147483648" is
        // compared instead of overflowing, and is then refused by the check below.
        double number = Double.parseDouble(zResultString);

        if (number > MAX_VALUE){
            return dest.subSequence(dstart,dend);
        }

        return zSourceString;
    }
}
