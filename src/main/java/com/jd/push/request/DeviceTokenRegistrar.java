/*
 * Registers a device token for one channel with the push server and acts on the result. The
 * constructor captures app config, notification state and version data. register builds a JSON
 * body and sends it as command 1001 through ShortConnectionSender. A successful reply saves a
 * config fingerprint and timestamp, resets the channel's retry counter, broadcasts the token to
 * the app and binds any stored pin. Failures go through scheduleRetry, which counts attempts on
 * the channel object and reschedules after five seconds.
 */
package com.jd.push.request;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.jd.push.JDPushManager;
import com.jd.push.JDPushManagerInner;
import com.jd.push.channel.PushChannel;
import com.jd.push.channel.PushChannelSelector;
import com.jd.push.common.util.CommonUtil;
import com.jd.push.common.util.DeviceInfoUtil;
import com.jd.push.common.util.LogUtils;
import com.jd.push.common.util.NotificationUtil;
import com.jd.push.common.util.PushLog;
import com.jd.push.common.util.PushMessageUtil;
import com.jd.push.common.util.PushSPUtil;
import com.jd.push.common.util.RomUtil;
import com.jd.push.common.util.SingleThreadPool;
import com.weltetia.jdpush_new.entity.MessagePage;
import com.weltetia.sdk.baseinfo.BaseInfo;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * 向推送服务注册DT，注册成功后若已有pin则绑定pin
 */
public final class DeviceTokenRegistrar {

    public static final int defaultCode = 0;

    public final String appSecret;
    public final Context appContext;
    public final int appId;
    public final int channelId;
    public final int pushEnabled;
    public final String deviceToken;
    public final int realBrand;
    public final String osName;
    public final String appVersion;
    public final String romVersion;
    public String engineVersion;

    /**
     * When set, oldToken is sent with the registration. It also makes retries call register again
     * instead of going through makeSureRegisterDtStatus.
     */
    public String oldToken;

    public DeviceTokenRegistrar(Context context, int channelId, String deviceToken, String oldToken) {
        this(context, channelId, deviceToken);
        this.oldToken = oldToken;
    }


    public DeviceTokenRegistrar(Context context, int channelId, String deviceToken) {
        // The application context is kept so the registrar can outlive the caller's activity.
        this.appContext = context instanceof Application ? context : context.getApplicationContext();
        this.appId = JDPushManager.getConfig().getAppId();
        this.appSecret = JDPushManager.getConfig().getAppSecret();
        this.channelId = channelId;
        this.deviceToken = deviceToken;
        // For channel 7 with isJdChannelIgnoreNotificationClosed set, pushEnabled is 1 whatever
        // the notification settings are. Otherwise it mirrors whether notifications are open.
        boolean enable = channelId == 7 && JDPushManager.getConfig().isJdChannelIgnoreNotificationClosed() ? true : NotificationUtil.isNotificationOpen(context);
        this.pushEnabled = enable ? 1 : 0;
        this.appVersion = CommonUtil.getAppVersionName(context);
        this.osName = BaseInfo.getOSName();
        // Both version fields come from the first entry of JDPushManager's channel list, not from
        // the channel being registered.
        this.romVersion = JDPushManager.getChannels().get(0).getChannelVersion();
        this.realBrand = DeviceInfoUtil.getRealBrand(BaseInfo.getDeviceBrand());
        if (JDPushManager.getChannels().size() > 0) {
            this.engineVersion = JDPushManager.getChannels().get(0).getPushEngineVersion();
        }
    }

    public void register() {
        try {
            JSONObject registerMsg = new JSONObject();
            registerMsg.put("appid", this.appId);
            registerMsg.put("appSecret", this.appSecret);
            registerMsg.put("deviceToken", this.deviceToken);
            registerMsg.put("deviceTokenSrc", this.channelId);
            registerMsg.put("pushEnable", this.pushEnabled);
            registerMsg.put("osVersion", CommonUtil.getAndroidSdkVersion());
            registerMsg.put("appVersion", appVersion);
            registerMsg.put("deviceType", 2);
            registerMsg.put("pkgName", CommonUtil.getPackageName(this.appContext));
            registerMsg.put("uuid", CommonUtil.getUuid(this.appContext));
            registerMsg.put("deviceCategory", RomUtil.getDeviceCategory());
            registerMsg.put("sdkVersion", "7.1.4");
            registerMsg.put("romSdkVersion", this.romVersion);
            registerMsg.put("deviceBrand", BaseInfo.getDeviceModel());
            registerMsg.put("deviceRom", osName);
            registerMsg.put("realBrand", realBrand);
            registerMsg.put("engineVersion", engineVersion);
            // oldToken is included only when it is non-empty.
            if (!TextUtils.isEmpty(oldToken)) {
                registerMsg.put("oldToken", oldToken);
            }
            // supportHonorPush is sent only when realBrand is 10. It is 1 when PushChannelSelector
            // reports the HonorChannel class as supported, otherwise 0.
            if (realBrand == 10) {
                registerMsg.put("supportHonorPush", PushChannelSelector.isChannelSupported(appContext, "com.jd.push.honor.HonorChannel") ? 1 : 0); // 是否支持荣耀通道 0:不支持,1:支持
            }

            // Command 1001 tags the request. ShortConnectionSender accepts only a reply whose
            // command is one higher, 1002.
            MessagePage joinPage = new MessagePage((short) 1001, registerMsg.toString());
            ShortConnectionSender registorSender = new ShortConnectionSender(appContext, joinPage, new DeviceTokenRegisterCallback());
            // connectAndSend performs the connection and waits for the reply on the calling
            // thread.
            registorSender.connectAndSend();
        } catch (Throwable e) {
            LogUtils.getInstance().e("c", "注册DT失败", e);
        }
    }

    /**
     * 重试注册DT，每次延迟5秒，超过5次后重置重试计数
     */
    public void scheduleRetry() {
        try {
            PushChannel channel = JDPushManager.getChannel(channelId);
            // The counter lives on the channel object, so every registrar for that channel shares
            // it. Counts 1 to 5 schedule a retry. Once the returned count exceeds 5, it is reset
            // to 0 and nothing is scheduled, so the next failure starts another round.
            int retry = channel.incRetryRegisterDtTimes();
            if (retry > 5) {
                LogUtils.getInstance().e("DT", "重试注册DT次数达到上限");
                channel.setRetryRegisterDtTimes(0);
                return;
            }
            // With an old token, this same registrar resends its request. Without one,
            // makeSureRegisterDtStatus decides again what to register.
            if (!TextUtils.isEmpty(oldToken)) {
                SingleThreadPool.getInstance().schedule(new Runnable() {
                    @Override
                    public void run() {
                        LogUtils.getInstance().e("DT", "第" + channel.getRetryRegisterDtTimes() + "次重试注册DT,model:" + channelId);
                        register();
                    }
                }, 5000L, TimeUnit.MILLISECONDS);
                return;
            }else{
                SingleThreadPool.getInstance().schedule(new Runnable() {
                    @Override
                    public void run() {
                        LogUtils.getInstance().e("DT", "第" + channel.getRetryRegisterDtTimes() + "次重试注册DT,model:" + channelId);
                        JDPushManagerInner.makeSureRegisterDtStatus(appContext, channelId);
                    }
                }, 5000L, TimeUnit.MILLISECONDS);
            }
        } catch (Exception e) {
            PushLog.e(e);
        }
    }

    private class DeviceTokenRegisterCallback implements PushCallback {
        @Override
        public void onSuccess(JSONObject data) {
            handleRegisterResponse(DeviceTokenRegistrar.this, data);
        }

        @Override
        public void onFailure(int status, JSONObject data) {
            LogUtils.getInstance().e("c", "注册DT失败" + data);
            // A non-zero status and a transport error are retried in the same way.
            scheduleRetry();
        }

        @Override
        public void onError(Throwable throwable) {
            LogUtils.getInstance().e("c", "注册DT失败 - " + throwable);
            scheduleRetry();
        }
    }

    public static void handleRegisterResponse(DeviceTokenRegistrar registrar, JSONObject data) {
        // Example: appId 5, secret "s", token "t", SDK 30, push SDK "v", app "1.0", pushEnabled 1
        // and osName "android" give "5-s-t-30-v-1.0-1-android". The fingerprint is saved before
        // the reply is examined.
        String dtConfig = String.format(Locale.getDefault(), "%d-%s-%s-%d-%s-%s-%d-%s", registrar.appId, registrar.appSecret, registrar.deviceToken, Build.VERSION.SDK_INT, CommonUtil.getPushSdkVersion(), registrar.appVersion, registrar.pushEnabled, registrar.osName);
        LogUtils.getInstance().i("c", "save dt config:" + dtConfig);
        PushSPUtil.saveRegisteredDtConfig(registrar.appContext, registrar.channelId, dtConfig);
        try {
            if (data.has("deviceToken")) {
                String resToken = data.getString("deviceToken");
                // A differing token from the server is only logged. The requested token is still
                // the one broadcast and bound.
                if (!TextUtils.equals(registrar.deviceToken, resToken)) {
                    LogUtils.getInstance().e("c", "WARNING：注册DT时返回的DT与请求的DT不一致（目前按注册成功处理）");
                }
            } else {
                LogUtils.getInstance().e("c", "no deviceToken found in received msg");
            }
            JDPushManager.getChannel(registrar.channelId).setRetryRegisterDtTimes(0);
            PushSPUtil.saveRegisterDtTime(registrar.appContext, registrar.channelId, System.currentTimeMillis());
            PushMessageUtil.sendMsgToAppBroadcast(registrar.appContext, PushMessageUtil.MSG_TOKEN, registrar.channelId, registrar.deviceToken);
        } catch (Exception e) {
            LogUtils.getInstance().e("c", "", e);
            // An exception in these steps schedules a retry, even though the fingerprint above is
            // already saved.
            registrar.scheduleRetry();
        }
        String pin = PushSPUtil.getPin(registrar.appContext);
        // Pin binding sits outside the try block, so it also runs when a step above failed and a
        // retry was scheduled.
        if (!TextUtils.isEmpty(pin)) {
            JDPushManagerInner.bindPin(registrar.appContext, registrar.channelId, pin, registrar.deviceToken);
        }
    }

}
