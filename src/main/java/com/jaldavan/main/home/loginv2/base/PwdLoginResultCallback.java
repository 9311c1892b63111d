/*
 * Receives password login outcomes; unlike the one-key and SMS callbacks, goToBindPage carries a
 * mobile token, and finishLoading is an extra hook that those two callbacks lack.
 */
package com.jaldavan.main.home.loginv2.base;

public interface PwdLoginResultCallback {
    /**
     * 登录成功
     */
    void onSuccess(String pin, String wjlogin_Safty_token);

    /**
     * 跳转到短信登录流程
     */
    void goToSmsLoginPage();

    /**
     * 跳转到绑定页面
     */
    void goToBindPage(String mobileToken);

    /**
     * 跳转到注册页面
     */
    void goToRegisterPage();

    void onFailed(int replyCode, String errorMsg);

    void finishLoading();
}
