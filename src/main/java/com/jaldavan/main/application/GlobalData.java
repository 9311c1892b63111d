package com.jaldavan.main.application;

import android.content.Context;
import android.os.Build;

import com.jaldavan.common.utils.Tools;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DeviceIdUtil;
import com.jaldavan.main.utils.Md5Utils;
import com.jaldavan.base.utils.MmkvHelper;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * description: 接口公共参数：请求头（登录凭证、版本、设备）与请求体公共字段
 */
public class GlobalData {

    /** 设备型号 */
    public static final String MODEL = Build.MODEL;
    /** 系统版本 */
    public static final String SYSTEM = Build.VERSION.RELEASE;

    /**
     * The headers every backend call carries, read at the time of the request: the login token
     * stored at login ("login_token" and the jt of "loginInfo"), the app version and the device.
     */
    public static Interceptor getHeadParam(Context context) {
        final Context appContext = context == null ? null : context.getApplicationContext();
        return chain -> {
            Context ctx = appContext;
            LoginUserData loginInfo = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
            String jt = loginInfo == null || loginInfo.jt == null ? "" : loginInfo.jt;
            String token = MmkvHelper.getInstance().getMmkv().decodeString("login_token", "");
            String timeStamp = String.valueOf(System.currentTimeMillis());
            Request.Builder builder = chain.request().newBuilder()
                    .header("Authorization", jt)
                    .header("jt", token == null ? "" : token)
                    .header("system-versioon", SYSTEM)
                    .header("client-model", MODEL)
                    .header("clientType", "Android")
                    .header("timestamp", timeStamp)
                    .header("signature", getSignature(timeStamp));
            if (ctx != null) {
                builder.header("app-version", String.valueOf(Tools.getVersionName(ctx)));
                builder.header("device-id", String.valueOf(DeviceIdUtil.getAndroidId(ctx)));
            }
            return chain.proceed(builder.build());
        };
    }

    /**
     * 请求体公共字段：设备型号、平台（"1" 为 Android）、版本号，均为文字。Each call returns a new map;
     * callers take it as a map of String or of Object values.
     */
    @SuppressWarnings("unchecked")
    public static <T> Map<String, T> getBodyParams(Context context) {
        Map<String, Object> params = new HashMap<>();
        params.put("device", MODEL);
        params.put("platformType", "1");
        params.put("version", context == null ? "" : String.valueOf(Tools.getVersionName(context)));
        return (Map<String, T>) (Map<String, ?>) params;
    }

    /**
     * 请求签名：时间戳与设备型号、系统版本拼接后取 MD5
     */
    public static String getSignature(String timeStamp) {
        return Md5Utils.md5(timeStamp + MODEL + SYSTEM);
    }
}
