/*
 * Reads the current screen width and height in pixels from the context's display metrics, which
 * change with orientation.
 */
package com.jd.lib.mediamaker.jack.utils;

import android.content.Context;

/**
 * Screen size in pixels.
 */
public class AmDpiUtil {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
