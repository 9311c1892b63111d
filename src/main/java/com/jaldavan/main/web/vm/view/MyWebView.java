/*
 * A FrameLayout whose only child is a WebView created in code. All three constructors chain into
 * initView, and setUrl and destroyView act on that child. Each URL is loaded in the WebView and
 * also passed to JSHookAop.
 */
package com.jaldavan.main.web.vm.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.jaldavan.base.viewmodel.MvmBaseView;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

public class MyWebView extends FrameLayout implements MvmBaseView {

    private WebView webView;

    public MyWebView(Context context) {
        this(context, null);
    }

    public MyWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Any children inflated from XML are cleared, so the created WebView is always the only
        // child.
        removeAllViews();
        webView = new WebView(context);
        addView(webView);
    }

    public void setUrl(String url) {
        if (webView != null) {
            webView.loadUrl(url);
            // The same URL is also handed to the analytics JS hook after the load starts.
            JSHookAop.loadUrl(webView, url);
        }
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * After this, the held WebView cannot be reused, but the field still points to it.
     */
    public void destroyView() {
        if (webView != null) {
            webView.destroy();
        }
    }
}
