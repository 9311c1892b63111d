// Stand-in for com.zhouyou.http.network.response.DefaultObserver (EasyHttp's retrofit helpers, not
// served here). Receives one response envelope: success (code 200) to onRequestSuccess, any other code
// to onRequestFail, and a request that failed without an envelope to onRequestError.
package com.zhouyou.http.network.response;

import com.google.gson.JsonParseException;

import java.io.IOException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

public abstract class DefaultObserver<T extends DefaultResponse> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T response) {
        if (response.isSuccess()) {
            onRequestSuccess(response);
        } else {
            onRequestFail(response.getCode(), response.getMsg(), response);
        }
    }

    @Override
    public void onError(Throwable e) {
        String message;
        if (e instanceof HttpException) {
            message = "服务器错误(" + ((HttpException) e).code() + ")";
        } else if (e instanceof IOException) {
            message = "网络连接失败";
        } else if (e instanceof JsonParseException) {
            message = "数据解析错误";
        } else {
            message = e.getMessage() == null ? "未知错误" : e.getMessage();
        }
        onRequestError(message, e);
    }

    @Override
    public void onComplete() {
    }

    public abstract void onRequestSuccess(T response);

    public abstract void onRequestFail(int code, String message, T response);

    public abstract void onRequestError(String message, Throwable throwable);
}
