// Stand-in for the X5 web view's com.tencent.smtt.sdk.WebView (SDK not served): a frame holding a
// system android.webkit.WebView that every call is handed on to.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class WebView extends FrameLayout {
    private final android.webkit.WebView webView;
    private final WebSettings settings;

    public WebView(Context context) {
        this(context, null);
    }

    public WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This is always the system web view in this stub, while the X5 SDK's WebView runs on the
        // X5 core when that core has loaded.
        webView = new android.webkit.WebView(context);
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        settings = new WebSettings(webView.getSettings());
    }

    /** The system web view doing the work. */
    public android.webkit.WebView getView() {
        return webView;
    }

    public WebSettings getSettings() {
        return settings;
    }

    public void setWebViewClient(WebViewClient client) {
        webView.setWebViewClient(client == null ? null : client.toSystemClient(this));
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    public void addJavascriptInterface(Object object, String name) {
        webView.addJavascriptInterface(object, name);
    }

    public void evaluateJavascript(String script, ValueCallback<String> resultCallback) {
        webView.evaluateJavascript(script, resultCallback);
    }

    public int getProgress() {
        return webView.getProgress();
    }

    public String getUrl() {
        return webView.getUrl();
    }
}
