/*
 * Static shortcuts that send each message to LogUtils under the tag "PushLog", which LogUtils
 * prefixes to "JDPush-PushLog".
 */
package com.jd.push.common.util;

/**
 * Short forms of LogUtils under the SDK's own tag.
 */
public final class PushLog {

    private static final String TAG = "PushLog";

    private PushLog() {
    }

    public static void v(String msg) {
        LogUtils.getInstance().v(TAG, msg);
    }

    public static void d(String msg) {
        LogUtils.getInstance().d(TAG, msg);
    }

    public static void i(String msg) {
        LogUtils.getInstance().i(TAG, msg);
    }

    public static void e(String msg) {
        LogUtils.getInstance().e(TAG, msg);
    }

    /**
     * Logged with an empty message; the throwable carries all the detail.
     */
    public static void e(Throwable throwable) {
        LogUtils.getInstance().e(TAG, throwable);
    }

    public static void e(String msg, Throwable throwable) {
        LogUtils.getInstance().e(TAG, msg, throwable);
    }
}
