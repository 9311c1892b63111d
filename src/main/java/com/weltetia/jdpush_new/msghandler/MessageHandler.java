/*
 * Runs on the worker thread of MessageQueue, so frames are handled one at a time in the order
 * put() received them. handle() switches on the command: a login reply is only logged, a heartbeat
 * reply goes to the session's monitor, and a push message is broadcast to the app and then
 * acknowledged over the same session. An exception thrown while handling reaches onHandleError and
 * the worker goes on with the next frame.
 */
package com.weltetia.jdpush_new.msghandler;

import android.text.TextUtils;

import com.jd.push.common.util.PushLog;
import com.jd.push.common.util.PushMessageUtil;
import com.weltetia.jdpush_new.connect.PushSession;
import com.weltetia.jdpush_new.entity.MessagePage;
import com.weltetia.jdpush_new.util.MessageQueue;

import org.json.JSONObject;

/**
 * Handles the frames read from the long connection, one after another: heartbeat replies reset
 * the monitor, push messages go to the app and are acknowledged with their msgId.
 */
public final class MessageHandler extends MessageQueue<MessagePage> {

    /**
     * Shared with the connection code; supplies the context for broadcasts, the monitor for
     * heartbeat replies and send() for acknowledgements.
     */
    public final PushSession session;

    public MessageHandler(PushSession session) {
        super("jdpush-msg");
        this.session = session;
    }

    /**
     * Unknown commands are logged and dropped, so one bad frame does not stop the queue.
     */
    @Override
    protected void handle(MessagePage page) {
        PushLog.d("long conn received " + page);
        switch (page.getCommand()) {
            case PushSession.CMD_LOGIN_REPLY:
                PushLog.i("long connection login reply: " + page.getMsgBody());
                break;
            case PushSession.CMD_HEARTBEAT_REPLY:
                session.monitor.onHeartbeatReply();
                break;
            case PushSession.CMD_PUSH_MESSAGE:
                onPushMessage(page.getMsgBody());
                break;
            default:
                PushLog.e("unknown command " + page.getCommand());
                break;
        }
    }

    /**
     * An empty or null body is dropped before the broadcast, so it is neither delivered nor
     * acknowledged.
     */
    private void onPushMessage(String body) {
        if (TextUtils.isEmpty(body)) {
            return;
        }
        // The broadcast happens before the body is parsed, so a body that is not JSON still
        // reaches the app but gets no ack.
        PushMessageUtil.sendMsgToAppBroadcast(session.context, PushMessageUtil.MSG_PUSH, 7, body);
        try {
            // optString gives "" when msgId is absent, so such a message is still acknowledged,
            // with an empty msgId.
            String msgId = new JSONObject(body).optString("msgId");
            JSONObject ack = new JSONObject();
            ack.put("msgId", msgId);
            session.send(new MessagePage(PushSession.CMD_PUSH_ACK, ack.toString()));
        } catch (Exception e) {
            PushLog.e("push message ack failed " + e);
        }
    }

    @Override
    protected void onHandleError(Throwable e) {
        PushLog.e("handle message error", e);
    }
}
