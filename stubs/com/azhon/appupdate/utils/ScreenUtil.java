// Stand-in for AppUpdate's com.azhon.appupdate.utils.ScreenUtil (library not served): the screen's
// width and height in px.
package com.azhon.appupdate.utils;

import android.content.Context;

public final class ScreenUtil {

    private ScreenUtil() {
    }

    public static int getWith(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
