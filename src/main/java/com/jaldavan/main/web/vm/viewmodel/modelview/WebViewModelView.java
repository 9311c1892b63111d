package com.jaldavan.main.web.vm.viewmodel.modelview;

import android.webkit.WebView;

import com.jaldavan.base.viewmodel.MvmBaseModelView;
import com.jaldavan.main.web.vm.view.MyWebView;

/**
 * description: 网页页面的 WebView
 */
public class WebViewModelView extends MvmBaseModelView<MyWebView> {

    /**
     * Null when no view is attached.
     */
    public WebView getWebView() {
        MyWebView myWebView = getView();
        return myWebView == null ? null : myWebView.getWebView();
    }

    /**
     * Does nothing when no view is attached.
     */
    public void setUrl(String url) {
        MyWebView myWebView = getView();
        if (myWebView != null) {
            myWebView.setUrl(url);
        }
    }
}
