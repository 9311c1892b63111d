/*
 * Puts the app id, secret, channel id (under key DEVMODLE) and device token into a JSON body. It
 * wraps that body in a MessagePage with command 1007 and sends it through ShortConnectionSender,
 * which reports back through this object's PushCallback methods. register reads the success flag
 * right after connectAndSend returns. Only an onSuccess made before that return makes it answer
 * true.
 */
package com.jd.push.request;

import android.content.Context;

import com.jd.push.channel.ChannelUtil;
import com.jd.push.common.util.LogUtils;
import com.weltetia.jdpush_new.entity.MessagePage;

import org.json.JSONObject;

/**
 * Unregisters a token under the app id and secret it was registered with (command 1007).
 * Subclasses add what follows the outcome.
 */
public class DeviceTokenUnregister implements PushCallback {

    public static final short COMMAND = 1007;

    public final Context context;
    public final int appId;
    public final String appSecret;
    public final int channelId;
    public final String deviceToken;
    /**
     * Written only by onSuccess and never reset, so failure, error or any exception leaves the
     * answer false unless an earlier call on this object succeeded.
     */
    private boolean success;

    public DeviceTokenUnregister(Context context, int appId, String appSecret, int channelId, String deviceToken) {
        this.context = context;
        this.appId = appId;
        this.appSecret = appSecret;
        this.channelId = channelId;
        this.deviceToken = deviceToken;
    }

    /**
     * Sends the request on the calling thread; true when the service accepted it.
     */
    public boolean register() {
        try {
            JSONObject msgContent = new JSONObject();
            msgContent.put("appid", appId);
            msgContent.put("appSecret", appSecret);
            msgContent.put("DEVMODLE", channelId);
            msgContent.put("deviceToken", deviceToken);
            MessagePage page = new MessagePage(COMMAND, msgContent.toString());
            new ShortConnectionSender(context, page, this).connectAndSend();
        } catch (Throwable e) {
            // Any failure while building the body or sending is logged and swallowed, and the
            // method still returns the flag.
            LogUtils.getInstance().e("r", "反注册DT失败", e);
        }
        return success;
    }

    @Override
    public void onSuccess(JSONObject data) {
        success = true;
        LogUtils.getInstance().i("r", ChannelUtil.getChannelName(channelId) + " 反注册DT成功:" + deviceToken);
    }

    @Override
    public void onFailure(int status, JSONObject data) {
        LogUtils.getInstance().e("r", "ERROR:反注册DT失败，status:%s,通道:%s", status, ChannelUtil.getChannelName(channelId));
    }

    @Override
    public void onError(Throwable throwable) {
        LogUtils.getInstance().e("r", throwable);
    }
}
