package com.jd.sentry;

import android.app.Application;
import android.content.Context;
import android.util.Log;

/**
 * The performance monitor (analytics, not rebuilt: a plain stand-in). It keeps its settings and,
 * with logging on, logs what the instrumented network and web calls report; nothing is sent.
 */
public class Sentry {
    private static final String TAG = "Sentry";
    private static SentryConfig config;

    public static void initialize(SentryConfig sentryConfig) {
        config = sentryConfig;
        log("initialized for app " + sentryConfig.appId);
    }

    public static SentryConfig getConfig() {
        return config;
    }

    /**
     * The app the monitor was started in; null before initialize.
     */
    public static Application getApplication() {
        if (config == null || config.context == null) {
            return null;
        }
        Context app = config.context.getApplicationContext();
        return app instanceof Application ? (Application) app : null;
    }

    public static void log(String message) {
        if (config != null && config.enableLog) {
            Log.d(TAG, message);
        }
    }
}
