package com.jd.push.common.util;

/**
 * A logger the app may hand to JDPushManager.setLogger; the SDK's logs then go to it.
 */
public interface ILog {
    void v(String tag, String msg);

    void d(String tag, String msg);

    void i(String tag, String msg);

    void e(String tag, String msg, Throwable throwable);
}
