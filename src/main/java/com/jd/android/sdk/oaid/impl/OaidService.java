/*
 * Binds to the remote service named by the given intent and blocks the calling thread for up to 10
 * seconds until the connection arrives. It then hands the binder to a RemoteCaller, which reads
 * the identifier string, and reports the outcome through OaidCallback. The binder and component
 * name are written by onServiceConnected under this object's monitor and read back by the thread
 * that bound. Every path that reaches getOaidFromRemoteInterface unbinds afterwards, including the
 * timeout path where no binder arrived.
 */
package com.jd.android.sdk.oaid.impl;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.RemoteException;

import com.jd.android.sdk.oaid.OaidInfo;
import com.jd.android.sdk.oaid.OaidManager;
import com.jd.android.sdk.oaid.chain.OaidCallback;
import com.jd.android.sdk.oaid.util.OaidLogger;

/**
 * Service管理工具类
 */
public class OaidService implements ServiceConnection {
    private static final String TAG = "OaidService";
    /**
     * Both fields are set only in onServiceConnected; they stay null if the connection never
     * arrives in time.
     */
    ComponentName name;
    IBinder service;

    private final Context context;

    private final OaidCallback response;

    private final RemoteCaller remoteCaller;
    private Intent intent;

    public OaidService(Context context, Intent intent, OaidCallback response,
                        RemoteCaller remoteCaller) {
        // Any context that is not already an Application is replaced by its application context,
        // and that one stored context both binds and later unbinds.
        this.context = !(context instanceof Application) ?
                context.getApplicationContext() : context;
        this.intent = intent;
        this.response = response;
        this.remoteCaller = remoteCaller;
    }

    /**
     * 绑定服务
     */
    public static void bind(Context context, Intent intent, OaidCallback response,
                            RemoteCaller remoteCaller) {
        // Each call creates a fresh instance, so every binding has its own connection object,
        // monitor and binder fields.
        OaidService serviceManager = new OaidService(context, intent, response, remoteCaller);
        serviceManager.bind();
    }

    /**
     * 处理绑定服务
     */
    private void bind() {
        try {
            // BIND_AUTO_CREATE starts the service if it is not running; on API 34 and above, and
            // only when the manager's flag allows it, BIND_ALLOW_ACTIVITY_STARTS is added as well.
            int flags = Context.BIND_AUTO_CREATE;
            if (Build.VERSION.SDK_INT >= 34 && OaidManager.isEnableBindAllowActivityStarts()) {
                flags |= Context.BIND_ALLOW_ACTIVITY_STARTS;
            }
            OaidLogger.logDebugTagged(TAG, "bindService flag: " + flags);
            // A false return means no binding was made; the exception thrown below lands in the
            // outer catch and reports success=false.
            if (this.context.bindService(intent, this, flags)) {
                OaidLogger.logDebugTagged(TAG, "Service has been bound: " + intent);
                try {
                    // 最多等待10秒，直到服务连接
                    synchronized (this) {
                        // This waits only while service is null, returning when onServiceConnected
                        // calls notify or after 10000 ms. After a timeout, service is still null.
                        if (service == null) {
                            wait(10000L);
                        }
                    }
                    // Execution continues here both on connection and on timeout;
                    // getOaidFromRemoteInterface tells the two apart by checking service for null.
                    OaidLogger.logDebugTagged(TAG, "finish wait for connected");
                    // 真正获取新的OAID
                    getOaidFromRemoteInterface();
                } catch (InterruptedException interruptedException) {
                    // 等待被中断，返回空OAID
                    response.onResult(true, new OaidInfo());
                }
            } else {
                throw new OaidException("Service binding failed");
            }
        } catch (Throwable e) {
            // Catching Throwable also covers anything bindService itself throws, so the callback
            // still gets a failure with an empty OaidInfo.
            OaidLogger.logErrorTagged(TAG, "bind Service error :", e);
            // 异常信息也无OAID
            response.onResult(false, new OaidInfo());
        }
    }

    // 回调
    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        try {
            OaidLogger.logDebugTagged(TAG, "Service has been connected: " + name.getClassName());
            // Holding the monitor makes the writes visible to the waiting thread and is required
            // for notify, which otherwise throws IllegalMonitorStateException.
            synchronized (this) {
                // 记录开启的Service信息
                this.name = name;
                this.service = service;
                // 唤醒等待中的bind方法，继续执行
                notify();
            }
        } catch (Throwable e) {
            OaidLogger.logErrorTagged(TAG, "exception during notify", e);
        }

    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Only logs; name and service keep their last values.
        OaidLogger.logDebugTagged(TAG, "Service has been disconnected: " + name.getClassName());
    }

    /**
     * 未开启Service之前，直接返回空字符串
     */
    private void getOaidFromRemoteInterface() {
        try {
            // A null binder means the wait timed out, which is reported as success=true with an
            // empty id, unlike a thrown exception, which gives success=false.
            if (service == null) {
                response.onResult(true, new OaidInfo());
                return;
            }
            // The caller-supplied strategy performs the binder call; a RemoteException from it
            // ends in the catch below with success=false.
            String oaid = remoteCaller.callRemoteInterface(service);
            OaidInfo oaidInfo = new OaidInfo(oaid);
            OaidLogger.logDebugTagged(TAG, "OAID/AAID acquire success: " + oaid);
            response.onResult(true, oaidInfo);

        } catch (Exception e) {
            response.onResult(false, new OaidInfo());
        } finally {
            try {
                // Runs on both the success and the failure path; an unbind error is only logged
                // and never reaches the callback.
                context.unbindService(this);
                OaidLogger.logDebugTagged(TAG, "Service has been unbound: " + name);
            } catch (Exception exception) {
                OaidLogger.logErrorTagged(TAG, "Service unbound :", exception);
            }
        }
    }


    /**
     * Turns a connected binder into the identifier string; each use supplies its own call over the
     * binder.
     */
    public interface RemoteCaller {
        String callRemoteInterface(IBinder iBinder) throws RemoteException;
    }

}
