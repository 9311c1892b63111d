/*
 * Converts between dp and pixels using the display density, rounding to the nearest integer by
 * adding 0.5 before truncating.
 */
package com.jaldavan.main.utils;

import android.content.Context;

/**
 * description: dp 与 px 换算
 */
public class UnitTransformUtils {

    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // At density 2.75, 10dp gives 27.5 + 0.5 = 28, so 28px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dp(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }
}
