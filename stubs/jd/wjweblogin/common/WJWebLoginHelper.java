// Stand-in for the web sign-in SDK (jd.wjweblogin, not served; a sign-in service, not rebuilt):
// holds what the app configures it with, so the app's web sign-in code runs.
package jd.wjweblogin.common;

import android.content.Context;

import jd.wjweblogin.model.WJClientParams;

public class WJWebLoginHelper {
    private static final WJWebLoginHelper INSTANCE = new WJWebLoginHelper();

    private Context context;
    private boolean openLog;
    private WJClientParams loginParams;
    private WJWebLoginExtendProxy extendProxy;
    private WJWebLoginConfigProxy configProxy;
    private WJWebLoginCookieProxy cookieProxy;
    private int develop;

    public static WJWebLoginHelper getInstance() {
        return INSTANCE;
    }

    public WJWebLoginHelper init(Context context) {
        this.context = context;
        return this;
    }

    public WJWebLoginHelper setOpenLog(boolean openLog) {
        this.openLog = openLog;
        return this;
    }

    public WJWebLoginHelper setLoginParams(WJClientParams params) {
        this.loginParams = params;
        return this;
    }

    public WJWebLoginHelper setExtendProxy(WJWebLoginExtendProxy proxy) {
        this.extendProxy = proxy;
        return this;
    }

    public WJWebLoginHelper setConfigProxy(WJWebLoginConfigProxy proxy) {
        this.configProxy = proxy;
        return this;
    }

    public WJWebLoginHelper setCookieProxy(WJWebLoginCookieProxy proxy) {
        this.cookieProxy = proxy;
        return this;
    }

    public void setDevelop(int develop) {
        this.develop = develop;
    }
}
