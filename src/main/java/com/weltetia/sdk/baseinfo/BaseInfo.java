/*
 * Static accessors for device and app values, all read at call time from the Android APIs and from
 * the BaseInfoConfig passed to init(). Until init() runs the context is null, so screen sizes are
 * 0, the network type is "none", package values are 0 or "", and the running-service list is
 * empty. Only getAndroidId and getSimOperator consult the consent check, and both return "" until
 * it passes. Build fields that are null come back as "", so callers never get null from the string
 * getters.
 */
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
    /**
     * Read by every accessor at call time, so a later init() takes effect at once.
     */
    private static BaseInfoConfig config;
    /**
     * Replaced by each startRequestOaidInfo call; getOAID reads whichever instance is current.
     */
    private static OaidInfo oaidInfo = new OaidInfo();

    public static void init(BaseInfoConfig baseInfoConfig, boolean debug) {
        config = baseInfoConfig;
    }

    private static Context context() {
        return config == null ? null : config.context;
    }

    /**
     * With no config this is false; with a config but no privacy check it is true, so leaving the
     * check unset counts as agreement.
     */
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
        // Uses the config's SensitiveApiImpl when one was given, otherwise a new default instance
        // on each call.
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
        // The metrics come from the context's resources, so they follow the current configuration
        // of the device.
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
            // Any exception from the system service is caught, and the getter returns "" instead
            // of failing.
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
            // Flags 0 ask only for the basic package data: install times and version values.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }

    public static long getAppFirstInstallTime() {
        PackageInfo info = packageInfo();
        // 0 stands for "unknown" when the package manager cannot be read or init() has not run.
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

    public static boolean isAgreedPrivacy() {
        return agreed();
    }

    /**
     * The config's foreground check; true when none was given.
     */
    public static boolean isAppForeground() {
        // Same default as the privacy check: an unset check is treated as foreground.
        return config == null || config.backForegroundCheck == null || config.backForegroundCheck.isAppForeground();
    }

    public static String getOSName() {
        return "android";
    }

    public static String getOSVersionTags() {
        return Build.TAGS == null ? "" : Build.TAGS;
    }

    public static String getOSVersionType() {
        return Build.TYPE == null ? "" : Build.TYPE;
    }

    public static String getBoard() {
        return Build.BOARD == null ? "" : Build.BOARD;
    }

    public static String getDeviceName() {
        return Build.DEVICE == null ? "" : Build.DEVICE;
    }

    public static String getDeviceManufacture() {
        return Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
    }

    /**
     * "wifi", "mobile", "other", or "none" when there is no connected network.
     */
    public static String getNetworkType() {
        Context context = context();
        if (context == null) {
            return "none";
        }
        try {
            android.net.ConnectivityManager cm = (android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            android.net.NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            // A network that exists but is not connected counts as "none", like no network at all.
            if (info == null || !info.isConnected()) {
                return "none";
            }
            // For example, an active connected Wi-Fi network gives "wifi"; any type other than
            // Wi-Fi or mobile, such as Ethernet, gives "other".
            if (info.getType() == android.net.ConnectivityManager.TYPE_WIFI) {
                return "wifi";
            }
            if (info.getType() == android.net.ConnectivityManager.TYPE_MOBILE) {
                return "mobile";
            }
            return "other";
        } catch (Exception e) {
            return "none";
        }
    }

    /**
     * This app's running services (at most maxNum); empty when they cannot be read.
     */
    public static java.util.List<android.app.ActivityManager.RunningServiceInfo> getRunningServices(int maxNum) {
        Context context = context();
        if (context == null) {
            return new java.util.ArrayList<>();
        }
        try {
            android.app.ActivityManager am = (android.app.ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // maxNum is passed to ActivityManager as it stands; a null list or a failed call
            // becomes a new empty list, so callers never get null.
            java.util.List<android.app.ActivityManager.RunningServiceInfo> list = am == null ? null : am.getRunningServices(maxNum);
            return list == null ? new java.util.ArrayList<>() : list;
        } catch (Exception e) {
            return new java.util.ArrayList<>();
        }
    }
}
