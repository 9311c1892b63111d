/*
 * A single instance prefixes every tag with "JDPush-" and routes each line to the app's ILog when
 * one is set, else to android.util.Log. The enableLog check reads JDPushManager's config on each
 * v, d and i call.
 */
package com.jd.push.common.util;

import android.util.Log;

import com.jd.push.JDPushConfig;
import com.jd.push.JDPushManager;

import java.util.Locale;

/**
 * The SDK's logger. Errors are always written; v/d/i only when the config enables logging.
 * A logger set through JDPushManager.setLogger takes every line instead of android.util.Log.
 */
public final class LogUtils {

    public static ILog iLog;

    private static final String PREFIX = "JDPush-";
    private static final LogUtils INSTANCE = new LogUtils();

    public static LogUtils getInstance() {
        return INSTANCE;
    }

    private static boolean enabled() {
        JDPushConfig config = JDPushManager.getConfig();
        // Before any config exists (null), logging counts as on, so lines from early startup are
        // still written.
        return config == null || config.isEnableLog();
    }

    public void v(String tag, String msg) {
        // With an ILog set, the enableLog flag is not checked at all.
        if (iLog != null) {
            iLog.v(PREFIX + tag, msg);
        } else if (enabled()) {
            Log.v(PREFIX + tag, msg);
        }
    }

    public void d(String tag, String msg) {
        if (iLog != null) {
            iLog.d(PREFIX + tag, msg);
        } else if (enabled()) {
            Log.d(PREFIX + tag, msg);
        }
    }

    public void i(String tag, String msg) {
        if (iLog != null) {
            iLog.i(PREFIX + tag, msg);
        } else if (enabled()) {
            Log.i(PREFIX + tag, msg);
        }
    }

    public void e(String tag, String msg) {
        // The cast selects the Throwable overload rather than the formatting one.
        e(tag, msg, (Throwable) null);
    }

    public void e(String tag, Throwable throwable) {
        e(tag, "", throwable);
    }

    public void e(String tag, String msg, Throwable throwable) {
        if (iLog != null) {
            iLog.e(PREFIX + tag, msg, throwable);
        } else if (throwable != null) {
            Log.e(PREFIX + tag, msg, throwable);
        } else {
            Log.e(PREFIX + tag, msg);
        }
    }

    /**
     * msg is a format whose %s are filled with args.
     */
    public void e(String tag, String msg, Object... args) {
        String text;
        try {
            // A malformed format or mismatched args fall back to the raw msg instead of throwing.
            text = String.format(Locale.getDefault(), msg, args);
        } catch (Exception e) {
            text = msg;
        }
        // Same cast as above: the formatted text is written as is, with no second formatting pass.
        e(tag, text, (Throwable) null);
    }
}
