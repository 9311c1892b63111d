/*
 * Filters each edit to a money field before the EditText applies it. filter() drops inserted text
 * that does not fully match mPattern, caps digits after the point at two, blocks a leading point
 * and a digit after a lone "0", then parses the whole resulting text and refuses it above
 * MAX_VALUE, toasting the limit. Returning "" drops the inserted text, returning the replaced
 * slice of dest leaves the field unchanged, and null accepts the edit. The constructors choose the
 * pattern, limit, zero rule and toast formatting.
 */
package com.jaldavan.main.home.account;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.utils.DToastX;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 自定义输入框InputFilter
 */
public class CashierInputFilter implements InputFilter {
    /**
     * Per instance, so each constructor that assigns it changes the limit for this filter only.
     */
    private double MAX_VALUE = Integer.MAX_VALUE;
    private static final String POINTER = ".";
    private static final String ZERO = "0";
    private static final int POINTER_LENGTH = 2;

    Pattern mPattern;

    private Context mContext;

    /**
     * Passed with MAX_VALUE to StringUtils.doubleTransitionString for the toast; only the
     * three-argument constructor sets it, so it is 0 otherwise.
     */
    private int length;

    /**
     * When true, a lone "0" typed into an empty field is dropped.
     */
    private boolean notZero = false;

    public CashierInputFilter(int max) {
        MAX_VALUE = max;
        mPattern = Pattern.compile("([0-9]|\\.)*");
    }

    /**
     * A max of zero or less keeps the Integer.MAX_VALUE default.
     */
    public CashierInputFilter(Context context, double max, int lengthZ) {
        mPattern = Pattern.compile("([0-9]|\\.)*");
        if (max > 0) {
            MAX_VALUE = max;
        }
        mContext = context;
        length = lengthZ;
    }

    /**
     * The caller's regex replaces the digit-and-point pattern, while MAX_VALUE stays at its
     * default.
     */
    public CashierInputFilter(Context context, String mMax) {
        mPattern = Pattern.compile(mMax);
        mContext = context;
    }

    public CashierInputFilter(int max, boolean notZero) {
        MAX_VALUE = max;
        this.notZero = notZero;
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
            // An empty source is a deletion, and returning "" lets it go through.
            return "";
        }

        //第一个字符不能为小数点 && 0
        if (notZero && TextUtils.equals(source, ZERO)) {
            if (TextUtils.isEmpty(destText)) {
                return "";
            }
        }

        // matches() needs the whole inserted text to fit, so a paste with any other character is
        // dropped entirely.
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
                // Decimal places after the edit. With dest "12.3" and the cursor at the end, 2 is
                // allowed and gives "12.34". At "12.34" it is 3, so the key is refused.
                int length = destText.length() - (dend - dstart) + sourceText.length() - index - 1;
                // Only edits to the right of the point are limited; digits placed before it skip
                // this check.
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
        // Parsed as the text after the edit, e.g. "12" with "5" typed at the start gives 512.
        double sumText;// 输入后的值
        try {
            sumText = Double.parseDouble(destText.substring(0, dstart) + sourceText + destText.substring(dend));
        } catch (NumberFormatException e) {
            // Unparsable text, such as "12.3.5" from pasting "2.3" just before the point of "1.5",
            // leaves the field as it was.
            return dest.subSequence(dstart, dend);
        }
        // A value equal to MAX_VALUE is accepted; only a larger one is refused.
        if (Double.compare(sumText, MAX_VALUE) > 0) {
            if (MAX_VALUE > 0) {
                DToastX.showX(mContext, "最大值为：" + StringUtils.doubleTransitionString(MAX_VALUE, length));
            }
            return dest.subSequence(dstart, dend);
        }
        return null;
    }

}
