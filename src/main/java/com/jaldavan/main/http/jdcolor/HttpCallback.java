package com.jaldavan.main.http.jdcolor;

/**
 * OkHttpCallback delivers both methods on the main thread.
 */
public interface HttpCallback<T> {
    /**
     * 成功响应时回调，返回解析后的 data 字段内容。
     * 只有当 code == 200 时才会调用此方法。
     *
     * @param data 接口返回的数据对象
     */
    void onSuccess(T data);

    /**
     * 请求失败时回调，传递异常信息。
     * 包括网络错误、JSON解析错误、非200响应等。
     *
     * @param throwable 异常对象（可能是 ApiException 或其他运行时错误）
     */
    void onFailure(Throwable throwable);
}
