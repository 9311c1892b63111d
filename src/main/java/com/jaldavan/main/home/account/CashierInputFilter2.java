/*
 * Fixed money-entry InputFilter with the same steps as CashierInputFilter: the inserted text must
 * fully match digits and points, a second point and a third decimal place after the point are
 * refused, a leading "." or a digit after a lone "0" is dropped, and the parsed result must not
 * exceed MAX_VALUE. It has no zero option, shows no toast, and accepts an edit by returning the
 * source as a plain String.
 */
package com.jaldavan.main.home.account;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 自定义输入框InputFilter
 */
public class CashierInputFilter2 implements InputFilter {
    /**
     * Static and never assigned, so every instance caps at Integer.MAX_VALUE.
     */
    private static double MAX_VALUE = Integer.MAX_VALUE;
    private static final String POINTER = ".";
    private static final String ZERO = "0";
    private static final int POINTER_LENGTH = 2;

    Pattern mPattern;

    public CashierInputFilter2() {
        mPattern = Pattern.compile("([0-9]|\\.)*");
    }

    /*
     * 1. 第一个字符不能为小数点
     * 2. 小数点后保留两位
     * 3. 总数不能超过MAX_VALUE
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceText = source.toString();
        String destText = dest.toString();

        //输入内容为空时直接返回
        if (TextUtils.isEmpty(sourceText)) {
            return "";
        }
        Matcher matcher = mPattern.matcher(source);
        // 已经输入小数点的情况下，只能输入数字
        if (destText.contains(POINTER)) {
            if (!matcher.matches()) {
                return "";
            } else {
                if (POINTER.equals(source.toString())) {
                    return "";
                }

                // 小数点后保留两位
                int index = destText.indexOf(POINTER);
                // Digits after the point are limited to two. With dest "12.34" and the cursor at
                // the end, the result has 3, so the key is refused.
                int length = destText.length() - (dend - dstart) + sourceText.length() - index - 1;
                if (dstart > index && length > POINTER_LENGTH) {
                    return dest.subSequence(dstart, dend);
                }
            }

        } else {
            if (!matcher.matches()) {
                return "";
            } else {
                // 第一个字符不能为小数点或者0
                if ((POINTER.equals(source.toString()) && TextUtils.isEmpty(destText)) || (!POINTER.equals(source.toString()) && ZERO.equals(destText))) {
                    return "";
                }
            }
        }
        double sumText;// 输入后的值
        try {
            sumText = Double.parseDouble(destText.substring(0, dstart) + sourceText + destText.substring(dend));
        } catch (NumberFormatException e) {
            return dest.subSequence(dstart, dend);
        }
        // Over the cap the edit is refused silently, with no message.
        if (sumText > MAX_VALUE) {
            return dest.subSequence(dstart, dend);
        }
        // A String carries no spans, so any styling on the typed text is lost when the edit is
        // accepted.
        return sourceText;
    }

}
