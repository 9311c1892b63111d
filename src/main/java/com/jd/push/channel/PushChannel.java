package com.jd.push.channel;

import android.content.Context;
import android.text.TextUtils;

import com.jd.push.JDPushManagerInner;
import com.jd.push.common.util.LogUtils;
import com.jd.push.common.util.PushSPUtil;

/**
 * One push channel (the push service's own long-connection channel or a phone maker's channel). The base class
 * keeps the channel's token and the register retry count, and binds/unbinds the pin with the
 * channel's saved token.
 */
public abstract class PushChannel {

    private final int channelId;
    private String deviceToken;
    private int retryRegisterDtTimes;

    public PushChannel(int channelId) {
        this.channelId = channelId;
    }

    public int getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return ChannelUtil.getChannelName(channelId);
    }

    public abstract void init(Context context);

    /**
     * On return to the foreground the channel checks that its token is registered and its pin
     * binding matches.
     */
    public void onResume(Context context) {
        JDPushManagerInner.makeSureRegisterDtStatus(context, channelId);
    }

    public void bindPin(Context context, String pin) {
        String token = getDeviceToken(context);
        if (JDPushManagerInner.checkBindPinStatus(context, channelId, token, pin)) {
            LogUtils.getInstance().i("PushChannel", getChannelName() + " pin已绑定");
            return;
        }
        JDPushManagerInner.bindPin(context, channelId, pin, token);
    }

    public void unBindPin(Context context, String oldPin) {
        String token = getDeviceToken(context);
        if (TextUtils.isEmpty(token)) {
            LogUtils.getInstance().i("PushChannel", getChannelName() + ">DT为空，无法解绑pin");
            return;
        }
        JDPushManagerInner.unBindPin(context, channelId, oldPin, token);
    }

    public abstract void clearNotifications(Context context);

    public abstract void setBadgeNum(Context context, int num);

    public abstract void clearBadge(Context context);

    public abstract void unRegister(Context context);

    public abstract String getPushEngineVersion();

    public abstract String getChannelVersion();

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    /**
     * The token this channel received, or the saved one.
     */
    public String getDeviceToken(Context context) {
        if (!TextUtils.isEmpty(deviceToken)) {
            return deviceToken;
        }
        return PushSPUtil.getToken(context, channelId);
    }

    public synchronized int incRetryRegisterDtTimes() {
        return ++retryRegisterDtTimes;
    }

    public synchronized int getRetryRegisterDtTimes() {
        return retryRegisterDtTimes;
    }

    public synchronized void setRetryRegisterDtTimes(int times) {
        this.retryRegisterDtTimes = times;
    }
}
