/*
 * Integer login-type codes: SMS registration is 1, SMS code login is 3, and account-and-password
 * login is 4.
 */
package com.jaldavan.main.home.loginv2.common;

public class LoginType {

    /**
     * 短信登录
     */
    public static int PHONE_CODE_LOGIN = 3;

    /**
     * 账号密码登录，表示账户名密码登录；
     */
    public static int ACCOUNT_PWD_LOGIN = 4;

    /**
     * 短信注册登录
     */
    public static int PHONE_REGISTER = 1;
}
