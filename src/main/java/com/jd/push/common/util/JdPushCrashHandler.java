package com.jd.push.common.util;

import android.content.Context;
import android.util.Log;

/**
 * Logs an uncaught exception of the push side, then hands it on to the handler that was set
 * before, so the app's own crash handling still runs.
 */
public final class JdPushCrashHandler implements Thread.UncaughtExceptionHandler {

    private static final JdPushCrashHandler INSTANCE = new JdPushCrashHandler();

    private Thread.UncaughtExceptionHandler previous;
    private boolean installed;

    public static JdPushCrashHandler getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context) {
        if (installed) {
            return;
        }
        installed = true;
        previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        LogUtils.getInstance().e("crash", "uncaught in " + thread.getName() + ": " + Log.getStackTraceString(throwable));
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
