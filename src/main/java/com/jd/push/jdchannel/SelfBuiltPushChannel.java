/*
 * Implements a push channel whose transport is JDSPushService. Initialization and every resume
 * start that service, and unregistering stops it. The badge and notification hooks do nothing, and
 * both version queries return the same constant. Failures to start the service during init, other
 * than IllegalStateException, are logged and passed to RegisterStatusManager as a stack trace
 * string.
 */
package com.jd.push.jdchannel;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.jd.push.RegisterStatusManager;
import com.jd.push.channel.PushChannel;
import com.jd.push.common.util.LogUtils;
import com.jd.push.common.util.PushLog;
import com.weltetia.jdpush_new.JDSPushService;

/**
 * 自建推送通道，通过 JDSPushService 维持推送服务
 */
public final class SelfBuiltPushChannel extends PushChannel {

    /**
     * channel version
     */
    private static final String VERSION = "7.1.4";
    public static final int channelId = 0;

    public SelfBuiltPushChannel() {
        // The superclass is given 7, the value DeviceTokenRegistrar compares against when deciding
        // whether closed notifications are ignored.
        super(7);
    }

    @Override
    public void onResume(Context context) {
        Intent intent = new Intent(context, JDSPushService.class);
        // Each resume calls startService again. On Android, starting a service that is already
        // running delivers another start request and does not create a second instance.
        context.startService(intent);
        PushLog.e("start service");
        super.onResume(context);
    }


    @Override
    public void init(Context context) {
        LogUtils.getInstance().d("a", "====自建通道初始化====");
        try {
            LogUtils.getInstance().d("a", "启动推送服务");
            Intent intent = new Intent(context, JDSPushService.class);
            context.startService(intent);
            PushLog.e("start service");
        } catch (IllegalStateException ignored) {
        } catch (Throwable e) {
            LogUtils.getInstance().e("a", e);
            RegisterStatusManager.getInstance().onJDChannelException(Log.getStackTraceString(e));
        }

    }

    @Override
    public void clearNotifications(Context context) {

    }

    @Override
    public void setBadgeNum(Context context, int num) {

    }

    @Override
    public void clearBadge(Context context) {

    }

    @Override
    public void unRegister(Context context) {
        Intent intent = new Intent(context, JDSPushService.class);
        context.stopService(intent);
        PushLog.e("stop service");
    }

    @Override
    public String getPushEngineVersion() {
        return VERSION;
    }

    @Override
    public String getChannelVersion() {
        return VERSION;
    }
}
