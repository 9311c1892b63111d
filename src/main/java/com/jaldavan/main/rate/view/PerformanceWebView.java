package com.jaldavan.main.rate.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.jaldavan.base.viewmodel.MvmBaseView;
import com.jaldavan.main.R;
import com.jaldavan.main.web.vm.view.MyWebView;

/**
 * Compound view that inflates a layout holding a MyWebView and a loading row, then routes URL
 * loading and WebView access through that wrapper. Each constructor ends in initView, and both
 * public methods guard against the wrapper being absent so they do nothing or return null instead
 * of throwing.
 */
public class PerformanceWebView extends FrameLayout implements MvmBaseView {

    private MyWebView myWebView;
    private LinearLayout loadingLayout;

    public PerformanceWebView(Context context) {
        this(context, null);
    }

    public PerformanceWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PerformanceWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_performance_web, this, true);
        myWebView = view.findViewById(R.id.performance_web_view);
        loadingLayout = view.findViewById(R.id.performance_webview_loading);
    }

    public LinearLayout getLoadingLayout() {
        return loadingLayout;
    }

    /**
     * Hands the URL to the wrapper unchanged and does nothing if the wrapper was not found in the
     * layout.
     */
    public void setUrl(String url) {
        if (myWebView != null) {
            myWebView.setUrl(url);
        }
    }

    public WebView getWebView() {
        // Returns null when the wrapper is missing, so callers must check before using the
        // WebView.
        return myWebView != null ? myWebView.getWebView() : null;
    }
}
