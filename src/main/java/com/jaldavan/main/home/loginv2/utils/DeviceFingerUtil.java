package com.jaldavan.main.home.loginv2.utils;

import android.text.TextUtils;
import android.util.Log;

import com.jaldavan.main.application.MainApplication;
import com.jaldavan.main.home.loginv2.init.LoginInitializer;
import com.jd.sec.LogoManager;
import com.weltetia.sdk.uuid.UUID;

import org.json.JSONObject;

import java.security.MessageDigest;

/**
 * 设备指纹：登录SDK与网页cookie所带的指纹。
 * eid comes from the security service (LogoManager); the soft fingerprint is this device's own,
 * made from its device UUID and the installation id; the union fingerprint joins both as JSON.
 */
public class DeviceFingerUtil {

    private static String softFingerprint;

    /**
     * 初始化指纹相关的sdk
     */
    public static void init() {
        JMAUtils.initJMA();
    }

    /**
     * 设备指纹 eid; "" when the security service has issued none.
     */
    public static String getLogoFingerprint() {
        try {
            String eid = LogoManager.getInstance(MainApplication.getInstance()).getLogo();
            return eid == null ? "" : eid;
        } catch (Throwable throwable) {
            return "";
        }
    }

    /**
     * 软指纹: the SHA-256 of the device UUID and installation id, made once per process.
     */
    public static synchronized String getSoftFingerprint() {
        if (!TextUtils.isEmpty(softFingerprint)) {
            return softFingerprint;
        }
        try {
            String source = UUID.readDeviceUUIDBySync(MainApplication.getInstance()) + "_" + JMAUtils.getInstallationId();
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(source.getBytes("UTF-8"));
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                builder.append(String.format("%02x", b & 0xFF));
            }
            softFingerprint = builder.toString();
        } catch (Throwable throwable) {
            Log.d(LoginInitializer.TAG, "getSoftFingerprint error: " + throwable.getMessage());
            return "";
        }
        return softFingerprint;
    }

    /**
     * 联合指纹: {"devicefinger": eid, "jmafinger": soft fingerprint}; "" if it can't be built.
     */
    public static String getUnionFingerPrint() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("devicefinger", getLogoFingerprint());
            jsonObject.put("jmafinger", getSoftFingerprint());
            return jsonObject.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
