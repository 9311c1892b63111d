// Stand-in for AppUpdate's com.azhon.appupdate.utils.LogUtil (library not served): error logging
// through android.util.Log, on unless switched off (UpdateConfiguration.setEnableLog).
package com.azhon.appupdate.utils;

import android.util.Log;

public final class LogUtil {
    private static final String PREFIX = "AppUpdate.";
    private static boolean enable = true;

    private LogUtil() {
    }

    public static void enable(boolean enable) {
        LogUtil.enable = enable;
    }

    public static void e(String tag, String msg) {
        if (enable) {
            Log.e(PREFIX + tag, String.valueOf(msg));
        }
    }
}
