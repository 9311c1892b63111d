// Stand-in for AppUpdate's com.azhon.appupdate.utils.DensityUtil (library not served): dp and px by the
// display density.
package com.azhon.appupdate.utils;

import android.content.Context;

public final class DensityUtil {

    private DensityUtil() {
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }
}
