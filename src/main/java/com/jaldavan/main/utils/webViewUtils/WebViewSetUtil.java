/*
 * Configures a WebView for embedded pages. setWebviewFormat sets the page settings on the stored
 * view. setWebViewListener acts on the WebView passed to it: it keeps link navigation inside that
 * view, shows a loading view while a page loads and copies the page title into a text view. The
 * two methods are independent and can be called in either order.
 */
package com.jaldavan.main.utils.webViewUtils;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

/**
 * description: 内嵌网页（看板等）的 WebView 设置
 */
public class WebViewSetUtil {

    private final Context context;
    private final WebView webView;

    public WebViewSetUtil(Context context, WebView webView) {
        this.context = context;
        this.webView = webView;
    }

    /**
     * 开启 JS、DOM 存储，自适应屏幕，不允许混合内容
     */
    public void setWebviewFormat() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // The wide viewport lays the page out at the width its viewport meta tag asks for, and
        // overview mode zooms out so that whole width fits the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // LOAD_DEFAULT uses cached pages according to their HTTP cache headers.
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // An HTTPS page may not load HTTP sub-resources.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        // Text zoom is fixed at 100% so the system font-size setting does not enlarge page text
        // and break the layout.
        settings.setTextZoom(100);
    }

    /**
     * Pages open inside this WebView. A loading view, when given, shows while a page loads; a
     * title view, when given, takes the page's title. Either may be null.
     */
    public void setWebViewListener(Context context, View loadingView, WebView webView, TextView titleView) {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Each link is loaded in this same view, and returning true tells the WebView the
                // load is already handled, so links do not open an external app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // The super calls keep the default client behaviour before the loading view is
                // toggled.
                super.onPageStarted(view, url, favicon);
                if (loadingView != null) {
                    loadingView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (loadingView != null) {
                    loadingView.setVisibility(View.GONE);
                }
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (titleView != null) {
                    // Each title the page reports overwrites the title text.
                    titleView.setText(title);
                }
            }
        });
    }
}
