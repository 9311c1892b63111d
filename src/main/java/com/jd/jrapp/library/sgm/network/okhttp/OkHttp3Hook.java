package com.jd.jrapp.library.sgm.network.okhttp;

import okhttp3.OkHttpClient;

/**
 * OkHttp hook of the APM monitor (analytics, not rebuilt: a plain stand-in): the builder is
 * handed back unchanged, so requests go out as the app built them.
 */
public class OkHttp3Hook {
    public static OkHttpClient.Builder newBuilder(OkHttpClient.Builder builder) {
        return builder;
    }
}
