/*
 * Callback for an unbind request on one channel. Success logs the channel name and device token,
 * failure logs the status and channel name, and an error logs the exception. No state changes.
 */
package com.jd.push.request;

import android.content.Context;

import com.jd.push.channel.ChannelUtil;
import com.jd.push.common.util.LogUtils;

import org.json.JSONObject;

/**
 * Logs the outcome of an unbind; the saved binding was already reset before the request.
 */
public final class UnBindPinCallback implements PushCallback {
    public final Context context;
    public final int channelId;
    public final String deviceToken;

    public UnBindPinCallback(Context context, int channelId, String deviceToken) {
        this.context = context;
        this.channelId = channelId;
        this.deviceToken = deviceToken;
    }

    @Override
    public void onSuccess(JSONObject data) {
        LogUtils.getInstance().i("u", ChannelUtil.getChannelName(channelId) + " 解绑pin成功,dt:" + deviceToken);
    }

    @Override
    public void onFailure(int status, JSONObject data) {
        LogUtils.getInstance().e("u", "ERROR:解绑pin失败，status:%s,通道:%s", status, ChannelUtil.getChannelName(channelId));
    }

    @Override
    public void onError(Throwable throwable) {
        LogUtils.getInstance().e("u", throwable);
    }
}
