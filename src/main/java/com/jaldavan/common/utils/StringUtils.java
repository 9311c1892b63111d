package com.jaldavan.common.utils;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import com.google.gson.Gson;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.regex.Pattern;

/**
 * Text checks and the app's number and money formats. Money is shown with two decimals, "¥"
 * (U+00A5) before it and any minus sign before the "¥"; numbers given as text, Number or null
 * (as 0) are accepted.
 */
public class StringUtils {
    private static final String YUAN = "¥";
    private static final Pattern DIGITS = Pattern.compile("^[0-9]+$");
    private static final Pattern NUMERIC = Pattern.compile("^[-+]?[0-9]+(\\.[0-9]+)?$");
    private static final Pattern USER_NAME = Pattern.compile("^(?=.*[A-Za-z])[A-Za-z0-9_]{4,20}$");
    private static final Pattern MIX_PASSWORD = Pattern.compile("^(?=.*[A-Za-z])(?=.*[0-9])[\\x21-\\x7E]{8,20}$");

    // ---- text checks ----

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    /**
     * null, blank, or the text "null".
     */
    public static boolean isNull(String str) {
        return str == null || str.trim().length() == 0 || "null".equalsIgnoreCase(str.trim());
    }

    /**
     * null or blank.
     */
    public static boolean isNullOrEmpty(String str) {
        return str == null || str.trim().length() == 0;
    }

    /**
     * null, blank, or the text "null" — what a field left unset often arrives as.
     */
    public static boolean isNullString(String str) {
        return isNull(str);
    }

    /**
     * Only the digits 0-9.
     */
    public static boolean isNumber(String str) {
        return str != null && DIGITS.matcher(str).matches();
    }

    /**
     * A decimal number, e.g. "12", "-3.5".
     */
    public static boolean isNumeric(String str) {
        return str != null && NUMERIC.matcher(str.trim()).matches();
    }

    public static boolean isPDFFile(String url) {
        if (isNullOrEmpty(url)) {
            return false;
        }
        String path = url;
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        return path.toLowerCase().endsWith(".pdf");
    }

    public static boolean isH5Link(String url) {
        if (url == null) {
            return false;
        }
        String lower = url.trim().toLowerCase();
        return lower.startsWith("http://") || lower.startsWith("https://");
    }

    /**
     * 4 to 20 letters, digits or "_", with at least one letter.
     */
    public static boolean checkInputUserName(String userName) {
        return userName != null && USER_NAME.matcher(userName).matches();
    }

    /**
     * 8 to 20 visible ASCII characters mixing letters and digits.
     */
    public static boolean checkMixCombination(String password) {
        return password != null && MIX_PASSWORD.matcher(password).matches();
    }

    // ---- text ----

    /**
     * The text, or "" for null.
     */
    public static String getString(Object str) {
        return str == null ? "" : String.valueOf(str);
    }

    /**
     * The text, or "--" when there is none.
     */
    public static String getString2(String str) {
        return isNullString(str) ? "--" : str;
    }

    public static String formatString(String str) {
        return str == null ? "" : str;
    }

    /**
     * The first maxLength characters followed by "..." when the text is longer.
     */
    public static String getStringShengLue(String str, int maxLength) {
        if (str == null) {
            return "";
        }
        if (str.length() > maxLength) {
            return str.substring(0, maxLength) + "...";
        }
        return str;
    }

    /**
     * "13812345678" as "138****5678"; shorter numbers are returned as they are.
     */
    public static String getConcealPhoneNumber(String phone) {
        if (phone == null || phone.length() < 7) {
            return getString(phone);
        }
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    public static String phoneAddPrivate(String phone) {
        return getConcealPhoneNumber(phone);
    }

    public static <T> T parseJsonWithGson(String json, Class<T> type) {
        if (isNullOrEmpty(json)) {
            return null;
        }
        try {
            return new Gson().fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }

    // ---- numbers ----

    private static BigDecimal toDecimal(Object value) {
        if (value == null) {
            return BigDecimal.ZERO;
        }
        if (value instanceof BigDecimal) {
            return (BigDecimal) value;
        }
        if (value instanceof Double || value instanceof Float) {
            double d = ((Number) value).doubleValue();
            if (Double.isNaN(d) || Double.isInfinite(d)) {
                return BigDecimal.ZERO;
            }
            return BigDecimal.valueOf(d);
        }
        if (value instanceof Number) {
            return BigDecimal.valueOf(((Number) value).longValue());
        }
        String text = String.valueOf(value).trim().replace(",", "");
        if (text.isEmpty()) {
            return BigDecimal.ZERO;
        }
        try {
            return new BigDecimal(text);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private static String twoDecimals(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Two decimals without grouping, e.g. 12.5 as "12.50".
     */
    public static String decimalToPrice(double value) {
        return twoDecimals(toDecimal(value));
    }

    public static String decimalToPrice(Object value) {
        return twoDecimals(toDecimal(value));
    }

    public static String doubleToMoney(double value) {
        return decimalToPrice(value);
    }

    public static String doubleToMoney(Object value) {
        return decimalToPrice(value);
    }

    /**
     * The number without trailing zeros or exponent, e.g. 12.50 as "12.5", 3.0 as "3".
     */
    public static String double2String(double value) {
        return double2String((Object) value);
    }

    public static String double2String(Object value) {
        BigDecimal decimal = toDecimal(value);
        if (decimal.signum() == 0) {
            return "0";
        }
        return decimal.stripTrailingZeros().toPlainString();
    }

    /**
     * Two decimals, e.g. 3 as "3.00".
     */
    public static String double2StringRetain(double value) {
        return decimalToPrice(value);
    }

    public static String double2StringRetain(Object value) {
        return decimalToPrice(value);
    }

    /**
     * The number with decimals places (rounded half up).
     */
    public static String doubleTransitionString(double value, int decimals) {
        return toDecimal(value).setScale(Math.max(decimals, 0), RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Groups the whole part of a number in thousands: "1234567.5" as "1,234,567.5".
     */
    public static String addSeparator(String number) {
        if (number == null) {
            return "";
        }
        String sign = "";
        String text = number;
        if (text.startsWith("-") || text.startsWith("+")) {
            sign = text.substring(0, 1);
            text = text.substring(1);
        }
        int dot = text.indexOf('.');
        String whole = dot >= 0 ? text.substring(0, dot) : text;
        String fraction = dot >= 0 ? text.substring(dot) : "";
        StringBuilder grouped = new StringBuilder();
        int count = 0;
        for (int i = whole.length() - 1; i >= 0; i--) {
            grouped.insert(0, whole.charAt(i));
            count++;
            if (count % 3 == 0 && i > 0) {
                grouped.insert(0, ',');
            }
        }
        return sign + grouped + fraction;
    }

    public static String addTwoNumbers(Object first, Object second) {
        return toDecimal(first).add(toDecimal(second)).toPlainString();
    }

    public static String twoNumberMultiplication(Object first, Object second) {
        return toDecimal(first).multiply(toDecimal(second)).toPlainString();
    }

    /**
     * Negative, zero or positive as first is less than, equal to or more than second.
     */
    public static int compareTwoNumbers(Object first, Object second) {
        return toDecimal(first).compareTo(toDecimal(second));
    }

    public static boolean compareLessOrEqual(Object first, Object second) {
        return compareTwoNumbers(first, second) <= 0;
    }

    // ---- money ----

    private static String signedYuan(BigDecimal value, String yuan, boolean plusSign, boolean grouped) {
        String magnitude = twoDecimals(value.abs());
        if (grouped) {
            magnitude = addSeparator(magnitude);
        }
        String sign = value.signum() < 0 ? "-" : (plusSign ? "+" : "");
        return sign + yuan + magnitude;
    }

    /**
     * "¥12.30", or "-¥12.30" for a negative amount.
     */
    public static String doAbsToPrice(Object value) {
        return signedYuan(toDecimal(value), YUAN, false, false);
    }

    public static String doAbsToPrice(double value) {
        return doAbsToPrice((Object) value);
    }

    /**
     * "¥ 12.30", or "-¥ 12.30".
     */
    public static String doAbsToPriceSpace(Object value) {
        return signedYuan(toDecimal(value), YUAN + " ", false, false);
    }

    public static String doAbsToPriceSpace(double value) {
        return doAbsToPriceSpace((Object) value);
    }

    /**
     * With a sign always: "+¥12.30" or "-¥12.30".
     */
    public static String doAbsToPriceSymbol(Object value) {
        return signedYuan(toDecimal(value), YUAN, true, false);
    }

    public static String doAbsToPriceSymbol(double value) {
        return doAbsToPriceSymbol((Object) value);
    }

    /**
     * With a spaced sign always: "+ ¥12.30" or "- ¥12.30".
     */
    public static String doAbsToPriceSpaceSymbol(Object value) {
        BigDecimal decimal = toDecimal(value);
        return (decimal.signum() < 0 ? "- " : "+ ") + YUAN + twoDecimals(decimal.abs());
    }

    public static String doAbsToPriceSpaceSymbol(double value) {
        return doAbsToPriceSpaceSymbol((Object) value);
    }

    /**
     * Grouped in thousands: "¥1,234.50", or "-¥1,234.50".
     */
    public static String doAbsToPriceWater(Object value) {
        return signedYuan(toDecimal(value), YUAN, false, true);
    }

    public static String doAbsToPriceWater(double value) {
        return doAbsToPriceWater((Object) value);
    }

    /**
     * "¥12.30", or "-¥12.30" for a negative amount.
     */
    public static String doAbsToSymbol(Object value) {
        return doAbsToPrice(value);
    }

    public static String doAbsToSymbol(double value) {
        return doAbsToPrice(value);
    }

    /**
     * Grouped in thousands with "¥": "¥1,234.50", or "-¥1,234.50".
     */
    public static String formatMoney(Object value) {
        return doAbsToPriceWater(value);
    }

    public static String formatMoney(double value) {
        return doAbsToPriceWater(value);
    }

    /**
     * Grouped with a sign always: "+¥1,234.50" or "-¥1,234.50".
     */
    public static String formatMoneyHaveSymbol(Object value) {
        return signedYuan(toDecimal(value), YUAN, true, true);
    }

    public static String formatMoneyHaveSymbol(double value) {
        return formatMoneyHaveSymbol((Object) value);
    }

    // ---- sized text ----

    /**
     * Shrinks every "¥" of the text to 0.75 of the size.
     */
    public static SpannableString changTVsize(String text) {
        return changTVsize(text, YUAN, 0.75f);
    }

    /**
     * Shrinks every occurrence of target in the text to proportion of the size.
     */
    public static SpannableString changTVsize(String text, String target, float proportion) {
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        if (text == null || TextUtils.isEmpty(target)) {
            return spannable;
        }
        int index = text.indexOf(target);
        while (index >= 0) {
            spannable.setSpan(new RelativeSizeSpan(proportion), index, index + target.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            index = text.indexOf(target, index + target.length());
        }
        return spannable;
    }

    /**
     * Resizes the characters from start up to (not including) end to proportion of the size; an
     * end below 0 means the end of the text.
     */
    public static SpannableString changTVsize(String text, int start, int end, float proportion) {
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        if (text == null) {
            return spannable;
        }
        int to = end < 0 || end > text.length() ? text.length() : end;
        int from = Math.max(start, 0);
        if (from < to) {
            spannable.setSpan(new RelativeSizeSpan(proportion), from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /**
     * Resizes what lies between the first startText and the endText after it (or the end of the
     * text) to proportion of the size, e.g. the "12" of "¥12.50" for "¥" and ".".
     */
    public static SpannableString changTVsize(String text, String startText, String endText, float proportion) {
        if (text == null || TextUtils.isEmpty(startText)) {
            return new SpannableString(text == null ? "" : text);
        }
        int startIndex = text.indexOf(startText);
        if (startIndex < 0) {
            return new SpannableString(text);
        }
        int from = startIndex + startText.length();
        int to = TextUtils.isEmpty(endText) ? -1 : text.indexOf(endText, from);
        return changTVsize(text, from, to, proportion);
    }

    /**
     * Shrinks the text from the first start to its end to proportion of the size.
     */
    public static SpannableString changTVsizeToEnd(String text, String start, float proportion) {
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        if (text == null || TextUtils.isEmpty(start)) {
            return spannable;
        }
        int index = text.indexOf(start);
        if (index >= 0) {
            spannable.setSpan(new RelativeSizeSpan(proportion), index, text.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /**
     * A price in bold whose "¥" and decimal part (from the ".") are 0.75 of the size.
     */
    public static SpannableString changPricesize(String price) {
        return changPricesize(price, 0.75f);
    }

    public static SpannableString changPricesize(String price, float proportion) {
        String text = price == null ? "" : price;
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int yuan = text.indexOf(YUAN);
        if (yuan >= 0) {
            spannable.setSpan(new RelativeSizeSpan(proportion), yuan, yuan + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        int dot = text.indexOf('.');
        if (dot >= 0) {
            spannable.setSpan(new RelativeSizeSpan(proportion), dot, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
