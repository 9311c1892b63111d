/*
 * Builds a SpannableStringBuilder that splits text at a separator and gives the part before it one
 * dip size and the rest another, with optional bold on either part. Text without the separator is
 * styled entirely at the first size.
 */
package com.jaldavan.main.home.marketing.utils;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import java.util.regex.Pattern;

public class TextUtil {

    /**
     * Shorthand that keeps the separator and leaves both parts unbolded.
     */
    public static SpannableStringBuilder getSpannableBuild(String content, String split, int sizeF, int sizeA) {
        return getSpannableBuild(content, split, sizeF, false, sizeA, false, true);
    }

    /**
     * content must not be null, because contains runs before any null check. split is a literal
     * for both contains and String.split. Only the first two parts are styled, and later
     * parts are dropped. Example: content "3/10", split "/", has true gives spans [0,1) at sizeF,
     * [1,2) and [2,4) at sizeA, in dip.
     */
    public static SpannableStringBuilder getSpannableBuild(String content, String split, int sizeF, boolean fb, int sizeA, boolean ab, boolean has) {
        SpannableStringBuilder build = new SpannableStringBuilder();
        if (content.contains(split)) {
            String[] split2 = content.split(Pattern.quote(split));
            // String.split removes trailing empty strings, so content equal to the separator
            // alone, for example "/" split by "/", gives an empty array and drops through to the
            // plain path below.
            if (split2 != null && split2.length > 0) {
                String tag1 = split2[0];
                int sepLen = 0;
                int length = tag1.length();
                int first = length;
                build.append(tag1);
                build.setSpan(new AbsoluteSizeSpan(sizeF, true), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (fb) {
                    build.setSpan(new StyleSpan(Typeface.BOLD), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if (has) {
                    // When has is true the separator is styled at sizeA but is never made bold.
                    sepLen = split.length();
                    build.append(split);
                    build.setSpan(new AbsoluteSizeSpan(sizeA, true), first, first + sepLen, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if (split2.length > 1) {
                    String tag2 = split2[1];
                    int length2 = tag2.length();
                    // The offset includes sepLen, so without the separator the second part starts
                    // right after the first. For example, "3/10" with has false gives "310", with
                    // [0,1) at sizeF and [1,3) at sizeA.
                    int first2 = length + sepLen;
                    int second = length2 + first2;
                    build.append(tag2);
                    build.setSpan(new AbsoluteSizeSpan(sizeA, true), first2, second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    if (ab) {
                        build.setSpan(new StyleSpan(Typeface.BOLD), first2, second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                return build;
            }
        }
        // Plain path: the whole content is styled at sizeF. An empty string keeps length 0, which
        // gives an empty [0,0) span.
        int length = 0;
        if (!TextUtils.isEmpty(content)) {
            length = content.length();
        }
        build.append(content);
        build.setSpan(new AbsoluteSizeSpan(sizeF, true), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (fb) {
            build.setSpan(new StyleSpan(Typeface.BOLD), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return build;
    }

}
