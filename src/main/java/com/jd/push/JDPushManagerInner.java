/*
 * Keeps each push channel's device token registered with the push server and the user pin bound to
 * it, using values saved through PushSPUtil as the record of what was last reported. A new token
 * arrives through onNewDeviceToken, and registerDeviceTokenIfNeed compares a signature of app, SDK
 * and device settings with the stored one. It then skips, re-registers, or unregisters the old
 * token before registering the new one. Pin binding is reconciled only once the token is known to
 * be registered, by comparing a stored "token-pin" record and queuing bind or unbind requests on a
 * background executor.
 */
package com.jd.push;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.jd.push.channel.ChannelUtil;
import com.jd.push.channel.PushChannel;
import com.jd.push.common.util.CommonUtil;
import com.jd.push.common.util.LogUtils;
import com.jd.push.common.util.NotificationUtil;
import com.jd.push.common.util.PushLog;
import com.jd.push.common.util.PushMessageUtil;
import com.jd.push.common.util.PushSPUtil;
import com.jd.push.common.util.SingleThreadPool;
import com.jd.push.request.BindPinCallback;
import com.jd.push.request.RequestConstants;
import com.jd.push.request.DeviceTokenRegistrar;
import com.jd.push.request.SendTask;
import com.jd.push.request.ShortConnectionSender;
import com.jd.push.request.UnBindPinCallback;
import com.jd.push.request.UnbindConstants;
import com.jd.push.request.DeviceTokenUnregister;
import com.weltetia.jdpush_new.entity.MessagePage;
import com.weltetia.sdk.baseinfo.BaseInfo;

import java.util.Locale;

import org.json.JSONObject;

/**
 * All working methods are static and keep their state in persisted preferences rather than in
 * fields, so calls from different threads share the same saved records.
 */
public class JDPushManagerInner {

    public static final String TAG = "JDPushManagerInner";

    public void fireRegisterStatusCallback() {
    }

    /**
     * 收到新的dt后，按需注册dt.
     *
     * @param context the context
     * @param channelId 通道id
     * @param dtValue the dt value
     */
    public static void onNewDeviceToken(final Context context, final int channelId, final String dtValue) {
        try {
            // An empty token is rejected before any channel or shared state is touched, so a stale
            // valid token is never overwritten with nothing.
            if (TextUtils.isEmpty(dtValue)) {
                Log.e(TAG, ChannelUtil.getChannelName(channelId) + " 接收到的dt是空的，不执行注册");
                return;
            }

            // The channel object gets the token synchronously on the caller's thread; only the
            // server-side check and registration run on the pool.
            PushChannel channel = JDPushManager.getChannel(channelId);
            channel.setDeviceToken(dtValue);
            // Channel id 7 additionally publishes its token in a static field on CommonUtil for
            // other code to read.
            if (channelId == 7) {
                CommonUtil.jdChannelDt = dtValue;
            }
            SingleThreadPool.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    PushLog.e("onNewDeviceToken >>> " + dtValue);
                    // A false result means the token is already registered with unchanged settings
                    // and still inside the validity window, so the app is told the token right
                    // away; when true, a registration request was started instead.
                    if (!registerDeviceTokenIfNeed(context, channelId, dtValue)) {
                        LogUtils.getInstance().i(TAG, ChannelUtil.getChannelName(channelId) + "的DT已成功注册过");
                        PushMessageUtil.sendMsgToAppBroadcast(context, PushMessageUtil.MSG_TOKEN,
                                channelId, dtValue);
                    }
                }
            });
        } catch (Throwable throwable) {
            // This catch covers only the synchronous part; work inside the Runnable runs later on
            // the pool thread.
            PushLog.e(throwable);
        }
    }


    /**
     * 调用push接口注册dt
     *
     * @param context the context
     */
    public static void registerDeviceToken(Context context, int channelId, String dtValue) {
        // Clearing the saved success record first means isRegisterDtSuccess cannot match while
        // this registration is pending, because the stored value no longer equals the
        // hyphen-joined signature it builds.
        PushSPUtil.saveRegisteredDtConfig(context, channelId, "");
        new DeviceTokenRegistrar(context, channelId, dtValue).register();
    }

    /**
     * Same as the overload above, but the registrar also receives a device type string; the record
     * is keyed by dtType.
     */
    public static void registerDeviceToken(Context context, int dtType, String dtValue, String deviceType) {
        PushSPUtil.saveRegisteredDtConfig(context, dtType, "");
        new DeviceTokenRegistrar(context, dtType, dtValue, deviceType).register();
    }

    /**
     * 根据条件判断是否需要注册dt
     *
     * @param context the context
     */
    public static boolean registerDeviceTokenIfNeed(final Context context, final int channelId, String dtValue) {
        // Missing notification permission is only logged; registration still proceeds, and the
        // permission state is part of the signature checked below.
        if (!NotificationUtil.isNotificationOpen(context)) {
            LogUtils.getInstance().e(TAG, "-------当前未打开通知权限-------");
        }

        final String oldToken = PushSPUtil.getToken(context, channelId);
        // The skip path needs both the same token and an identical stored signature; anything else
        // falls through to unregister and/or register.
        if (TextUtils.equals(dtValue, oldToken) && isRegisterDtSuccess(context, channelId, dtValue)) {
            long lastRegisterTime = PushSPUtil.getLastRegisterDtTime(context, channelId);
            // The validity period is read in days and converted to milliseconds, e.g. 7 gives 7 ×
            // 24 × 3600 × 1000 = 604,800,000 ms, so an unchanged token is still re-registered once
            // that long has passed since the last registration time.
            if ((System.currentTimeMillis() - lastRegisterTime) >
                    JDPushManager.getConfig().getRegisterDtValidityPeriod() * 24D * 3600 * 1000) {
                PushSPUtil.saveToken(context, channelId, dtValue);
                LogUtils.getInstance().i(TAG,
                        String.format(Locale.getDefault(), "%s 距离上次注册DT时间超过%.3f天",
                                ChannelUtil.getChannelName(channelId), JDPushManager.getConfig().getRegisterDtValidityPeriod()));
                registerDeviceToken(context, channelId, dtValue);
                return true;
            }
            return false;
        }
        // The new token is copied to a final local so the anonymous unregister callbacks below can
        // capture it.
        final String newDT = dtValue;
        LogUtils.getInstance().e(TAG, ChannelUtil.getChannelName(channelId) + "dt或相关信息发生变化,旧DT：" + oldToken);

        // Only a previously saved token can be unregistered; on first registration there is
        // nothing to remove.
        if (!TextUtils.isEmpty(oldToken)) {
            // The current config is the default; the saved record overrides it because the old
            // token was registered under whatever app id and secret were in use then.
            int oldAppId = JDPushManager.getConfig().getAppId();
            String oldAppSecret = JDPushManager.getConfig().getAppSecret();
            String registeredDtConfig = PushSPUtil.getRegisteredDtConfig(context, channelId);
            if (!TextUtils.isEmpty(registeredDtConfig)) {
                try {
                    // The record starts "appId-appSecret-...", so for "12-abc-tok-..." the first
                    // hyphen gives oldAppId 12 and the text up to the second hyphen gives
                    // oldAppSecret "abc". With no hyphen, indexOf returns -1 and substring throws,
                    // which lands in the catch.
                    int index = registeredDtConfig.indexOf("-");
                    oldAppId = Integer.parseInt(registeredDtConfig.substring(0, index));
                    oldAppSecret = registeredDtConfig.substring(index + 1, registeredDtConfig.indexOf("-", index + 1));
                } catch (Exception e) {
                    PushLog.e("exception during parse app info from DT config: " + e);
                    // On a parse failure, the config's explicit old app id and secret are used,
                    // but only when they are set; otherwise the current-config defaults stay.
                    if (JDPushManager.getConfig().getOldAppId() != 0) {
                        oldAppId = JDPushManager.getConfig().getOldAppId();
                    }
                    if (!TextUtils.isEmpty(JDPushManager.getConfig().getOldAppSecret())) {
                        oldAppSecret = JDPushManager.getConfig().getOldAppSecret();
                    }
                }
            }
            // Reached when the token is unchanged but other signature parts differ (for example
            // the notification switch or app version), so the same token is simply registered
            // again under the same app id.
            if (oldAppId == JDPushManager.getConfig().getAppId() && TextUtils.equals(oldToken, dtValue)) {
                PushLog.d("same appId or same token, skip unregister token");
                registerDeviceToken(context, channelId, dtValue);
            } else {
                LogUtils.getInstance().i(TAG, "appId=" + oldAppId + "  " + ChannelUtil.getChannelName(channelId) + "旧dt不为空，反注册旧dt:" + oldToken);
                final int finalAppId = oldAppId;
                final String finalAppSecret = oldAppSecret;
                // The old token is unregistered with the credentials it was registered under, not
                // necessarily the current ones.
                new DeviceTokenUnregister(context, finalAppId, finalAppSecret, channelId, oldToken) {

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        // Registration of the new token is chained after the unregister reply,
                        // whether it succeeds or fails, so a failed unregister never blocks the
                        // new registration.
                        registerDeviceToken(context, channelId, newDT);
                    }

                    @Override
                    public void onFailure(int code, JSONObject response) {
                        super.onFailure(code, response);
                        registerDeviceToken(context, channelId, newDT);
                    }

                }.register();
            }
        } else {
            PushLog.i("no saved token, skip unregister.");
            registerDeviceToken(context, channelId, newDT);
        }
        // The new token is saved right after the requests are started, not after they finish; the
        // unregister callbacks already hold the old token captured above.
        PushSPUtil.saveToken(context, channelId, dtValue);
        return true;
    }

    public static boolean unRegisterDeviceToken(Context context, int channelId, String dtValue) {
        return unRegisterDeviceToken(context, JDPushManager.getConfig().getAppId(),
                JDPushManager.getConfig().getAppSecret(), channelId, dtValue);
    }

    /**
     * An empty token is treated as nothing to unregister and reports true; otherwise the result is
     * whatever the unregister request's register() returns.
     */
    public static boolean unRegisterDeviceToken(Context context, int appId, String appSecret, int channelId, String dtValue) {
        if (!TextUtils.isEmpty(dtValue)) {
            LogUtils.getInstance().e(TAG, "反注册dt,appId=" + appId + ",channelId=" + channelId);
            DeviceTokenUnregister deviceTokenUnregister = new DeviceTokenUnregister(context, appId, appSecret, channelId, dtValue);
            return deviceTokenUnregister.register();
        }
        Log.e(TAG, "反注册DT失败:token是空的,channelId:" + channelId);
        return true;
    }

    /**
     * Builds a signature string of the values last reported to the server and checks it against
     * the stored success record, so any change, such as the notification switch going from 0 to 1,
     * forces a new registration.
     */
    public static boolean isRegisterDtSuccess(Context context, int channelId, String newDt) {
        int push_appId = JDPushManager.getConfig().getAppId();
        String push_appSecret = JDPushManager.getConfig().getAppSecret();
        String push_pushSdkInt = CommonUtil.getAndroidSdkVersion();
        String push_pushSdkVersion = CommonUtil.getPushSdkVersion();
        String push_clientId = newDt;
        String push_appVersion = CommonUtil.getAppVersionName(context);
        // 通知权限：0，无；1，有
        int push_notifySwitch = NotificationUtil.isNotificationOpen(context) ? 1 : 0;
        String push_sysVersion = BaseInfo.getOSName();
        // A fixed locale keeps the formatted number parts independent of the device's default
        // locale, so the same inputs always yield the same string.
        String currentDtValue = String.format(Locale.CHINA, "%d-%s-%s-%s-%s-%s-%d-%s",
                push_appId, push_appSecret, push_clientId, push_pushSdkInt, push_pushSdkVersion, push_appVersion,
                push_notifySwitch, push_sysVersion);
        String successDtValue = PushSPUtil.getRegisteredDtConfig(context, channelId);
        String logPrefix = ChannelUtil.getChannelName(channelId);
        // 日志中不输出appSecret
        boolean canMask = !TextUtils.isEmpty(push_appSecret);
        // The secret is replaced with "***" only in the log copies; the comparison below uses the
        // unmasked strings.
        String logSuccessDtValue = canMask && successDtValue != null
                ? successDtValue.replace(push_appSecret, "***") : successDtValue;
        String logCurrentDtValue = canMask ? currentDtValue.replace(push_appSecret, "***") : currentDtValue;
        LogUtils.getInstance().d(TAG, logPrefix + "已上报成功的dt参数=" + logSuccessDtValue);
        LogUtils.getInstance().d(TAG, logPrefix + "　　　当前的dt参数=" + logCurrentDtValue);
        return successDtValue.equals(currentDtValue);
    }

    /**
     * 确保绑定pin跟原有绑定pin状态一致
     *
     * @param context
     * @param channelId
     */
    public static void makeSureBindPinStatus(Context context, int channelId) {
        try {
            String token = PushSPUtil.getToken(context, channelId);
            String pin = PushSPUtil.getPin(context);
            // Nothing is sent when the stored "token-pin" record already matches the current token
            // and pin.
            if (checkBindPinStatus(context, channelId, token, pin)) {
                return;
            }
            // With no pin logged in, a binding is removed only if the stored record belongs to the
            // current token. For token "abc" and record "abc-u1", the pin after the prefix is
            // "u1"; a record for another token is left untouched.
            if (TextUtils.isEmpty(pin)) {
                String dtAndPinBind = PushSPUtil.getBindDtAndPin(context, channelId);
                if (TextUtils.equals("-", dtAndPinBind)) {
                    LogUtils.getInstance().i(TAG, ChannelUtil.getChannelName(channelId) + " 以前未绑定pin，无需解绑");
                } else if (dtAndPinBind.startsWith(token + "-")) {
                    String needUnbindPin = dtAndPinBind.substring(token.length() + 1);
                    LogUtils.getInstance().i(TAG, ChannelUtil.getChannelName(channelId) + " 解绑pin：" + needUnbindPin);
                    unBindPin(context, channelId, needUnbindPin, token);
                }
            } else {
                // A non-empty pin that differs from the record is bound, replacing whatever the
                // record held.
                bindPin(context, channelId, pin, token);
            }
        } catch (Throwable throwable) {
            LogUtils.getInstance().e(TAG, "", throwable);
        }
    }

    /**
     * 确保注册dt跟原有注册dt状态一致
     *
     * @param context
     */
    public static void makeSureRegisterDtStatus(Context context, int channelId) {
        // Uses the saved token rather than the channel's in-memory one, so it works after a
        // restart without a fresh token callback.
        String token = PushSPUtil.getToken(context, channelId);
        if (TextUtils.isEmpty(token)) {
            LogUtils.getInstance().e(TAG, "当前没有" + ChannelUtil.getChannelName(channelId) + "的dt");
            return;
        }
        // The pin is reconciled only when no registration was needed; if one was started, pin
        // checking waits for a later call.
        boolean isReportSuccess = !registerDeviceTokenIfNeed(context, channelId, token);
        if (isReportSuccess) {
            LogUtils.getInstance().i(TAG, ChannelUtil.getChannelName(channelId) + "的DT已成功注册过");
            makeSureBindPinStatus(context, channelId);
        }
    }

    /**
     * 验证绑定pin的状态
     *
     * @param context    calling context
     * @param token        设备token
     * @param pinCode        用户pin
     * @return {@code true} 已经绑定, {@code false} 没有绑定或者绑定了其它的设备或者其它的pin
     */
    public static boolean checkBindPinStatus(Context context, int channelId, String token, String pinCode) {
        // A record of "-" means nothing is bound; bindPin and unBindPin write that value before
        // sending their requests.
        String lastBindDtPin = PushSPUtil.getBindDtAndPin(context, channelId);
        String newBindDtPin = String.format("%s-%s", token, pinCode);
        return TextUtils.equals(newBindDtPin, lastBindDtPin);
    }

    /**
     * 解绑pin和dt
     *
     * @param context    calling context
     * @param channelId 通道id
     * @param needUnbindPin 需要解绑的pin
     * @param needUnbindDt  需要解绑的设备id
     */
    public static void unBindPin(Context context, int channelId, String needUnbindPin, String needUnbindDt) {
        // The record is reset before the request is queued, so later checks see "no binding" for
        // this channel regardless of how the unbind request ends.
        PushSPUtil.saveBindDtAndPin(context, channelId, "-");//重置标志
        int RequestType = UnbindConstants.REQUEST_TYPE;
        try {
            JSONObject msgContent = new JSONObject();
            msgContent.put("appid", JDPushManager.getConfig().getAppId());
            msgContent.put("appSecret", JDPushManager.getConfig().getAppSecret());
            // The channel id is sent under the "DEVMODLE" key, the same key bindPin uses.
            msgContent.put("DEVMODLE", channelId);
            msgContent.put("pin", needUnbindPin);
            msgContent.put("deviceToken", needUnbindDt);
            MessagePage message = new MessagePage((short) UnbindConstants.REQUEST_TYPE, msgContent.toString());
            ShortConnectionSender sender = new ShortConnectionSender(context, message, new UnBindPinCallback(context, channelId, needUnbindDt));
            // The request is wrapped in a SendTask and run on the shared pool's executor, not on
            // the caller's thread.
            SingleThreadPool.getInstance().getExecutor().execute(new SendTask(sender));
        } catch (Throwable throwable) {
            LogUtils.getInstance().e("j", "绑定或者解绑失败", throwable);
        }
    }

    /**
     * 绑定pin和dt
     *
     * @param context   calling context
     * @param channelId 通道id
     * @param pin       用户pin
     * @param deviceToken 设备id
     */
    public static void bindPin(Context context, int channelId, String pin, String deviceToken) {
        // Without a token there is nothing to bind to, and the existing record is kept unchanged.
        if (TextUtils.isEmpty(deviceToken)) {
            LogUtils.getInstance().i(TAG, ChannelUtil.getChannelName(channelId) + ">DT为空，无法绑定pin");
            return;
        }
        // Until a bind succeeds the record reads "-", so if the bind fails the next
        // makeSureBindPinStatus still sees a mismatch and tries again.
        PushSPUtil.saveBindDtAndPin(context, channelId, "-");//绑定成功之前
        int RequestType = RequestConstants.REQUEST_TYPE;
        try {
            JSONObject msgContent = new JSONObject();
            msgContent.put("appid", JDPushManager.getConfig().getAppId());
            msgContent.put("appSecret", JDPushManager.getConfig().getAppSecret());
            msgContent.put("DEVMODLE", channelId);
            msgContent.put("deviceToken", deviceToken);
            msgContent.put("pin", pin);
            MessagePage message = new MessagePage((short) RequestConstants.REQUEST_TYPE, msgContent.toString());
            // The callback receives both the token and the pin.
            ShortConnectionSender sender = new ShortConnectionSender(context, message, new BindPinCallback(context, channelId, deviceToken, pin));
            SingleThreadPool.getInstance().getExecutor().execute(new SendTask(sender));
        } catch (Throwable throwable) {
            LogUtils.getInstance().e("b", "绑定或者解绑失败", throwable);
        }
    }

    /**
     * 当App从后台切回前台时，需要检测长连接和注册Dt状态。
     *
     */
    public static void onBackToForeground(final Context context) {
        // Nothing runs unless the SDK is initialized and push is enabled in the config.
        if (JDPushManager.isInitializedSdk() && JDPushManager.getConfig().isEnablePush()) {
            SingleThreadPool.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The check runs on the pool thread and skips all channels when the
                        // network type is "none".
                        if (BaseInfo.getNetworkType().equals("none")) {
                            //网络断开的情况下不去检查长连接和注册dt
                            Log.e(TAG, "当前无网络，onResume不触发检查长连接和注册dt");
                            return;
                        }
                        // Each channel's onResume is called with the same context; a Throwable
                        // from any channel stops the loop for the remaining channels and is
                        // logged.
                        for (PushChannel channel : JDPushManager.getChannels()) {
                            channel.onResume(context);
                        }
                    } catch (Throwable e) {
                        LogUtils.getInstance().e(TAG, "push on resume error", e);
                    }
                }
            });
        }
    }

}
