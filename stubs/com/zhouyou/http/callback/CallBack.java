// Stand-in for com.zhouyou.http.callback.CallBack (EasyHttp, not served here).
// The result type of a request is this class's type argument, as given by the caller's subclass
// (e.g. new SimpleCallBack<List<Item>>() {...}). Every method runs on the main thread.
package com.zhouyou.http.callback;

import com.zhouyou.http.exception.ApiException;

public abstract class CallBack<T> {

    public abstract void onStart();

    public abstract void onCompleted();

    public abstract void onError(ApiException e);

    public abstract void onSuccess(T t);
}
