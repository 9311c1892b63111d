// Stand-in for the web sign-in SDK (jd.wjweblogin, not served): the cookie store the app hands over.
package jd.wjweblogin.common;

public interface WJWebLoginCookieProxy {
    boolean acceptCookie();

    void setCookie(String url, String value);

    String getCookie(String url);

    void flush();

    String getCookieType();
}
