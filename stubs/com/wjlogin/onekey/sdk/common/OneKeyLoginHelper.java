// Stand-in for the one-key sign-in SDK (com.wjlogin.onekey, not served; the phone operator's
// sign-in service, not rebuilt). What the operator would answer comes from the same settings as the
// sign-in stand-in (jd.wjlogin_sdk.common.WJLoginHelper), read at each call: the properties file
// named by the system property "wjlogin.standin.file" (or WJLOGIN_STANDIN_FILE), overridden by
// system properties "wjlogin.<key>". Keys: oneKeyPhone (the SIM's number; its masked form, as
// 138****0000, is the securityPhone answered), oneKeyOperateType (CM, CU or CT) and oneKeyAccessCode
// (the token answered). Without them every call answers onFail.
package com.wjlogin.onekey.sdk.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.wjlogin.onekey.sdk.common.listener.OnResponseCallback;
import com.wjlogin.onekey.sdk.model.OneKeyInfo;

import org.json.JSONObject;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

public class OneKeyLoginHelper {
    private final Context context;
    private final OneKeyInfo oneKeyInfo;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private OneKeyLoginHelper(Context context, OneKeyInfo oneKeyInfo) {
        this.context = context;
        this.oneKeyInfo = oneKeyInfo;
    }

    public static OneKeyLoginHelper createInstance(Context context, OneKeyInfo oneKeyInfo, boolean openLog) {
        return new OneKeyLoginHelper(context, oneKeyInfo);
    }

    /**
     * Answers securityPhone and operateType.
     */
    public void preGetMobile(final OnResponseCallback callback) {
        Properties settings = readSettings();
        String phone = masked(setting(settings, "oneKeyPhone"));
        String operateType = setting(settings, "oneKeyOperateType");
        final JSONObject json = new JSONObject();
        try {
            if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(operateType)) {
                json.put("resultCode", -1);
                json.put("msg", "no operator number");
                handler.post(() -> callback.onFail(json));
                return;
            }
            json.put("securityPhone", phone);
            json.put("operateType", operateType);
        } catch (Exception ignored) {
        }
        handler.post(() -> callback.onSuccess(json));
    }

    /**
     * Answers accessCode and operateType.
     */
    public void getAccessToken(final OnResponseCallback callback) {
        Properties settings = readSettings();
        String accessCode = setting(settings, "oneKeyAccessCode");
        String operateType = setting(settings, "oneKeyOperateType");
        final JSONObject json = new JSONObject();
        try {
            if (TextUtils.isEmpty(accessCode) || TextUtils.isEmpty(operateType)) {
                json.put("resultCode", -1);
                json.put("msg", "no operator token");
                handler.post(() -> callback.onFail(json));
                return;
            }
            json.put("accessCode", accessCode);
            json.put("operateType", operateType);
        } catch (Exception ignored) {
        }
        handler.post(() -> callback.onSuccess(json));
    }

    /** The number with its middle four digits hidden: 13800000000 gives 138****0000. */
    private static String masked(String phone) {
        if (phone.length() < 8) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    private static Properties readSettings() {
        Properties properties = new Properties();
        String file = System.getProperty("wjlogin.standin.file");
        if (file == null || file.isEmpty()) {
            file = System.getenv("WJLOGIN_STANDIN_FILE");
        }
        if (file != null && !file.isEmpty()) {
            try (InputStream in = new FileInputStream(file)) {
                properties.load(in);
            } catch (Exception ignored) {
            }
        }
        return properties;
    }

    private static String setting(Properties properties, String key) {
        String value = System.getProperty("wjlogin." + key);
        return value != null ? value.trim() : properties.getProperty(key, "").trim();
    }
}
