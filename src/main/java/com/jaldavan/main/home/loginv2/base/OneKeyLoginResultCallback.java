/*
 * Receives one-key login outcomes: success with a pin and app token, a redirect to SMS login, bind
 * or register, or a failure with its reply code.
 */
package com.jaldavan.main.home.loginv2.base;

public interface OneKeyLoginResultCallback {
    /**
     * 登录成功
     */
    void onSuccess(String pin, String appToken);

    /**
     * 跳转到短信登录流程
     */
    void goToSmsLoginPage();

    /**
     * 跳转到绑定页面
     */
    void goToBindPage();

    /**
     * 跳转到注册页面
     */
    void goToRegisterPage();

    void onFailed(int replyCode, String errorMsg);
}
