package com.jd.sentry.performance.network.instrumentation.webview;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jd.sentry.Sentry;

/**
 * WebViewClient of the performance monitor (analytics stand-in): logs page starts and ends when
 * the monitor logs; subclasses override as with any WebViewClient.
 */
public class ShooterWebViewClient extends WebViewClient {
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        Sentry.log("page started " + url);
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        Sentry.log("page finished " + url);
        super.onPageFinished(view, url);
    }
}
