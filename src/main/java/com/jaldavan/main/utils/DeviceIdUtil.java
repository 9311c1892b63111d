package com.jaldavan.main.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

/**
 * description: 设备信息：Android ID、是否 PDA（带扫码头的手持终端）、是否安装某应用
 */
public class DeviceIdUtil {

    /**
     * The device models that count as PDAs come from the setting "jaldavan.pda.models" (a system
     * property, comma-separated, matched against Build.MODEL and Build.MANUFACTURER ignoring
     * case); "jaldavan.pda=true" marks this device as a PDA whatever its model.
     */
    public static boolean isPDAPhone() {
        if (Boolean.parseBoolean(System.getProperty("jaldavan.pda", "false"))) {
            return true;
        }
        String models = System.getProperty("jaldavan.pda.models", "");
        if (TextUtils.isEmpty(models)) {
            return false;
        }
        for (String model : models.split(",")) {
            String m = model.trim();
            if (m.length() > 0 && (m.equalsIgnoreCase(Build.MODEL) || m.equalsIgnoreCase(Build.MANUFACTURER))) {
                return true;
            }
        }
        return false;
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /**
     * 是否安装了包名为 packageName 的应用
     */
    public static boolean hasApplication(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
