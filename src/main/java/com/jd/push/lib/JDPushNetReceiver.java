/*
 * Registers one connectivity receiver on the application context, at most once per process. On
 * each connectivity broadcast that does not report lost connectivity, it calls
 * JDPushManagerInner.onBackToForeground, but only while push is registered. The static receiver
 * field is the once-only guard, and synchronized register keeps concurrent callers from
 * registering twice.
 */
package com.jd.push.lib;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;

import com.jd.push.JDPushManager;
import com.jd.push.JDPushManagerInner;
import com.jd.push.common.util.PushLog;

/**
 * Watches the network in the main process: when it comes back while push is registered, the
 * channels check their token registration and connection again.
 */
public final class JDPushNetReceiver extends BroadcastReceiver {

    private static JDPushNetReceiver receiver;

    public static synchronized void register(Context context) {
        if (receiver != null) {
            return;
        }
        try {
            receiver = new JDPushNetReceiver();
            IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            Context appContext = context.getApplicationContext();
            // API 33 added the flag form, and RECEIVER_NOT_EXPORTED keeps broadcasts from other
            // apps out.
            if (Build.VERSION.SDK_INT >= 33) {
                appContext.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                appContext.registerReceiver(receiver, filter);
            }
        } catch (Throwable e) {
            // Cleared on failure so that a later register call can try again instead of being
            // blocked by the guard.
            receiver = null;
            PushLog.e(e);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            return;
        }
        // A missing extra reads as false, so such a broadcast is handled as connected.
        boolean noConnectivity = intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false);
        PushLog.d("network changed, noConnectivity=" + noConnectivity);
        if (!noConnectivity && JDPushManager.isRegistered()) {
            JDPushManagerInner.onBackToForeground(context.getApplicationContext());
        }
    }
}
