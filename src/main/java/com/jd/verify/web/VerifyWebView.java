/*
 * Provides a WebView that delegates all verification behaviour to a WebViewController it creates
 * around itself. The constructor sets the params and callback before init runs, so init sees both.
 * Later setters pass straight through to the controller; setProgressDialog replaces the
 * controller's callback, and release forwards only while a controller exists.
 */
package com.jd.verify.web;

import android.content.Context;
import android.webkit.WebView;

import com.jd.verify.core.VerifyCallback;
import com.jd.verify.core.VerifyParams;
import com.jd.verify.core.WebViewController;

/**
 * webview
 */

public class VerifyWebView extends WebView {
    private WebViewController controller;

    /**
     * 初始化一个webview，并进行一些设置
     *
     * @param acty     上下文
     * @param verify_config 验证使用的参数
     * @param listener 回调
     */
    public VerifyWebView(Context acty, VerifyParams verify_config, VerifyCallback listener) {
        super(acty);
        controller = new WebViewController(acty, this);
        controller.setVerifyParams(verify_config);
        controller.setCallback(listener);
        controller.init();
    }

    /**
     * is verify webview can use
     */
    public boolean isReady() {
        return controller.isReady();
    }

    public void setIsLoadFinish(boolean loadFinish) {
        controller.setIsLoadFinish(loadFinish);
    }

    public void setNotifyListener(NotifyListener listener) {
        controller.setNotifyListener(listener);
    }

    public void setProgressDialog(VerifyCallback verify_config) {
        controller.setCallback(verify_config);
    }

    public void release() {
        if (controller != null)
            controller.release();
    }

}
