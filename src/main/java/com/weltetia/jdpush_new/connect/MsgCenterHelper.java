/*
 * Holds the single message-center receiver and the logic for what it receives. registerReceiver
 * subscribes the receiver, not exported, to connectivity changes and to an app-private action
 * built from the package name. BroadcastSender.send posts that action with an integer code and a
 * bundle, and dispatchAction decodes incoming intents. Codes 1, 2 and 3 report the session's open
 * state back to the app, toggle connection enablement, and replace the long-connection address
 * before restarting the session. Work that touches the connection runs on the shared single-thread
 * pool.
 */
package com.weltetia.jdpush_new.connect;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.jd.push.JDPushManager;
import com.jd.push.common.util.CommonUtil;
import com.jd.push.common.util.PushLog;
import com.jd.push.common.util.PushMessageUtil;
import com.jd.push.common.util.SingleThreadPool;
import com.weltetia.sdk.baseinfo.BaseInfo;

public final class MsgCenterHelper {

    public static final MsgCenterReceiver receiver = new MsgCenterReceiver();

    public static final class BroadcastSender {

        public static void send(Context context, int action, Bundle bundle) {
            try {
                // This action string must match the one registerReceiver filters on and the one
                // dispatchAction compares against, so all three change together.
                String actionName = context.getPackageName() + "." + "JDPushMsgCenterReceiver";
                Intent intent = new Intent(actionName);
                intent.putExtra("ACTION_INT", action);
                intent.putExtra("mBundle", bundle);
                // dispatchAction only accepts the private action when the intent's package equals
                // this app's own package, so a sender without this call would be ignored.
                intent.setPackage(context.getPackageName());
                context.sendBroadcast(intent);

                PushLog.d("send broadcast [" + intent.getComponent() + "], action ="
                        + context.getPackageName() + "." + "JDPushMsgCenterReceiver"
                        + ", bundle =" + bundle);
            } catch (Throwable e) {
                PushLog.e(e);
            }
        }
    }

    public static void dispatchAction(Context context, Intent intent) {
        try {
            String action = intent.getAction();
            String selfPackage = context.getPackageName();
            String hostPackage = intent.getPackage();
            PushLog.e("MsgCenterReceiver receive: " + action + " from " + hostPackage);

            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
                ConnectManager cm = ConnectManager.Holder.INSTANCE;
                // The connection is attempted only while BaseInfo reports a network type other
                // than "none". Losing connectivity triggers nothing here.
                if (!"none".equals(BaseInfo.getNetworkType())) {
                    cm.connect();
                }
            } else if (TextUtils.equals(selfPackage, hostPackage) && TextUtils.equals(action, selfPackage + "." + "JDPushMsgCenterReceiver")) {
                int code = intent.getIntExtra("ACTION_INT", -1);
                // Intents without ACTION_INT default to -1 and are dropped.
                if (code == -1) {
                    return;
                }
                // If no bundle was sent, data is null. Code 2 then throws and is logged by the
                // outer catch. Code 3 logs through its inner catch and still restarts the session
                // with the old address.
                Bundle data = intent.getBundleExtra("mBundle");
                if (code == 1) {
                    boolean isConnect = false;
                    PushSession pushSession = ConnectManager.Holder.INSTANCE.session;
                    if (pushSession != null) {
                        // The closed flag is read while holding the session's lock. A missing
                        // session counts as disconnected and is reported as "0".
                        synchronized (pushSession) {
                            isConnect = !pushSession.closed;
                        }
                    }
                    String status = isConnect ? "1" : "0";

                    PushMessageUtil.sendMsgToAppBroadcast(context, PushMessageUtil.MSG_LONG_CONN_STATE, 7, status);
                } else if (code == 2) {
                    // getBoolean returns false when the key is absent, so a bundle without
                    // "enable" turns connecting off.
                    boolean enable = data.getBoolean("enable");
                    JDPushManager.getConfig().enableConnect = enable;
                    PushLog.d("ENABLE_CONNECT:" + enable);
                    // The config flag is written first, so it already holds the new value when the
                    // toggle task runs on the pool.
                    SingleThreadPool.getInstance().execute(new ConnectToggleTask(enable));
                } else if (code == 3) {
                    try {
                        String host = data.getString("host");
                        int port = data.getInt("port");
                        // A missing port reads as 0 from getInt. The new address goes to both
                        // JDPushManager and CommonUtil before the restart is queued.
                        JDPushManager.setLongConnAddress(host, port);
                        CommonUtil.setLongHostAndPort(context, host, port);
                    } catch (Exception e) {
                        PushLog.e(e.getMessage());
                    }
                    SingleThreadPool.getInstance().execute(new ReconnectTask());
                }
            }
        } catch (Exception e) {
            PushLog.e(e.getMessage());
        }
    }

    public static void registerReceiver(final Context context) {
        try {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(context.getPackageName() + "." + "JDPushMsgCenterReceiver");
            //长连接监听连接状态
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);

            // Not exported: only this app's and system broadcasts arrive. From API 33 the export flag
            // is passed; below it ContextCompat asks senders for the app's signature permission
            // DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION (declared in the manifest).
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                ContextCompat.registerReceiver(context, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
            }

            PushLog.e("registerBroadcastReceiver " + context.getPackageName() + "." + "JDPushMsgCenterReceiver");
        } catch (Throwable e) {
            PushLog.e(e);
        }
    }
}
