/*
 * Receives SMS login outcomes: success with a pin and token, a redirect to the SMS login, bind or
 * register pages, or a reply-code failure.
 */
package com.jaldavan.main.home.loginv2.base;

public interface SmsLoginResultCallback {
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
    void goToBindPage();

    /**
     * 跳转到注册页面
     */
    void goToRegisterPage();


    void onFailed(int replyCode, String errorMsg);

}
