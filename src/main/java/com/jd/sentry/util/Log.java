/*
 * Sends log output to android.util.Log, gated by the single static switch LOGSWITCH, which is
 * false unless set elsewhere. Each overload returns without output while LOGSWITCH is false. The
 * per-area LOGSWICTH_* flags are never read here, so callers check them together with LOGSWITCH
 * themselves, as the strategy classes do. Overloads without a tag argument use the fixed tag
 * below, and the others take the caller's tag instead. A null message is replaced by a placeholder
 * before it reaches android.util.Log.
 */
package com.jd.sentry.util;

public class Log {

    /**总开关**/
    public static boolean LOGSWITCH;

    /**
     * Per-area switches, all true by default. They mute nothing on their own because every method
     * here tests only LOGSWITCH.
     */
    public static boolean LOGSWICTH_ACTIVITY = true;
    public static boolean LOGSWICTH_BLOCK = true;
    public static boolean LOGSWICTH_NETWORK = true;
    public static boolean LOGSWICTH_SOCKET = true;
    public static boolean LOGSWICTH_START_UP = true;
    public static boolean LOGSWICTH_WEBVIEW = true;
    public static boolean LOGSWICTH_REPORT_STRATEGY = true;


    /**
     * Shared tag for every overload that has no tag parameter.
     */
    private static final String TAG = "JDPerM-Shooter";

    /**
     * Error level with the stack trace of e. A null e is passed straight to android.util.Log.
     */
    public static void e(String message, Throwable e) {
        if (LOGSWITCH) {
            // android.util.Log throws on a null message, so a placeholder string stands in for it.
            message = message == null ? "message : " : message;
            android.util.Log.e(TAG, message, e);
        }
    }

    public static void d(String message, Throwable e) {
        if (LOGSWITCH) {
            message = message == null ? "message : " : message;
            android.util.Log.d(TAG, message, e);
        }
    }

    /**
     * Most common entry point, used by the strategy classes after they check their own area
     * switch.
     */
    public static void d(String message) {
        if (LOGSWITCH) {
            message = message == null ? "message : " : message;
            android.util.Log.d(TAG, message);
        }
    }

    /**
     * Warning level, fixed tag.
     */
    public static void w(String message) {
        if (LOGSWITCH) {
            message = message == null ? "message : " : message;
            android.util.Log.w(TAG, message);
        }
    }

    public static void e(String message) {
        if (LOGSWITCH) {
            message = message == null ? "message : " : message;
            android.util.Log.e(TAG, message);
        }
    }

    /**
     * Verbose level, fixed tag.
     */
    public static void v(String message) {
        if (LOGSWITCH) {
            message = message == null ? "message : " : message;
            android.util.Log.v(TAG, message);
        }
    }

    /**
     * Info level, fixed tag.
     */
    public static void i(String message) {
        if (LOGSWITCH) {
            message = message == null ? "message : " : message;
            android.util.Log.i(TAG, message);
        }
    }

    /**
     * Writes at debug level, the same level as d.
     */
    public static void s(String message) {
        if (LOGSWITCH) {
            message = message == null ? "message : " : message;
            android.util.Log.d(TAG, message);
        }
    }

    /**
     * The tag parameter hides the class constant, so the caller's tag is the one written.
     */
    public static void e(String TAG, String message) {
        if (LOGSWITCH) {
            message = message == null ? "message : " : message;
            android.util.Log.e(TAG, message);
        }
    }

    /**
     * Error level with a caller tag and a throwable.
     */
    public static void e(String TAG, String message, Throwable e) {
        if (LOGSWITCH) {
            message = message == null ? "message : " : message;
            android.util.Log.e(TAG, message, e);
        }
    }

    /**
     * Debug level with a caller tag, used as Log.d("SentryNetworkStrategy", ...) by the strategy
     * classes.
     */
    public static void d(String TAG, String message) {
        if (LOGSWITCH) {
            message = message == null ? "message : " : message;
            android.util.Log.d(TAG, message);
        }
    }

    public static void d(String TAG, String message, Throwable e) {
        if (LOGSWITCH) {
            message = message == null ? "message : " : message;
            android.util.Log.d(TAG, message, e);
        }
    }

    /**
     * Warning level with a caller tag.
     */
    public static void w(String TAG, String message) {
        if (LOGSWITCH) {
            message = message == null ? "message : " : message;
            android.util.Log.w(TAG, message);
        }
    }

    /**
     * Debug level with a caller tag, like the tagged d.
     */
    public static void s(String TAG, String message) {
        if (LOGSWITCH) {
            message = message == null ? "message : " : message;
            android.util.Log.d(TAG, message);
        }
    }

    /**
     * Verbose level with a caller tag.
     */
    public static void v(String TAG, String message) {
        if (LOGSWITCH) {
            message = message == null ? "message : " : message;
            android.util.Log.v(TAG, message);
        }
    }

    /**
     * Info level with a caller tag.
     */
    public static void i(String TAG, String message) {
        if (LOGSWITCH) {
            message = message == null ? "message : " : message;
            android.util.Log.i(TAG, message);
        }
    }

    /**
     * Debug level with a caller tag and a throwable.
     */
    public static void s(String TAG, String message, Throwable e) {
        if (LOGSWITCH) {
            message = message == null ? "message : " : message;
            android.util.Log.d(TAG, message, e);
        }
    }

    /**
     * Verbose level with a caller tag and a throwable.
     */
    public static void v(String TAG, String message, Throwable e) {
        if (LOGSWITCH) {
            message = message == null ? "message : " : message;
            android.util.Log.v(TAG, message, e);
        }
    }

    /**
     * Info level with a caller tag and a throwable.
     */
    public static void i(String TAG, String message, Throwable e) {
        if (LOGSWITCH) {
            message = message == null ? "message : " : message;
            android.util.Log.i(TAG, message, e);
        }
    }

    /**
     * Warning level with a caller tag and a throwable.
     */
    public static void w(String TAG, String message, Throwable e) {
        if (LOGSWITCH) {
            message = message == null ? "message : " : message;
            android.util.Log.w(TAG, message, e);
        }
    }

    /**
     * Logs only the throwable, with an empty message, under the fixed tag.
     */
    public static void e(Throwable e) {
        if (LOGSWITCH) {
            android.util.Log.e(TAG, "", e);
        }
    }

    /**
     * Warning level with the fixed tag and a throwable.
     */
    public static void w(String message, Throwable e) {
        if (LOGSWITCH) {
            message = message == null ? "message : " : message;
            android.util.Log.w(TAG, message, e);
        }
    }

    /**
     * Debug level with the fixed tag and a throwable.
     */
    public static void s(String message, Throwable e) {
        if (LOGSWITCH) {
            message = message == null ? "message : " : message;
            android.util.Log.d(TAG, message, e);
        }
    }

    /**
     * Verbose level with the fixed tag and a throwable.
     */
    public static void v(String message, Throwable e) {
        if (LOGSWITCH) {
            message = message == null ? "message : " : message;
            android.util.Log.v(TAG, message, e);
        }
    }

    /**
     * Info level with the fixed tag and a throwable.
     */
    public static void i(String message, Throwable e) {
        if (LOGSWITCH) {
            message = message == null ? "message : " : message;
            android.util.Log.i(TAG, message, e);
        }
    }

    /**
     * Uses android.util.Log's tag-and-throwable form, so no message text is written.
     */
    public static void w(Throwable e) {
        if (LOGSWITCH) {
            android.util.Log.w(TAG, e);
        }
    }
}
