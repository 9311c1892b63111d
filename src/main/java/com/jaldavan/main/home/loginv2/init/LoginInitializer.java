/*
 * Starts the login SDKs: initLogin sets up the device-fingerprint and login helpers, and
 * initWebLogin sets up web login and then schedules the web-cookie setup.
 */
package com.jaldavan.main.home.loginv2.init;

import android.os.Handler;

import com.jaldavan.main.home.loginv2.utils.DeviceFingerUtil;
import com.jaldavan.main.home.loginv2.utils.LoginUtils;
import com.jaldavan.main.home.loginv2.utils.WebLoginUtils;
import com.jaldavan.main.home.loginv2.utils.WebReqCookieUtil;

/**
 * 登录初始化
 *
 */
public class LoginInitializer {

    /**
     * The log tag for the login flow, which RegisterClient also uses.
     */
    public static final String TAG = "LoginInitializer";

    /**
     * 初始化登录相关的sdk
     */
    public static void initLogin() {
        DeviceFingerUtil.init();
        LoginUtils.init();
    }

    /**
     * Call this on a thread that has a Looper, because the no-argument Handler binds to the
     * calling thread's looper. The cookie setup later runs on that same thread, after the web
     * login SDK has been set up.
     */
    public static void initWebLogin() {
        WebLoginUtils.initWebLoginSDK();
        // 延迟2秒初始化 Web Cookie
        new Handler().postDelayed(() -> WebReqCookieUtil.initWebCookie(), 2000L);
    }

}
