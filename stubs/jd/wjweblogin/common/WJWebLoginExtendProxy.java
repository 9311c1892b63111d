// Stand-in for the web sign-in SDK (jd.wjweblogin, not served): the signed-in session the app hands over.
package jd.wjweblogin.common;

public interface WJWebLoginExtendProxy {
    String getWsKey();

    String getPin();
}
