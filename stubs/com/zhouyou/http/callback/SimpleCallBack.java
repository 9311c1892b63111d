// Stand-in for com.zhouyou.http.callback.SimpleCallBack (EasyHttp, not served here).
// A CallBack whose start and end need no handling.
package com.zhouyou.http.callback;

public abstract class SimpleCallBack<T> extends CallBack<T> {

    @Override
    public void onStart() {
    }

    @Override
    public void onCompleted() {
    }
}
