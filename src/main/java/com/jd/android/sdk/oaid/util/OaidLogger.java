/*
 * Sends SDK log output to logcat only while the static debugEnabled flag is true. The tagged
 * variants form the tag from a fixed prefix, a dash character and the caller's TAG.
 */
package com.jd.android.sdk.oaid.util;

import android.util.Log;

public final class OaidLogger {

    /**
     * 调试标志位
     */
    public static boolean debugEnabled;

    public static void logDebug(String msg) {
        if (debugEnabled) {
            Log.d("OAIDSDK", msg);
        }
    }

    public static void logDebugTagged(String TAG, String msg) {
        if (debugEnabled) {
            Log.d("OAIDSDK" + "\u2014" + TAG, msg);
        }
    }

    public static void logErrorTagged(String TAG, String msg, Throwable throwable) {
        if (debugEnabled) {
            Log.e("OAIDSDK" + "\u2014" + TAG, msg, throwable);
        }
    }

    public static void logError(String msg, Throwable throwable) {
        if (debugEnabled) {
            Log.e("OAIDSDK", msg, throwable);
        }
    }
}
