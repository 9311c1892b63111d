/*
 * A static facade for older callers. It forwards pin binding, foreground notices, open reports and
 * token registration to JDPushManager and JDPushManagerInner. It also reads tokens through
 * PushSPUtil and CommonUtil and stores a boot-autostart flag in shared preferences. It can ask the
 * message center to reconnect to the configured long-connection host. Several methods are empty or
 * return fixed values.
 */
package com.jd.push.lib;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.jd.push.JDPushManager;
import com.jd.push.JDPushManagerInner;
import com.jd.push.common.util.CommonUtil;
import com.jd.push.common.util.PushLog;
import com.jd.push.common.util.PushSPUtil;
import com.jd.push.common.util.RomUtil;
import com.weltetia.jdpush_new.connect.MsgCenterHelper;
import com.weltetia.jdpush_new.entity.Connected;

/**
 * 该JDPush中间件已不推荐使用<br/>
 */
@Deprecated
public class MixPushManager {
    private static final String TAG = "MixPushManager";
    public static Connected mConnected;

    /**
     * bind the given id as pin
     *
     * @param context
     * @param unionId
     */
    @Deprecated
    public static void bindClientId(Context context, String unionId) {
        JDPushManager.bindPin(context, unionId);
    }


    /**
     * notify that the app came back to foreground
     *
     * @param context
     */
    @Deprecated
    public static void onResume(Context context) {
        JDPushManagerInner.onBackToForeground(context);
    }


    @Deprecated
    public static void unBindClientId(Context context, String unionId) {
        JDPushManager.unbindPin(context, unionId);
    }

    @Deprecated
    public static void resetConnect(Context context, String clientId) {
        // The id is bound as pin first. Then a broadcast with command 3 carries the
        // long-connection host and port from the config. Any exception while building or sending
        // it is only logged.
        bindClientId(context, clientId);
        try {
            Bundle data = new Bundle();
            data.putString("host", JDPushManager.getConfig().getLongConnHost());
            data.putInt("port", JDPushManager.getConfig().getLongConnPort());
            MsgCenterHelper.BroadcastSender.send(context, 3, data);
        } catch (Exception e) {
            PushLog.e("ip重定向失败");
        }
    }

    /**
     * get deviceToken or jdToken
     *
     * @return token
     */
    public static String getDeviceToken(Context context) {
        // The token saved under the current ROM device key takes priority. The self-built channel
        // token is returned only when that token is null or empty.
        String token = PushSPUtil.getToken(context, RomUtil.getDevice());
        if (!TextUtils.isEmpty(token)) {
            return token;
        }
        return CommonUtil.getJdChannelDt(context);
    }

    public static void setGrantBootAutomatic(Context context, boolean isGranted) {
        PushSPUtil.getInstance().put(context, "push_boot_automatic", isGranted);
    }

    public static boolean hasGrantBootAutomatic(Context context) {
        Object value = PushSPUtil.getInstance().get(context, "push_boot_automatic", false);
        // The default is false, so an unset flag reads as false. The cast expects the Boolean
        // written by setGrantBootAutomatic.
        return (Boolean) value;
    }

    public static void onDestory(Context context) {
    }

    /**
     * report that a push message was opened
     *
     * @param context
     * @param pushInfo push message info
     */
    @Deprecated
    public static void openPushInfo(Context context, String pushInfo) {
        JDPushManager.reportOpenPushMsg(context, pushInfo);
    }

    @Deprecated
    public static void attachBaseContext(Context base) {
    }

    public static boolean checkRegisterDeviceTokenStatus(Context context, String token, int src) {
        // Returns false for every input.
        return false;
    }

    public static void unRegisterDeviceToken(Context context, String jdToken, int src) {
        // The inner method takes src before the token, so the argument order is swapped here.
        JDPushManagerInner.unRegisterDeviceToken(context, src, jdToken);
    }

    public static void registerDeviceToken(Context context, String token, int src) {
        // Same reordering as unRegisterDeviceToken: src is passed before the token.
        JDPushManagerInner.registerDeviceToken(context, src, token);
    }

    public static synchronized String getAllTokens(Context context) {
        StringBuilder sb = new StringBuilder();
        // The self-built channel token always comes first. The ROM token is appended after a comma
        // only when it is non-empty, giving "A,B" or just "A".
        sb.append(CommonUtil.getJdChannelDt(context));
        String t = PushSPUtil.getToken(context, RomUtil.getDevice());
        if (!TextUtils.isEmpty(t)) {
            sb.append(",").append(t);
        }
        return sb.toString();
    }

}
