// Stand-in for com.zhouyou.http.network.response.DefaultResponse (EasyHttp's retrofit helpers, not
// served here). The response envelope {"code": 200, "msg": "...", "data": ...} read by retrofit's gson
// converter; 200 is success.
package com.zhouyou.http.network.response;

public class DefaultResponse<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return code == 200;
    }
}
