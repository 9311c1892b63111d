package com.jaldavan.main.home.loginv2.utils;

import android.text.TextUtils;
import android.util.Log;
import android.webkit.CookieManager;

import com.jaldavan.main.api.ApiConfigUtils;
import com.jaldavan.main.home.loginv2.init.LoginClient;
import com.jaldavan.main.home.loginv2.init.LoginInitializer;

/**
 * 网页登录态cookie：把登录SDK的pin、wskey和设备指纹写进WebView的cookie，退出时清掉。
 * The int argument of each call tells who asked (0x1 logout, 0x4 login, 25 a web page); it is
 * only logged. Cookies go to the page's URL, or to the H5 base URL when none is given.
 */
public class WebReqCookieUtil {

    /**
     * 启动时：已登录而cookie还没写过的，写一次
     */
    public static void initWebCookie() {
        if (LoginClient.isLogin() && !WebLoginUtils.isRefreshWebCookieed) {
            reWebCookieLogin(0x2);
        }
    }

    /**
     * 登录成功后重写cookie
     */
    public static void reWebCookieLogin(int from) {
        Log.d(LoginInitializer.TAG, "reWebCookieLogin from=" + from);
        WebLoginUtils.getWJLoginHelper();
        writeCookie(null);
        WebLoginUtils.isRefreshWebCookieed = true;
    }

    /**
     * 打开网页前给该网址写cookie；未登录时不写
     */
    public static void reqWebCookie(int from, String url) {
        Log.d(LoginInitializer.TAG, "reqWebCookie from=" + from);
        if (!LoginClient.isLogin()) {
            return;
        }
        writeCookie(url);
    }

    /**
     * 退出登录时清除cookie
     */
    public static void clearWebCookie(int from) {
        Log.d(LoginInitializer.TAG, "clearWebCookie from=" + from);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookies(null);
        cookieManager.flush();
        WebLoginUtils.isRefreshWebCookieed = false;
    }

    private static void writeCookie(String url) {
        String target = TextUtils.isEmpty(url) ? ApiConfigUtils.getBaseUrlH5() : url;
        String cookies = NetworkKitUtils.getSafeCookie();
        if (TextUtils.isEmpty(target) || TextUtils.isEmpty(cookies)) {
            return;
        }
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // getSafeCookie gives "name=value;" pairs; CookieManager takes one cookie per call.
        for (String pair : cookies.split(";")) {
            if (!TextUtils.isEmpty(pair)) {
                cookieManager.setCookie(target, pair);
            }
        }
        cookieManager.flush();
    }
}
