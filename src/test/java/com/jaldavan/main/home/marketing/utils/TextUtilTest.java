/*
 * Robolectric test of TextUtil.getSpannableBuild. sizes() reads each AbsoluteSizeSpan back as
 * "[start,end)=size", so the assertions can check the text and its size ranges together.
 */
package com.jaldavan.main.home.marketing.utils;

import static org.junit.Assert.assertEquals;

import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Two-size coupon figures like "3/10" (used/received): first part at sizeF, the rest at sizeA. */
@RunWith(RobolectricTestRunner.class)
public class TextUtilTest {

    /**
     * Spans appear in getSpans order, joined by single spaces, with the trailing space trimmed.
     */
    private static String sizes(SpannableStringBuilder b) {
        StringBuilder out = new StringBuilder();
        for (AbsoluteSizeSpan span : b.getSpans(0, b.length(), AbsoluteSizeSpan.class)) {
            out.append('[').append(b.getSpanStart(span)).append(',').append(b.getSpanEnd(span))
                    .append(")=").append(span.getSize()).append(' ');
        }
        return out.toString().trim();
    }

    @Test
    public void stylesPartsAroundTheSeparator() {
        SpannableStringBuilder b = TextUtil.getSpannableBuild("3/10", "/", 20, 12);
        assertEquals("3/10", b.toString());
        // For "3/10", "3" gets 20, and the separator and "10" each get their own span at 12.
        assertEquals("[0,1)=20 [1,2)=12 [2,4)=12", sizes(b));

        b = TextUtil.getSpannableBuild("99", "/", 20, 12);
        assertEquals("99", b.toString());
        // With no separator the whole text gets one span at the first size.
        assertEquals("[0,2)=20", sizes(b));

        b = TextUtil.getSpannableBuild("a/b/c", "/", 20, 12);
        // With two separators only the part before the first separator and the one after it are
        // kept, so "a/b/c" becomes "a/b".
        assertEquals("a/b", b.toString());
    }
}
