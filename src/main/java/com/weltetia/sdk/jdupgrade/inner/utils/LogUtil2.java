/*
 * Writes debug lines and errors under the one log tag "JDUpgrade", putting the caller's tag into
 * the message text.
 */
package com.weltetia.sdk.jdupgrade.inner.utils;

import android.util.Log;

public class LogUtil2 {
    private static final String TAG = "JDUpgrade";

    public static void log(String tag, String message) {
        Log.d(TAG, tag + " " + message);
    }

    public static void logError(String tag, Throwable throwable) {
        Log.e(TAG, tag, throwable);
    }
}
