package com.jd.sentry.performance.network.instrumentation.webview;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Sets a web view's client for the performance monitor (analytics stand-in).
 */
public class ShooterWebviewInstrumentation {
    public static void setWebViewClient(WebView webView, WebViewClient client) {
        if (webView != null) {
            webView.setWebViewClient(client);
        }
    }
}
