/*
 * Wraps a PerformanceWebView, exposing its loading layout and WebView and passing a URL on to it.
 * Each method reads getView() afresh and returns null or does nothing when it yields null.
 */
package com.jaldavan.main.rate.vm.modelview;

import android.webkit.WebView;
import android.widget.LinearLayout;

import com.jaldavan.base.viewmodel.MvmBaseModelView;
import com.jaldavan.main.rate.view.PerformanceWebView;

/**
 * 我的绩效 - Web
 */
public class PerformanceWebModelView extends MvmBaseModelView<PerformanceWebView> {
    @Override
    public void attachUi(PerformanceWebView view) {
        super.attachUi(view);
    }

    public LinearLayout getLoadingLayout() {
        PerformanceWebView performanceWebView = getView();

        if (performanceWebView != null) {
            return performanceWebView.getLoadingLayout();
        }

        return null;
    }

    public WebView getWebView() {
        PerformanceWebView performanceWebView = getView();

        if (performanceWebView != null) {
            return performanceWebView.getWebView();
        }

        return null;
    }

    /**
     * Forwards the URL unchanged; how and when it loads is up to the view. The URL is lost when
     * getView() yields null.
     */
    public void setUrl(String url) {
        PerformanceWebView performanceWebView = getView();

        if (performanceWebView != null) {
            performanceWebView.setUrl(url);
        }
    }

    @Override
    public PerformanceWebView getView() {
        return super.getView();
    }
}
