package com.weltetia.jdpush_new.connect;

import android.content.Context;

import com.jd.push.JDPushConfig;
import com.jd.push.JDPushManager;
import com.jd.push.JDPushManagerInner;
import com.jd.push.common.util.CommonUtil;
import com.jd.push.common.util.PushLog;
import com.weltetia.jdpush_new.entity.MessagePage;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Owns the push service's long connection. start() registers the own channel's token and opens
 * the session; connect() opens it again when it is closed and connecting is enabled. The
 * session itself is a stand-in for the SDK's socket client (see PushSession).
 */
public final class ConnectManager {

    public static final class Holder {
        public static final ConnectManager INSTANCE = new ConnectManager();
    }

    public boolean started;
    public Context context;
    public volatile PushSession session;

    // connecting and heartbeats run here, off the SDK's register/bind thread
    final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "jdpush-conn");
        thread.setDaemon(true);
        return thread;
    });

    private ConnectManager() {
    }

    public void start() {
        final Context appContext = context.getApplicationContext();
        scheduler.execute(new Runnable() {
            @Override
            public void run() {
                JDPushManagerInner.onNewDeviceToken(appContext, 7, CommonUtil.getJdChannelDt(appContext));
            }
        });
        connect();
    }

    public synchronized void connect() {
        JDPushConfig config = JDPushManager.getConfig();
        if (context == null || config == null || !config.enableConnect) {
            PushLog.d("connect skipped, enableConnect=" + (config != null && config.enableConnect));
            return;
        }
        if (session == null) {
            session = new PushSession(context.getApplicationContext(), this);
        }
        final PushSession current = session;
        scheduler.execute(new Runnable() {
            @Override
            public void run() {
                current.open();
            }
        });
    }

    /**
     * A frame for this connection handed in by its user, handled as if read from the socket.
     */
    public void receive(MessagePage page) {
        if (session == null && context != null) {
            session = new PushSession(context.getApplicationContext(), this);
        }
        if (session != null) {
            session.deliver(page);
        }
    }

    void reconnectLater(long delayMillis) {
        scheduler.schedule(new Runnable() {
            @Override
            public void run() {
                connect();
            }
        }, delayMillis, TimeUnit.MILLISECONDS);
    }
}
