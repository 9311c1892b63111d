/*
 * Static entry point of a push SDK whose state lives in static fields shared by every method. init
 * stores the config and callback, then starts startAsyncTask or leaves it for later. That task
 * fills a missing appId or appSecret from the manifest on a background pool and, in the main
 * process with push enabled, calls register. register marks the SDK registered and queues
 * initialisation of RegisterStatusManager and every channel. getChannels builds the channel list
 * once: an optional vendor (ROM) channel picked by PushChannelSelector, then the self-built
 * channel, which is added every time; most public calls fan out over that list.
 */
package com.jd.push;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.jd.push.channel.PushChannel;
import com.jd.push.channel.PushChannelSelector;
import com.jd.push.common.util.CommonUtil;
import com.jd.push.common.util.ILog;
import com.jd.push.common.util.LogUtils;
import com.jd.push.common.util.ProcessUtil;
import com.jd.push.common.util.PushLog;
import com.jd.push.common.util.PushSPUtil;
import com.jd.push.common.util.RomUtil;
import com.jd.push.common.util.SingleThreadPool;
import com.jd.push.jdchannel.SelfBuiltPushChannel;
import com.jd.push.lib.AppForegroundListener;
import com.jd.push.lib.JDPushNetReceiver;
import com.jd.push.request.PushRequest;
import com.jd.push.request.RequestCallback;
import com.jd.push.request.SendTask;
import com.jd.push.request.ShortConnectionSender;
import com.weltetia.jdpush_new.connect.LongConnStateCallback;
import com.weltetia.jdpush_new.connect.MsgCenterHelper;

import java.util.ArrayList;

import org.json.JSONObject;

public class JDPushManager {
    public static final String TAG = JDPushManager.class.getSimpleName();
    /**
     * Built once by loadChannels through getChannels; volatile so the double-checked locking there
     * hands other threads a fully built list.
     */
    private static volatile ArrayList<PushChannel> channels;
    private static JDPushConfig config;
    /**
     * These two are assigned only inside loadChannels, so they stay null until getChannels has run
     * once.
     */
    private static PushChannel jdChannel;// 可能为null
    private static PushChannel romChannel;// 可能为null
    private static JDPushCallback callback;// 可能为null

    // 是否已经初始化了SDK
    static boolean initializedSdk = false;
    // 是否已经注册了推送服务
    static boolean registered = false;

    // 是否启动了注册推送服务的异步任务
    static boolean startedAsyncTask = false;

    /**
     * Holds the callback from the latest getLongConnState call; each call replaces the previous
     * one.
     */
    public static LongConnStateCallback longConnStateCallback;
    public static long initTime;// SDK初始化时间
    /**
     * Stays true until startAsyncTask's background task decides the process type, so reads before
     * that report the main process.
     */
    public static boolean isMainProc = true;

    // 获取长连接状态，结果通过longConnStateCallback回调
    public static void getLongConnState(Context context, LongConnStateCallback cb) {
        LogUtils.getInstance().e(TAG, "check long conn state");
        // The callback is stored before the broadcast is sent so it is already in place when a
        // reply is handled.
        longConnStateCallback = cb;
        MsgCenterHelper.BroadcastSender.send(context, 1, null);
    }

    // 上报推送消息被打开
    public static void reportOpenPushMsg(Context context, String msgBody){
        try {
            // msgBody must be a JSON object string; a parse failure lands in the outer catch and
            // nothing is sent, while missing keys become "" or 0 through optString and optInt.
            JSONObject json = new JSONObject(msgBody);
            String msgId = json.optString("msgId");
            String echo = json.optString("echo");
            String flowId = json.optString("flowId");
            int msgType = json.optInt("msgType");
            int token_src = json.optInt("deviceTokenSrc");
            PushRequest request = new PushRequest(context, token_src, flowId, msgId, echo, msgType);
            try {
                RequestCallback callback = new RequestCallback(request);
                ShortConnectionSender sender = new ShortConnectionSender(context, request.page, callback);
                // The report is sent on the pool, so this method returns before the request
                // completes.
                SingleThreadPool.getInstance().getExecutor().execute(new SendTask(sender));
            } catch (Throwable e) {
                LogUtils.getInstance().e("e", e);
            }

        }catch (Throwable e){
            LogUtils.getInstance().e(TAG, e);
        }
    }

    // 启用或禁用长连接
    public static void setEnableConnect(boolean enable) {
        // Before init this does nothing, not even storing the flag; afterwards the flag is stored
        // and also broadcast as type 2 with key "enable".
        if (isInitializedSdk()) {
            getConfig().enableConnect = enable;
            Application applicationContext = getConfig().getContext();
            try {
                Bundle data = new Bundle();
                data.putBoolean("enable", enable);
                MsgCenterHelper.BroadcastSender.send(applicationContext, 2, data);
            } catch (Throwable e) {
                PushLog.e(e);
            }
        }
    }

    // 绑定PIN，并保存到本地
    public static void bindPin(Context context, String pin) {
        // Checks run in this order: SDK initialised, push enabled, pin non-empty; the first
        // failure logs and returns.
        if (!initializedSdk) {
            Log.e(TAG, "请先初始化SDK再调用绑定pin方法");
            return;
        }
        if (!config.isEnablePush()) {
            PushLog.d("push is not enabled yet.");
            return;
        }

        if (TextUtils.isEmpty(pin)) {
            LogUtils.getInstance().e(TAG, "error: pin is empty. Tip: use unBindPin() when logout.");
            return;
        }

        // The pin is saved locally before the channels are told, so it stays saved even if a
        // channel's bindPin throws.
        PushSPUtil.savePin(context, pin);
        for (PushChannel channel : getChannels()) {
            channel.bindPin(context, pin);
        }
    }

    // 清除角标
    public static void clearBadge(Context context) {
        // Tests config for null instead of initializedSdk, so a call before init is a silent no-op
        // rather than a crash.
        if (config == null || !config.isEnablePush()) {
            PushLog.d("push is not enabled yet.");
            return;
        }

        for (PushChannel channel : getChannels()) {
            channel.clearBadge(context);
        }
    }

    // 清除通知
    public static void clearNotification(Context context) {
        if (config == null || !config.isEnablePush()) {
            PushLog.d("push is not enabled yet.");
            return;
        }

        for (PushChannel channel : getChannels()) {
            channel.clearNotifications(context);
        }
    }

    // 输出所有的token
    public static synchronized String getAllTokens(Context context) {
        // Result is the self-built channel token, followed by "," and the stored ROM token when
        // there is one; before registration getChannelId gives 0, so the ROM lookup uses channel
        // id 0.
        StringBuilder sb = new StringBuilder();
        sb.append(CommonUtil.getJdChannelDt(context));

        String romToken = PushSPUtil.getToken(context, getChannelId());
        if (!TextUtils.isEmpty(romToken)) {
            sb.append(",");
            sb.append(romToken);
        }
        return sb.toString();
    }

    // CHECKSTYLE:OFF

    public static JDPushCallback getCallback() {
        return callback;
    }

    /**
     * @param channelId 通道id
     */
    public static PushChannel getChannel(int channelId) {
        // Linear search over the loaded channels; an unknown id throws IllegalArgumentException
        // instead of returning null.
        ArrayList<PushChannel> channels = getChannels();
        for (PushChannel channel : channels) {
            if (channel.getChannelId() == channelId) {
                return channel;
            }
        }
        throw new IllegalArgumentException("channel " + channelId + " not registered");
    }

    /**
     * @return app最终注册成功的的即online通道
     */
    public static int getChannelId() {
        // Returns 0 until register has run; afterwards it is the ROM channel's id when one was
        // selected, otherwise 7, the same value loadChannels passes to RomUtil.setDevice when no
        // ROM channel is found.
        int device = 0;
        if (registered) {
            if (romChannel != null) {// 情况一
                device = romChannel.getChannelId();
            } else {// 情况二
                device = 7;
            }
        }

        return device;
    }

    public static ArrayList<PushChannel> getChannels() {
        if (channels == null) {
            // The second null check inside the lock stops two threads that both saw null from
            // loading the channels twice.
            synchronized (PushChannel.class) {
                if (channels == null) {
                    channels = loadChannels();
                }
            }
        }
        return channels;
    }

    public static JDPushConfig getConfig() {
        return config;
    }

    // 获取第一个通道的token
    public static String getDeviceToken(Context context) {
        try {
            if (config.isEnablePush()) {
                ArrayList<PushChannel> channels = JDPushManager.getChannels();
                // Index 0 is the ROM channel when one was selected, otherwise the self-built
                // channel, because loadChannels adds the ROM channel first; any exception,
                // including a null config before init, is logged and "" is returned.
                PushChannel channel = channels.get(0);
                return PushSPUtil.getToken(context, channel.getChannelId());
            }
        } catch (Exception e) {
            LogUtils.getInstance().e(TAG, e);
        }
        return "";
    }

    public static String getDeviceToken(Context context, int channelId) {
        // Reads the stored token directly with no init or enable check.
        return PushSPUtil.getToken(context, channelId);
    }

    public static PushChannel getJDChannel() {
        // getChannels is called only for its side effect of assigning jdChannel on first use;
        // getRomChannel below does the same for romChannel.
        getChannels();
        return jdChannel;
    }

    public static String getJdChannelDeviceToken(Context context) {

        return CommonUtil.getJdChannelDt(context);
    }

    // 获取已注册的token
    public static String getRegisteredDeviceToken(Context context, int channelId) {
        return PushSPUtil.getRegisteredDt(context, channelId);
    }

    public static PushChannel getRomChannel() {
        getChannels();
        return romChannel;
    }

    public static synchronized void init(JDPushConfig jdPushconfig, JDPushCallback jdPushcallback) {
        try {
            {
                // Because the method is synchronized, a second call only logs; the flag is set
                // before the remaining steps, so an init that throws later still blocks any retry.
                if (initializedSdk) {
                    LogUtils.getInstance().e(TAG, "已初始化过pushSDK");
                    return;
                }
                initializedSdk = true;
                config = jdPushconfig;
                callback = jdPushcallback;
                initTime = System.currentTimeMillis();
                jdPushconfig.getContext().registerActivityLifecycleCallbacks(new AppForegroundListener());
                // With delayInit the host must later call startAsyncTask, or register, which
                // starts it; nothing else in init does.
                if (jdPushconfig.delayInit) {// 如果延时初始化推送
                    PushLog.d("is delayInit, so need to call startAsyncTask later");
                } else {
                    startAsyncTask();
                }
            }
        } catch (Throwable e) {
            Log.e(TAG, "push初始化出错" + android.util.Log.getStackTraceString(e));
        }
    }

    public static boolean isInitializedSdk() {
        return initializedSdk;
    }

    public static synchronized boolean isRegistered() {
        return registered;
    }

    public static boolean isStartedAsyncTask() {
        return startedAsyncTask;
    }

    // 检测是否支持厂商推送通道
    public static boolean isSupportRomPush() {
        // Before the channels are loaded romChannel is null, so the answer comes from RomUtil,
        // which loadChannels also updates.
        boolean supportRom = false;
        if (romChannel != null) {
            supportRom = true;
        } else {
            supportRom = RomUtil.isSupportRomPush();
        }
        return supportRom;
    }

    /**
     * Creates an instance through Class.forName and the no-arg constructor, rejecting classes that
     * are not PushChannel; the finally block logs the elapsed time even when it throws.
     */
    private static PushChannel loadChannel(String className) throws ClassNotFoundException, IllegalAccessException,
            InstantiationException {
        long t = System.currentTimeMillis();

        try {
            Class aClass = Class.forName(className);
            if (PushChannel.class.isAssignableFrom(aClass)) {
                return (PushChannel) aClass.newInstance();
            } else {
                throw new IllegalArgumentException(className + " is not sub class of " + PushChannel.class.getName());
            }
        } finally {
            t = System.currentTimeMillis() - t;
            LogUtils.getInstance().v(TAG, "reflect cost time " + t + " ms");
        }
    }

    private static ArrayList<PushChannel> loadChannels() {
        ArrayList<PushChannel> ret = new ArrayList<PushChannel>(2);

        // 加载厂商通道
            try {
                // Any error in selection is caught and reported to RegisterStatusManager, so the
                // self-built channel is still added and the list then holds only that channel.
                romChannel = new PushChannelSelector(config.getContext()).selectChannel();
                if (romChannel != null) {
                    ret.add(romChannel);
                    RomUtil.setDevice(romChannel.getChannelId());
                } else {
                    RomUtil.setDevice(7);
                }
                RomUtil.setIsSupportRomPush(romChannel != null);
            } catch (Throwable e) {
                LogUtils.getInstance().e(TAG, "加载厂商通道失败" + e);
                RegisterStatusManager.getInstance().onRomChannelException(e);
            }

        // 加载京东通道
        jdChannel = new SelfBuiltPushChannel();
        ret.add(jdChannel);
        return ret;
    }

    public static void noticeNotificationPermissionGranted() {
        try {
            if (!initializedSdk) {
                return;
            }
            // Only after registration does this forward to JDPushManagerInner.onBackToForeground;
            // earlier calls do nothing.
            if (registered) {
                Application applicationContext = config.getContext();
                JDPushManagerInner.onBackToForeground(applicationContext);
            }
        } catch (Exception e) {
            PushLog.e(e);
        }

    }

    public static void onDestroy(Context context) {
        int channelId = SelfBuiltPushChannel.channelId;
    }


    // 同步，避免重复注册
    public static synchronized void register() {
        // registered is set before any work so repeated calls skip; registering also forces
        // enablePush on in the config.
        if (registered) {
            PushLog.d("already registered, skip~");
            return;
        }
        registered = true;
        config.setEnablePush(true);
        PushLog.i("register push");
        // Covers a host that calls register directly after a delayed init: the config-loading task
        // is queued before the channel initialisation below.
        if (!startedAsyncTask) {
            startAsyncTask();
        }
        // RegisterStatusManager is initialised before any channel's init, and both run off the
        // calling thread.
        SingleThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                RegisterStatusManager.getInstance().init();
                for (PushChannel channel : getChannels()) {
                    channel.init(config.getContext());
                }
            }
        });
    }


    // 设置是否自动解绑长连接服务
    public static void setAutoUnbindService(boolean autoUnbind) {
        // Needs init first: getConfig returns null before that, so this and setLongConnAddress
        // would throw.
        getConfig().autoUnbindService = autoUnbind;
    }

    // 设置角标数字
    public static void setBadgeNum(Context context, int i) {
        if (config == null || !config.isEnablePush()) {
            PushLog.d("push is not enabled yet.");
            return;
        }
        for (PushChannel channel : getChannels()) {
            // The count goes unchanged to every channel; no range check happens here.
            channel.setBadgeNum(context, i);
        }
    }

    /**
     * 自定义logger
     */
    public static void setLogger(ILog logger) {
        // Assigns the static LogUtils.iLog field directly, so later LogUtils calls see the new
        // logger.
        LogUtils.iLog = logger;
    }

    // 设置长连接服务域名及端口号
    public static void setLongConnAddress(String domain, int port) {
        getConfig().longConnHost = domain;
        getConfig().longConnPort = port;
    }

    // 在后台线程执行SDK初始化过程中的耗时操作
    public static synchronized void startAsyncTask() {
        // Synchronized with startedAsyncTask so the background work is queued at most once.
        if (startedAsyncTask) {
            PushLog.d("already startAsyncTask, skip~");
            return;
        }

        startedAsyncTask = true;

        SingleThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {

                final Application appCon = JDPushManager.getConfig().getContext();
                // An appId of 0 means unset: it is read from the manifest and parsed as an int,
                // and Integer.parseInt throws on a non-numeric value; an empty value logs and ends
                // the task, so register is never reached.
                if (JDPushManager.getConfig().getAppId() == 0) {
                    String appId = CommonUtil.getAppID(appCon);
                    if (TextUtils.isEmpty(appId)) {
                        LogUtils.getInstance().e(TAG, "please set appId in manifest or init method");
                        return;
                    }
                    JDPushManager.getConfig().appId = Integer.parseInt(appId);
                }
                if (TextUtils.isEmpty(JDPushManager.getConfig().getAppSecret())) {
                    String appSecret = CommonUtil.getAppSecret(appCon);
                    if (TextUtils.isEmpty(appSecret)) {
                        LogUtils.getInstance().e(TAG, "please set appSecret in manifest or init method");
                        return;
                    }
                    JDPushManager.getConfig().appSecret = appSecret;
                }

                // An explicit config.isMainProcess wins; when it is null ProcessUtil decides, and
                // a sub-process only sets isMainProc to false.
                boolean isSubProcess = config.isMainProcess != null ? !config.isMainProcess
                        : !ProcessUtil.isMainProcess(config.getContext());
                isMainProc = !isSubProcess;
                if (isSubProcess) {// 子进程不连接
                } else {// 主进程连接
                    LogUtils.getInstance().i(TAG, "is main process");

                    // 是否首次运行或刚升级版本
                    boolean firstTimeRun = PushSPUtil.isFirstTimeRun(appCon);
                    PushLog.i(firstTimeRun ? "是首次运行（或者刚升级到新版）" : "非首次运行");
                    // Cleared straight after reading, so only the first run after install or
                    // upgrade logs true.
                    PushSPUtil.setFirstTimeRun(appCon, false);// 仅第一次有效

                    // 注册网络监听
                    JDPushNetReceiver.register(appCon);

                    // Only a config with push enabled registers automatically; otherwise the host
                    // must call register later.
                    if (config.isEnablePush()) {

                        LogUtils.getInstance().d(TAG, "is enable push");
                        register();
                    } else {
                        LogUtils.getInstance().e(TAG, "未启用推送");
                    }
                }

            }
        });

    }

    // 解绑PIN
    public static void unbindPin(Context context, String oldPin) {
        if (!initializedSdk) {
            Log.e(TAG, "请先初始化SDK再调用解绑pin方法");
            return;
        }
        if (!config.isEnablePush()) {
            PushLog.d("push is not enabled yet.");
            return;
        }
        if (TextUtils.isEmpty(oldPin)) {
            LogUtils.getInstance().e(TAG, "oldPin is empty.");
            return;
        }

        // The local pin is cleared to "" whatever oldPin is; oldPin goes only to the channels.
        PushSPUtil.savePin(context, "");
        for (PushChannel channel : getChannels()) {
            channel.unBindPin(context, oldPin);
        }
    }

    // 更新appId及appSecret，需同时传入更新前的appId及appSecret
    public static void updateAppId(int newAppId, String newAppSecret, int oldAppId, String oldAppSecret) {
        if (config == null || !config.isEnablePush()) {
            PushLog.d("push is not enabled yet.");
            return;
        }
        // Equal ids, a new id of 0 and an empty secret are each rejected before the config is
        // touched.
        if (newAppId == oldAppId) {
            PushLog.e("newAppId==oldAppId=" + newAppId);
            return;
        }
        if ((newAppId == 0) || TextUtils.isEmpty(newAppSecret)) {
            PushLog.e("error param newAppId=" + newAppId + "  appSecretEmpty=" + TextUtils.isEmpty(newAppSecret));
            return;
        }
        // The config is updated at once, while per-channel token work is deferred to the pool.
        getConfig().appId = newAppId;
        getConfig().appSecret = newAppSecret;

        SingleThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                Application context = JDPushManager.getConfig().getContext();

                for (PushChannel channel : JDPushManager.getChannels()) {
                    int channelId = channel.getChannelId();
                    // Each channel's current token is read first; the same context, channel id and
                    // token are passed twice, once beside the old appId and secret.
                    String curDt = PushSPUtil.getToken(context, channelId);
                    ChannelTokenUpdater updater = new ChannelTokenUpdater(context, oldAppId, oldAppSecret, channelId,
                        curDt, context, channelId, curDt);
                    updater.update();
                }
            }
        });

    }

    // 更新用户uuid
    public static void updateUuid(String uuid) {
        try {
            // Ignored before init; afterwards the uuid is stored on the config.
            if (!initializedSdk) {
                return;
            }
            getConfig().setUuid(uuid);
        } catch (Exception e) {
            PushLog.e(e);
        }

    }
    // CHECKSTYLE:ON
}
