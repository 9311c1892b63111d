package com.jaldavan.main.http.jdcolor;

/**
 * 自定义异常类，用于封装和处理网络请求中的各种错误。
 * 包含错误码和错误信息，便于上层进行差异化处理。
 */
public class ApiException extends Exception {
    /**
     * 网络请求出错
     */
    public static final int CODE_NETWORK_ERROR = -1;
    /**
     * 登录凭证过期
     */
    public static final int CODE_TOKEN_EXPIRED = 401;
    /**
     * 默认未知错误
     */
    public static final int CODE_UNKNOWN = -2;

    /**
     * 错误码（业务层定义或HTTP状态码），用于标识错误类型
     */
    private final int errorCode;

    /**
     * 错误信息描述，供调用方或用户展示使用
     */
    private final String errorMsg;


    /**
     * 获取错误码
     * @return 错误码值
     */
    public int getErrorCode() {
        return errorCode;
    }

    /**
     * 获取错误信息描述
     * @return 错误信息字符串
     */
    public String getErrorMsg() {
        return errorMsg;
    }

    /**
     * 创建一个包含错误码和错误信息的异常对象。
     *
     * @param code    错误码（自定义或来自服务器）
     * @param message 错误信息
     */
    public ApiException(int code, String message) {
        // The superclass message embeds both parts, e.g. code 401 with "expired" gives
        // "错误码：401，错误信息：expired". getErrorMsg() returns only the raw text.
        super(formatMessage(code, message));
        this.errorCode = code;
        this.errorMsg = message;
    }


    /**
     * 通过异常（如原生异常）也能构建异常对象。
     *
     * @param code    错误码（自定义或来自服务器）
     * @param message 错误信息
     * @param throwable  附加的异常信息（如 IOException）
     */
    public ApiException(int code, String message, Throwable throwable) {
        super(formatMessage(code, message), throwable);
        this.errorCode = code;
        this.errorMsg = message;
    }

    /**
     * 创建一个表示网络问题的异常。
     *
     * @param throwable 原始异常（如 SocketTimeoutException）
     * @return 网络错误异常对象
     */
    public  static ApiException  networkError(Throwable throwable) {
        // Uses code -1 and a fixed message. The original exception stays reachable through
        // getCause().
        return new ApiException(CODE_NETWORK_ERROR, "网络连接失败", throwable);
    }

    /**
     * 创建一个表示未知问题的异常。
     *
     * @param throwable 可捕获的异常对象，可为 null
     * @return 未知错误异常对象
     */
    public static ApiException  unknownError(Throwable throwable) {
        // Uses code -2. A null throwable simply leaves getCause() empty.
        return new ApiException(CODE_UNKNOWN, "未知错误", throwable);
    }

    /**
     * 格式化错误信息字符串，统一展示格式。
     *
     * @param code    错误码
     * @param message 错误信息
     * @return 格式化后的错误信息字符串
     */
    private static String  formatMessage(int code, String message) {
        // A null message is printed as "null" rather than throwing.
        return String.format("错误码：%s，错误信息：%s", code, message);
    }
}
