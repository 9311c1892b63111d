/*
 * Logs the outcome of sending a PushRequest. Success and failure lines carry the request's msgId,
 * and errors log the exception. Nothing else changes.
 */
package com.jd.push.request;

import com.jd.push.common.util.LogUtils;

import org.json.JSONObject;

/**
 * Logs the outcome of an open-message report.
 */
public final class RequestCallback implements PushCallback {

    public final PushRequest request;

    public RequestCallback(PushRequest request) {
        this.request = request;
    }

    @Override
    public void onSuccess(JSONObject data) {
        LogUtils.getInstance().i("o", "上报消息打开成功,msgId:" + request.msgId);
    }

    @Override
    public void onFailure(int status, JSONObject data) {
        LogUtils.getInstance().e("o", "上报消息打开失败,status:%s,msgId:%s", status, request.msgId);
    }

    @Override
    public void onError(Throwable throwable) {
        LogUtils.getInstance().e("o", throwable);
    }
}
