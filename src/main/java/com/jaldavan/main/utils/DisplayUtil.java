/*
 * Converts between dp and pixels using the display density, and reports the screen width and
 * height in pixels.
 */
package com.jaldavan.main.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * description: 尺寸换算与屏幕宽高
 */
public class DisplayUtil {

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: 10 dp at density 2.75 is 27.5, which rounds to 28.
        return Math.round(dpValue * scale);
    }

    public static int dp2px(Context context, float dpValue) {
        return dip2px(context, dpValue);
    }

    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adds 0.5 and truncates, which rounds halves up for positive input: 28 px at density 2.75
        // is 10.18, giving 10.
        return (int) (pxValue / scale + 0.5f);
    }

    public static int getWindowsWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public static int getWindowsHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }
}
