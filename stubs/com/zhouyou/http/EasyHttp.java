// Stand-in for com.zhouyou.http.EasyHttp (the app's HTTP client; not served here).
// Holds the global settings (base URL, timeouts, retries, cookies, logging) and starts requests:
// EasyHttp.post(path)/get(path) ... execute(callback) sends a real request through okhttp to the
// configured base URL and hands the parsed response envelope to the callback on the main thread.
package com.zhouyou.http;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.zhouyou.http.cache.converter.GsonDiskConverter;
import com.zhouyou.http.cache.model.CacheMode;
import com.zhouyou.http.cookie.CookieManger;
import com.zhouyou.http.request.GetRequest;
import com.zhouyou.http.request.PostRequest;

import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class EasyHttp {
    private static volatile EasyHttp sInstance;

    private static Application sContext;

    private String mBaseUrl;
    private long mReadTimeOut = 60_000;
    private long mWriteTimeOut = 60_000;
    private long mConnectTimeout = 60_000;
    private int mRetryCount;
    private CookieManger mCookieStore;
    private GsonDiskConverter mDiskConverter;
    private CacheMode mCacheMode = CacheMode.NO_CACHE;
    private String mLogTag;
    private boolean mLogging;
    private OkHttpClient mClient;

    private EasyHttp() {
    }

    public static void init(Application app) {
        sContext = app;
    }

    public static EasyHttp getInstance() {
        if (sInstance == null) {
            synchronized (EasyHttp.class) {
                if (sInstance == null) {
                    sInstance = new EasyHttp();
                }
            }
        }
        return sInstance;
    }

    public static Context getContext() {
        if (sContext == null) {
            throw new IllegalStateException("EasyHttp.init(Application) has not been called");
        }
        return sContext;
    }

    public static PostRequest post(String url) {
        return new PostRequest(url);
    }

    public static GetRequest get(String url) {
        return new GetRequest(url);
    }

    /** Cancels a request started by execute; null or already ended requests are left alone. */
    public static void cancelSubscription(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /** Logs each request and response under tag when enabled is true. */
    public synchronized EasyHttp debug(String tag, boolean enabled) {
        mLogTag = tag;
        mLogging = enabled;
        mClient = null;
        return this;
    }

    public synchronized EasyHttp setBaseUrl(String baseUrl) {
        mBaseUrl = baseUrl;
        return this;
    }

    public synchronized String getBaseUrl() {
        return mBaseUrl;
    }

    public synchronized EasyHttp setReadTimeOut(long readTimeOut) {
        mReadTimeOut = readTimeOut;
        mClient = null;
        return this;
    }

    public synchronized EasyHttp setWriteTimeOut(long writeTimeout) {
        mWriteTimeOut = writeTimeout;
        mClient = null;
        return this;
    }

    public synchronized EasyHttp setConnectTimeout(long connectTimeout) {
        mConnectTimeout = connectTimeout;
        mClient = null;
        return this;
    }

    /** How many times a request that got no response is sent again. */
    public synchronized EasyHttp setRetryCount(int retryCount) {
        mRetryCount = Math.max(0, retryCount);
        return this;
    }

    public synchronized int getRetryCount() {
        return mRetryCount;
    }

    public synchronized EasyHttp setCookieStore(CookieManger cookieStore) {
        mCookieStore = cookieStore;
        mClient = null;
        return this;
    }

    public synchronized EasyHttp setCacheDiskConverter(GsonDiskConverter converter) {
        mDiskConverter = converter;
        return this;
    }

    public synchronized EasyHttp setCacheMode(CacheMode cacheMode) {
        mCacheMode = cacheMode;
        return this;
    }

    /** The client built from the current settings; requests add their own interceptors to it. */
    public synchronized OkHttpClient getOkHttpClient() {
        if (mClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .readTimeout(mReadTimeOut, TimeUnit.MILLISECONDS)
                    .writeTimeout(mWriteTimeOut, TimeUnit.MILLISECONDS)
                    .connectTimeout(mConnectTimeout, TimeUnit.MILLISECONDS);
            if (mCookieStore != null) {
                builder.cookieJar(mCookieStore);
            }
            if (mLogging) {
                final String tag = mLogTag == null ? "EasyHttp" : mLogTag;
                HttpLoggingInterceptor logging = new HttpLoggingInterceptor(message -> Log.d(tag, message));
                logging.setLevel(HttpLoggingInterceptor.Level.BODY);
                builder.addNetworkInterceptor(logging);
            }
            mClient = builder.build();
        }
        return mClient;
    }
}
