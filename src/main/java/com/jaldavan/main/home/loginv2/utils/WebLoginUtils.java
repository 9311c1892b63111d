/*
 * Sets up the web-login SDK singleton once, passing a fixed app id and three proxies. The proxies
 * supply the session from LoginClient, config values from JDMobileConfig, and cookie storage
 * through the system CookieManager. getWJLoginHelper runs that one-time init and then sets the
 * develop mode from ApiConfigUtils.type on every call. isInit turns true only after the whole
 * builder chain finishes, so a throwing init is retried on the next call.
 */
package com.jaldavan.main.home.loginv2.utils;

import android.util.Log;
import android.webkit.CookieManager;

import com.jaldavan.main.api.ApiConfigEnum;
import com.jaldavan.main.api.ApiConfigUtils;
import com.jaldavan.main.application.MainApplication;
import com.jaldavan.main.home.loginv2.init.LoginClient;
import com.jaldavan.main.home.loginv2.init.LoginInitializer;
import com.weltetia.app.mall.bundle.mobileConfig.JDMobileConfig;

import jd.wjweblogin.common.WJWebLoginConfigProxy;
import jd.wjweblogin.common.WJWebLoginCookieProxy;
import jd.wjweblogin.common.WJWebLoginExtendProxy;
import jd.wjweblogin.common.WJWebLoginHelper;
import jd.wjweblogin.model.WJClientParams;

public class WebLoginUtils {
    /**
     * Set only inside the synchronized init; it is volatile so other threads see the latest value.
     */
    private static volatile boolean isInit = false;

    private static WJClientParams getClientInfo() {
        WJClientParams wjClientParams = new WJClientParams();
        wjClientParams.setAppId(2518);

        return wjClientParams;
    }


    /**
     * 初始化联运登录SDK，只执行一次
     */
    public synchronized static void initWebLoginSDK() {
        try {
            if (isInit) {
                return;
            }
            // The proxy fields are declared further down, but static initializers run when the
            // class is initialized, before any static method body executes, so they are non-null
            // here.
            WJWebLoginHelper.getInstance()
                    .init(MainApplication.getInstance())
                    .setOpenLog(false)
                    .setLoginParams(getClientInfo())
                    .setExtendProxy(wjWebLoginExtendProxy)
                    .setConfigProxy(wjWebLoginConfigProxy)
                    .setCookieProxy(wjWebLoginCookieProxy);
            // Reached only if no call in the chain threw; otherwise the exception is printed and
            // init runs again next time.
            isInit = true;
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Both methods lock the same class object, and the nested initWebLoginSDK call re-enters that
     * lock.
     */
    public static synchronized WJWebLoginHelper getWJLoginHelper() {
        initWebLoginSDK();
        WJWebLoginHelper helper = WJWebLoginHelper.getInstance();
        int develop;
        // TEST_JD selects mode 2; every other type selects 0.
        switch (ApiConfigUtils.type) {
            case TEST_JD:
                develop = 2;
                break;
            default:
                develop = 0;
                break;
        }
        // Applied on each call, so a change to ApiConfigUtils.type takes effect the next time the
        // helper is fetched.
        helper.setDevelop(develop);
        return helper;
    }

    public static boolean isRefreshWebCookieed=false;
    /**
     * 获取A2和pin
     */
    private static WJWebLoginExtendProxy wjWebLoginExtendProxy = new WJWebLoginExtendProxy() {
        @Override
        public String getWsKey() {
            Log.d(LoginInitializer.TAG, "WJWebLoginExtendProxy getWsKey");
            return LoginClient.getA2();
        }

        @Override
        public String getPin() {
            Log.d(LoginInitializer.TAG, "WJWebLoginExtendProxy getPin=" + LoginClient.getPin());
            return LoginClient.getPin();
        }
    };

    /**
     * 获取中台配置
     */
    private static WJWebLoginConfigProxy wjWebLoginConfigProxy = new WJWebLoginConfigProxy() {
        @Override
        public String getConfig(String who, String area, String channelId, String defaultVal) {
            Log.d(LoginInitializer.TAG, "WJWebLoginConfigProxy namespace_group_key_defaultValue=" + who + "_" + area + "_" + channelId + "_" + defaultVal);
            // Passes every argument through unchanged, so defaultVal is whatever the SDK supplied.
            return JDMobileConfig.getInstance().getConfig(who, area, channelId, defaultVal);
        }
    };

    /**
     * 通过系统CookieManager读写cookie
     */
    private static WJWebLoginCookieProxy wjWebLoginCookieProxy = new WJWebLoginCookieProxy() {
        @Override
        public boolean acceptCookie() {
            Log.d(LoginInitializer.TAG, "WJWebLoginConfigProxy acceptCookie=" + CookieManager.getInstance().acceptCookie());
            return CookieManager.getInstance().acceptCookie();
        }

        @Override
        public void setCookie(String url, String value) {
            Log.d(LoginInitializer.TAG, "WJWebLoginConfigProxy setCookie=" + "url:" + url);
            CookieManager.getInstance().setCookie(url, value);
        }

        @Override
        public String getCookie(String url) {
            Log.d(LoginInitializer.TAG, "WJWebLoginConfigProxy getCookie=" + "url:" + url);
            // CookieManager returns null when it holds no cookies for the URL.
            return CookieManager.getInstance().getCookie(url);
        }

        @Override
        public void flush() {
            Log.d(LoginInitializer.TAG, "WJWebLoginConfigProxy flush=");
            // Persists the in-memory cookies to storage so values written through setCookie
            // survive a restart.
            CookieManager.getInstance().flush();
        }

        @Override
        public String getCookieType() {
            Log.d(LoginInitializer.TAG, "WJWebLoginConfigProxy getCookieType=");
            // Reports the fixed string "System", which matches this proxy's use of the system
            // CookieManager.
            return "System";
        }
    };
}
