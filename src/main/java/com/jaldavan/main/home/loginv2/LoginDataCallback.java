/*
 * Declares one callback, getMobile, through which an implementer supplies a mobile number string.
 */
package com.jaldavan.main.home.loginv2;

public interface LoginDataCallback {

    String getMobile();
}
