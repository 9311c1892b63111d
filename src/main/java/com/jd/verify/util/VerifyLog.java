/*
 * Writes to logcat under the JDVerify tag or a given one, but only while the enabled flag is set.
 * Every call forwards the message text to VerifyCore.log whether or not logging is enabled;
 * logException forwards only the message, not the throwable.
 */
package com.jd.verify.util;

import android.util.Log;

import com.jd.verify.VerifyCore;

public class VerifyLog {
    public static boolean enabled;

    public static void setEnabled(boolean enable) {
        enabled = enable;
    }

    public static void logDebug(String logMsg) {
        logDebug("JDVerify", logMsg);
    }

    public static void logError(String logMsg) {
        logError("JDVerify", logMsg);
    }

    private static void sendToCore(final String logMsg) {
        VerifyCore.log(logMsg);
    }

    public static void logDebug(String tg, String logMsg) {
        if (enabled) {
            Log.d(tg, logMsg);
        }
        sendToCore(logMsg);
    }

    public static void logError(String tg, String logMsg) {
        if (enabled) {
            Log.e(tg, logMsg);
        }
        sendToCore(logMsg);
    }

    public static void logException(String logMsg, Throwable tr) {
        if (enabled) {
            Log.e("JDVerify", logMsg, tr);
        }
        sendToCore(logMsg);
    }
}
