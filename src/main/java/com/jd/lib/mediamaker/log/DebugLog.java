/*
 * Thin aliases over android.util.Log: debug, print and log map to d, info to i, error to e, warn
 * to Log.w and verbose to Log.v, and each uses the MediaMaker tag when none is given. Every call
 * checks enabled when it runs, and String.valueOf turns a null message into "null".
 */
package com.jd.lib.mediamaker.log;

import android.util.Log;

/**
 * The media maker's log: every call goes to android.util.Log while enabled.
 */
public class DebugLog {
    /**
     * Public and mutable, so setting it to false anywhere silences every later call.
     */
    public static boolean enabled = true;
    /**
     * DEBUG copies enabled once, when the class loads; changing enabled later leaves DEBUG as it
     * was.
     */
    public static boolean DEBUG = enabled;
    private static final String TAG = "MediaMaker";

    public static void d(String tag, String msg) {
        if (enabled) Log.d(tag, String.valueOf(msg));
    }

    public static void debug(String tag, String msg) {
        d(tag, msg);
    }

    public static void debug(String msg) {
        d(TAG, msg);
    }

    public static void i(String tag, String msg) {
        if (enabled) Log.i(tag, String.valueOf(msg));
    }

    public static void info(String msg) {
        i(TAG, msg);
    }

    public static void info(String tag, String msg) {
        i(tag, msg);
    }

    public static void info(String tag, Throwable t) {
        if (enabled) Log.i(tag, "", t);
    }

    public static void verbose(String tag, String msg) {
        if (enabled) Log.v(tag, String.valueOf(msg));
    }

    public static void print(String tag, String msg) {
        d(tag, msg);
    }

    public static void log(String msg) {
        d(TAG, msg);
    }

    public static void log(String tag, String msg) {
        d(tag, msg);
    }

    public static void warn(String tag, String msg) {
        if (enabled) Log.w(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        if (enabled) Log.e(tag, String.valueOf(msg));
    }

    public static void e(String tag, Throwable t) {
        if (enabled) Log.e(tag, "", t);
    }

    public static void error(String tag, String msg) {
        e(tag, msg);
    }

    public static void error(String tag, Throwable t) {
        e(tag, t);
    }

    public static void error(String msg) {
        e(TAG, msg);
    }
}
