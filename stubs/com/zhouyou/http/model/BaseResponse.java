// Stand-in for com.zhouyou.http.model.BaseResponse (EasyHttp, not served here).
// The server's response envelope: {"code": 200, "msg": "...", "data": ...}; 200 is success.
package com.zhouyou.http.model;

public class BaseResponse<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean isSuccess() {
        return code == 200;
    }
}
