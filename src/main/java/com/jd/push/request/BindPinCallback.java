/*
 * Handles the server's reply to a pin-binding request for one channel. On success it stores the
 * "deviceToken-pin" pair for that channel through PushSPUtil. Failures and errors are only logged.
 */
package com.jd.push.request;

import android.content.Context;

import com.jd.push.channel.ChannelUtil;
import com.jd.push.common.util.LogUtils;
import com.jd.push.common.util.PushSPUtil;

import org.json.JSONObject;

public final class BindPinCallback implements PushCallback {
    public final String deviceToken;
    public final String pin;
    public final Context context;
    public final int channelId;

    public BindPinCallback(Context context, int channelId, String deviceToken, String pin) {
        this.deviceToken = deviceToken;
        this.pin = pin;
        this.context = context;
        this.channelId = channelId;
    }
    @Override
    public void onSuccess(JSONObject data) {
        // Example: token "abc" and pin "u1" are stored as "abc-u1". No escaping is done, so a
        // hyphen inside either part stays as is.
        String dtAndPin = deviceToken + "-" + pin;
        PushSPUtil.saveBindDtAndPin(this.context,channelId,  dtAndPin);
        LogUtils.getInstance().i("b", ChannelUtil.getChannelName(channelId) + " 绑定pin成功,dt and pin:" + dtAndPin);
    }

    @Override
    public void onFailure(int status, JSONObject data) {
        LogUtils.getInstance().e("b", "ERROR:绑定pin失败，status:%s,通道:%s", status, ChannelUtil.getChannelName(channelId));
    }

    @Override
    public void onError(Throwable throwable) {
        LogUtils.getInstance().e("b", throwable);
    }
}
