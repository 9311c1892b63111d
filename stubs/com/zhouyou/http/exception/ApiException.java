// Stand-in for com.zhouyou.http.exception.ApiException (EasyHttp, not served here).
// A failed request: the envelope's code (or the HTTP status, or a client-side code) as a String, and
// its message.
package com.zhouyou.http.exception;

import com.google.gson.JsonParseException;

import java.io.IOException;

public class ApiException extends Exception {

    /** The request never got a response: no connection, timeout, refused. */
    public static final String CODE_NETWORK = "-1";

    /** The response body was not the envelope or its data did not fit the expected type. */
    public static final String CODE_PARSE = "-2";

    /** Anything else that went wrong on this side. */
    public static final String CODE_UNKNOWN = "-3";

    private final String code;

    public ApiException(String code, String message) {
        super(message);
        this.code = code;
    }

    public ApiException(String code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /** Wraps any failure as an ApiException (an ApiException is returned as it is). */
    public static ApiException handleException(Throwable e) {
        if (e instanceof ApiException) {
            return (ApiException) e;
        }
        if (e instanceof IOException) {
            return new ApiException(CODE_NETWORK, "网络连接失败", e);
        }
        if (e instanceof JsonParseException || e instanceof IllegalStateException
                || e instanceof ClassCastException) {
            return new ApiException(CODE_PARSE, "数据解析错误", e);
        }
        return new ApiException(CODE_UNKNOWN, e == null || e.getMessage() == null ? "未知错误" : e.getMessage(), e);
    }
}
