package com.jd.sentry.performance.network.instrumentation.okhttp3;

import com.jd.sentry.Sentry;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * OkHttp hooks of the performance monitor (analytics stand-in): calls go through unchanged and are
 * logged when the monitor logs.
 */
public class ShooterOkhttp3Instrumentation {
    public static OkHttpClient.Builder builderInit(OkHttpClient.Builder builder) {
        return builder;
    }

    public static Call newCall(OkHttpClient client, Request request) {
        Sentry.log("okhttp " + request.method() + " " + request.url());
        return client.newCall(request);
    }
}
