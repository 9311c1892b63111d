/*
 * Builds the open-report body at construction and holds it in page as a MessagePage with command
 * 1009. The body combines the app id and secret from JDPushManager's config, the token PushSPUtil
 * saved for the given channel, and the message fields. The public fields keep the inputs for
 * callbacks such as RequestCallback.
 */
package com.jd.push.request;

import android.content.Context;

import com.jd.push.JDPushManager;
import com.jd.push.common.util.PushSPUtil;
import com.weltetia.jdpush_new.entity.MessagePage;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The report that the user opened a push message (command 1009).
 */
public final class PushRequest {

    public static final short COMMAND = 1009;

    public final int deviceTokenSrc;
    public final String flowId;
    public final String msgId;
    public final String echo;
    public final int msgType;
    public final MessagePage page;

    public PushRequest(Context context, int deviceTokenSrc, String flowId, String msgId, String echo, int msgType)
            throws JSONException {
        this.deviceTokenSrc = deviceTokenSrc;
        this.flowId = flowId;
        this.msgId = msgId;
        this.echo = echo;
        this.msgType = msgType;
        JSONObject body = new JSONObject();
        // Assumes a config is set: if getConfig returns null, this throws NullPointerException
        // rather than the declared JSONException.
        body.put("appid", JDPushManager.getConfig().getAppId());
        body.put("appSecret", JDPushManager.getConfig().getAppSecret());
        body.put("DEVMODLE", deviceTokenSrc);
        body.put("deviceToken", PushSPUtil.getToken(context, deviceTokenSrc));
        body.put("msgId", msgId);
        body.put("echo", echo);
        body.put("flowId", flowId);
        body.put("msgType", msgType);
        this.page = new MessagePage(COMMAND, body.toString());
    }
}
