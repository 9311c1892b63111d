package com.jd.push.common.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.jd.push.JDPushCallback;
import com.jd.push.JDPushManager;
import com.weltetia.jdpush_new.connect.LongConnStateCallback;

/**
 * Hands what the push side has for the app (a message, a registered token, the long
 * connection's state) to the app's callbacks on the main thread. JDSPushService is declared in
 * the app's own process, so this goes straight to JDPushManager's callbacks.
 */
public final class PushMessageUtil {

    // a push message from the long connection: onPushMessage
    public static final int MSG_PUSH = 1;
    // a token registered: onToken
    public static final int MSG_TOKEN = 8;
    // the long connection's state ("1" open, "0" closed): JDPushManager.longConnStateCallback
    public static final int MSG_LONG_CONN_STATE = 10;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private PushMessageUtil() {
    }

    public static void sendMsgToAppBroadcast(final Context context, final int code, final int channelId, final String msg) {
        PushLog.d("msg to app code=" + code + " channel=" + channelId + " msg=" + msg);
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                dispatch(context.getApplicationContext(), code, channelId, msg);
            }
        });
    }

    private static void dispatch(Context context, int code, int channelId, String msg) {
        try {
            if (code == MSG_LONG_CONN_STATE) {
                LongConnStateCallback stateCallback = JDPushManager.longConnStateCallback;
                if (stateCallback != null) {
                    stateCallback.onLongConnState("1".equals(msg));
                }
                return;
            }
            JDPushCallback callback = JDPushManager.getCallback();
            if (callback == null) {
                PushLog.e("no JDPushCallback, msg dropped code=" + code);
                return;
            }
            if (code == MSG_PUSH) {
                callback.onPushMessage(context, msg);
            } else if (code == MSG_TOKEN) {
                callback.onToken(context, msg, channelId);
            }
        } catch (Throwable e) {
            PushLog.e(e);
        }
    }
}
