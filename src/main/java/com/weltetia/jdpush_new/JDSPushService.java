/*
 * Runs the push long-connection inside a service and marks the current process as not the main
 * one. onCreate requires the push SDK to be initialized in this process and returns early if it is
 * not. Otherwise it starts the SDK async task if needed, installs the crash handler and registers
 * the message-center receiver. It then starts the shared ConnectManager at most once and may turn
 * itself into a foreground service. onDestroy undoes the receiver registration made in onCreate.
 */
package com.weltetia.jdpush_new;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.util.Log;

import com.jd.push.JDPushManager;
import com.jd.push.common.util.CommonUtil;
import com.jd.push.common.util.JdPushCrashHandler;
import com.jd.push.common.util.LogUtils;
import com.jd.push.common.util.PushLog;
import com.weltetia.jdpush_new.connect.MsgCenterReceiver;
import com.weltetia.jdpush_new.connect.ConnectManager;
import com.weltetia.jdpush_new.connect.MsgCenterHelper;
import com.weltetia.jdpush_new.entity.INotification;

public class JDSPushService extends Service {

    static final int NOTIFICATION_ID = 99999;

    @Override
    public void onCreate() {
        super.onCreate();
        // The flag is set before any check, so it holds even when onCreate returns early.
        JDPushManager.isMainProc = false;
        PushLog.i("service onCreate");

        if (!JDPushManager.isInitializedSdk()) {
            Log.e("JDPush", "请在jdpush进程也初始化push！");
            // Returning here skips receiver registration, connection start and foreground
            // promotion, so the service stays alive but idle.
            return;
        }
        if (!JDPushManager.isStartedAsyncTask()) {
            PushLog.e("startAsyncTask at service onCreate");
            JDPushManager.startAsyncTask();
        }

        JdPushCrashHandler.getInstance().init(this);
        MsgCenterHelper.registerReceiver(this);

        // Start the connection manager only once
        ConnectManager manager = ConnectManager.Holder.INSTANCE;
        // Locking the singleton means two onCreate calls cannot both see started as false and
        // start twice. context is assigned before start() runs.
        synchronized (manager) {
            if (!manager.started) {
                manager.context = this;
                manager.started = true;
                manager.start();
            }
        }

        // Notification factory class configured in the manifest meta-data
        Object metaData = CommonUtil.getMetaData(this, "JD_PUSH_NOTIFY_NAME");
        INotification notification;
        if (metaData != null) {
            try {
                // The meta-data value must name a class with a public no-argument constructor that
                // implements INotification. A missing class, a failed cast or a constructor error
                // all fall back to null, and the service stays in the background.
                notification = (INotification) Class.forName(metaData.toString()).newInstance();
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.getInstance().e("MateDataU", "" + e.getLocalizedMessage());
                notification = null;
            }
        } else {
            notification = null;
        }
        if (notification != null) {
            Notification notify = notification.create(this);

            if (notify != null) {
                PushLog.e("start foreground service");
                // The service is promoted only when both the factory and the notification it
                // builds are non-null.
                startForeground(NOTIFICATION_ID, notify);
            }
        }
    }

    @Override
    public void onDestroy() {
        try {
            // 删除连接状态监听
            MsgCenterReceiver receiver = MsgCenterHelper.receiver;
            try {
                // If onCreate returned before registering, unregistering throws. The inner catch
                // logs that, so the rest of the teardown still runs.
                getApplicationContext().unregisterReceiver(MsgCenterHelper.receiver);
                PushLog.d("unregisterReceiver " + getPackageName() + "." + "JDPushMsgCenterReceiver");
            } catch (Throwable e) {
                PushLog.e(e);
            }
            PushLog.i("service onDestroy");
            super.onDestroy();
        }catch (Throwable e){
            PushLog.e(e);
        }
    }

    public static final class ServiceHandler extends Handler {
        public ServiceHandler(Looper looper) {
            super(looper);
        }

        @Override
        public final void handleMessage(Message msg) {
        }
    }

    @Override
    public IBinder onBind(Intent i) {
        PushLog.i("service onBind");
        // Each bind creates a new Messenger on the looper of the calling thread, which for onBind
        // is the main thread.
        return new Messenger(new ServiceHandler(Looper.myLooper())).getBinder();
    }

    @Override
    public int onStartCommand(Intent intent, int flag, int startId) {
        LogUtils.getInstance().e("JDSPushService", "onStartCommand 3.0.3");

        // A service killed by the system is not recreated just to redeliver this start.
        return START_NOT_STICKY;
    }
}
