package com.weltetia.sdk.baseinfo;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import com.jd.android.sdk.coreinfo.SensitiveApiImpl;
import com.jd.android.sdk.oaid.OaidInfo;
import com.jd.android.sdk.oaid.OaidInfoRequestListener;

/**
 * Device and app values, read from Android. Values that need consent (Android id, SIM operator)
 * are "" until the config's privacy check says the user agreed.
 */
public class BaseInfo {
    private static BaseInfoConfig config;
    private static OaidInfo oaidInfo = new OaidInfo();

    public static void init(BaseInfoConfig baseInfoConfig, boolean debug) {
        config = baseInfoConfig;
    }

    private static Context context() {
        return config == null ? null : config.context;
    }

    private static boolean agreed() {
        return config != null && (config.privacyCheck == null || config.privacyCheck.isUserAgreed());
    }

    /**
     * The OAID needs a maker's service that this device does not offer: the listener gets an
     * empty, unsupported OaidInfo.
     */
    public static void startRequestOaidInfo(OaidInfoRequestListener listener) {
        oaidInfo = new OaidInfo();
        if (listener != null) {
            listener.onResult(oaidInfo);
        }
    }

    public static String getOAID() {
        return oaidInfo.getOAID();
    }

    public static String getAndroidId() {
        if (!agreed() || context() == null) {
            return "";
        }
        SensitiveApiImpl api = config.sensitiveApi != null ? config.sensitiveApi : new SensitiveApiImpl();
        return api.getAndroidId(context());
    }

    public static int getAndroidSDKVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static String getAndroidVersion() {
        return Build.VERSION.RELEASE == null ? "" : Build.VERSION.RELEASE;
    }

    public static String getDeviceBrand() {
        return Build.BRAND == null ? "" : Build.BRAND;
    }

    public static String getDeviceModel() {
        return Build.MODEL == null ? "" : Build.MODEL;
    }

    public static String getDeviceProductName() {
        return Build.PRODUCT == null ? "" : Build.PRODUCT;
    }

    public static int getScreenWidth() {
        DisplayMetrics dm = metrics();
        return dm == null ? 0 : dm.widthPixels;
    }

    public static int getScreenHeight() {
        DisplayMetrics dm = metrics();
        return dm == null ? 0 : dm.heightPixels;
    }

    private static DisplayMetrics metrics() {
        Context context = context();
        return context == null ? null : context.getResources().getDisplayMetrics();
    }

    public static String getSimOperator() {
        Context context = context();
        if (!agreed() || context == null) {
            return "";
        }
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String operator = tm == null ? null : tm.getSimOperator();
            return operator == null ? "" : operator;
        } catch (Exception e) {
            return "";
        }
    }

    private static PackageInfo packageInfo() {
        Context context = context();
        if (context == null) {
            return null;
        }
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }

    public static long getAppFirstInstallTime() {
        PackageInfo info = packageInfo();
        return info == null ? 0 : info.firstInstallTime;
    }

    public static long getAppLastUpdateTime() {
        PackageInfo info = packageInfo();
        return info == null ? 0 : info.lastUpdateTime;
    }

    public static String getAppVersionName() {
        PackageInfo info = packageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static int getAppVersionCode() {
        PackageInfo info = packageInfo();
        return info == null ? 0 : info.versionCode;
    }
}
