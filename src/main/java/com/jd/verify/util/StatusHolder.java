/*
 * Keeps one global int status code in a static field, 0 until setCode is first called.
 */
package com.jd.verify.util;

/**
 * 保存全局状态码
 */
public final class StatusHolder {
    private static int code;

    public static int getCode() {
        return code;
    }

    public static void setCode(int code) {
        StatusHolder.code = code;
    }

}
