/*
 * Static helpers that read app metadata and package information and that produce and cache the
 * device identifiers used by the push code. The identifier methods share one layering: a static
 * in-memory field, then a value stored through PushSPUtil, then a freshly generated value that is
 * written back through PushSPUtil. Generated values come from BaseInfo device properties or the
 * Android ID, and fall back to a random UUID with its dashes removed. Manifest values are read
 * through getMetaData, which every credential getter uses and which yields null rather than
 * throwing.
 */
package com.jd.push.common.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.jd.push.JDPushManager;
import com.weltetia.sdk.baseinfo.BaseInfo;

import java.util.List;
import java.util.UUID;

public class CommonUtil {
    public static final String PUSH_CUS_UUID_KEY = "push_cus_uuid_key";
    public static final String KEY_UUID_V3 = "uuid";
    private static final String TAG = "CommonUtil";

    /**
     * Process-wide cache for getUuid; an empty value means not yet resolved.
     */
    private static String uuid = "";

    /**
     * Falls back to "0" only when this app's own package cannot be found.
     */
    public static String getAppVersionName(Context context) {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        String versionName = "";
        try {
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            versionName = "0";
        }
        return versionName;
    }

    /**
     * Returns an empty string when the meta-data is missing, whereas getAppSecret returns null in
     * the same case, so callers must check the two differently.
     */
    public static String getAppID(Context context) {
        Object data = getMetaData(context, "JDPUSH_APPID");
        if (data == null) {
            LogUtils.getInstance().e("CommonUtil", "检查下APPID配置");
            return "";
        }
        return data.toString();
    }

    public static String getAppSecret(Context context) {
        Object data = getMetaData(context, "JDPUSH_APPSECRET");
        if (data == null) {
            LogUtils.getInstance().e("CommonUtil", "检查下APP SECRET配置");
            return null;
        }
        return data.toString();
    }

    @Deprecated
    public static String getShortHost(Context context) {
        return (String) PushSPUtil.getInstance().get(context, "jdpush_short_host", "");
    }

    @Deprecated
    public static int getShortPort(Context context) {
        return (Integer) PushSPUtil.getInstance().get(context, "jdpush_short_port", 0);
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static String getAppVersion(Context context, String pkgName) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(pkgName, 0);
            if (packageInfo != null)
                return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, pkgName + " package not found");
        } catch (Throwable th) {
            Log.e(TAG, "", th);
        }
        return "";
    }


    public static String getAndroidSdkVersion() {
        return Build.VERSION.SDK_INT + "";
    }

    public static String getPushSdkVersion() {
        return "7.1.4";
    }

    /**
     * Resolution order: a non-empty uuid from the global config wins and is never cached here;
     * next comes the static cache, then the plain value under PUSH_CUS_UUID_KEY, then the Base64
     * value under KEY_UUID_V3 decoded as UTF-8. Only if all are empty is a new value generated,
     * and it is stored only under KEY_UUID_V3, in Base64 form.
     */
    public static String getUuid(Context context) {
        if (!TextUtils.isEmpty(JDPushManager.getConfig()
                .getUuid())) {
            return JDPushManager.getConfig()
                    .getUuid();
        }
        if (TextUtils.isEmpty(uuid)) {
            uuid = "" + PushSPUtil.getInstance().get(context, PUSH_CUS_UUID_KEY, "");
            if (TextUtils.isEmpty(uuid)) {
                String str = "" + PushSPUtil.getInstance().get(context, KEY_UUID_V3, "");
                if (!TextUtils.isEmpty(str)) {
                    try {
                        // A decode failure is logged and leaves uuid empty, which falls through to
                        // generating a new value and overwriting the stored one below.
                        byte[] b = GZipUtil.Base64Decode(str);
                        uuid = new String(b, "utf-8");
                    } catch (Exception e) {
                        LogUtils l = LogUtils.getInstance();
                        l.e("CommonUtil", "uuid decode error:" + uuid);
                    }
                }
            }
            if (TextUtils.isEmpty(uuid)) {

                // Example: an Android ID of "a1b2" becomes the uuid and its Base64 encoding is
                // stored. A missing or all-zero ID gives a random 32-character hex string instead.
                uuid = generateUuidV3(context);
                String s64 = GZipUtil.Base64Encode(uuid.getBytes());
                PushSPUtil.getInstance().put(context, KEY_UUID_V3, s64);
            }
        }

        return uuid;
    }

    @Deprecated
    public static String makeDeviceToken(Context context) {
        return getJdChannelDt(context);
    }

    public static String jdChannelDt = "";

    /**
     * Returns the token from the static cache, then from stored token slot 7, and otherwise
     * generates one and saves it. The emptiness test is repeated inside the class lock, so threads
     * that pass the first check together do not each generate a token: the first to enter sets it
     * and the rest reuse it.
     */
    public static String getJdChannelDt(Context context) {

        if (TextUtils.isEmpty(jdChannelDt)) {
            String storedDt = PushSPUtil.getToken(context, 7);
            if (!TextUtils.isEmpty(storedDt)) {
                jdChannelDt = storedDt;
            } else {
                synchronized (CommonUtil.class) {
                    {
                        if (TextUtils.isEmpty(jdChannelDt)) {
                            try {
                                jdChannelDt = generateDeviceToken();
                                PushLog.e("jdChannelDt=" + jdChannelDt);
                                PushSPUtil.saveToken(context,
                                        7, jdChannelDt);
                            } catch (Throwable throwable) {
                                // If generation throws, a random token is built from the same
                                // prefix and a dash-free UUID and is still saved to slot 7, so the
                                // method returns a value instead of failing.
                                LogUtils.getInstance()
                                        .e(TAG, throwable.toString());
                                jdChannelDt = "JD2" + UUID.randomUUID()
                                        .toString()
                                        .replace("-", "");
                                PushSPUtil.saveToken(context,
                                        7, jdChannelDt);
                            }
                        }
                    }
                }
            }
        }
        return jdChannelDt;
    }

    /**
     * With privacy consent given and the app in the foreground, the token is the prefix, then
     * twelve single digits, then the Android ID or a random hex string, then the current epoch
     * seconds. Each digit is a property length modulo 10: a board name of 7 characters gives 7,
     * and a brand of 11 characters gives 1. Otherwise the prefix is followed by 32 random hex
     * characters taken from a UUID.
     */
    public static String generateDeviceToken() {
        StringBuilder stringBuilder;
        String tokenVersion = "JD2";
        if (BaseInfo.isAgreedPrivacy() && BaseInfo.isAppForeground()) {
            stringBuilder = new StringBuilder().append(tokenVersion)
                    .append(BaseInfo.getBoard()
                            .length() % 10)
                    .append(BaseInfo.getDeviceBrand()
                            .length() % 10)
                    .append(BaseInfo.getDeviceName()
                            .length() % 10)
                    .append(BaseInfo.getOSName()
                            .length() % 10)
                    .append(Build.HOST.length() % 10)
                    .append(Build.ID.length() % 10)
                    .append(BaseInfo.getDeviceManufacture()
                            .length() % 10)
                    .append(BaseInfo.getDeviceModel()
                            .length() % 10)
                    .append(BaseInfo.getDeviceProductName()
                            .length() % 10)
                    .append(BaseInfo.getOSVersionTags()
                            .length() % 10)
                    .append(BaseInfo.getOSVersionType()
                            .length() % 10)
                    .append(Build.USER.length() % 10)
                    .append(getAndroidIdOrRandomUUID())
                    .append(System.currentTimeMillis() / 1000L);
        } else {
            stringBuilder = new StringBuilder().append(tokenVersion)
                    .append(UUID.randomUUID()
                            .toString()
                            .replace("-", ""));
        }
        return stringBuilder.toString();
    }

    /**
     * Each character is floor(random * 16), a value from 0 to 15, written as one lower-case hex
     * digit. A length of 0 or less gives an empty string.
     */
    private static String generateRandomHexString(int length) {
        StringBuilder hexBuilder = new StringBuilder();
        for (int index = 0; index < length; index++) {
            hexBuilder.append(Integer.toHexString((int) Math.floor(Math.random() * 16.0)));
        }
        return hexBuilder.toString();
    }

    private static String getAndroidIdOrRandomUUID() {
        String androidId = BaseInfo.getAndroidId();
        // The regex must match the whole string, so only IDs made entirely of zeros, like "0000",
        // are replaced. An empty ID does not match and is returned as is, unlike in
        // generateUuidV3.
        if (androidId == null || androidId.matches("0+")) {
            return UUID.randomUUID()
                    .toString()
                    .replace("-", "");
        } else {
            return androidId;
        }
    }

    /**
     * Joins twelve device properties and the Android ID with '#', giving thirteen fields and
     * twelve separators.
     */
    private static String generateUuid() {
        StringBuilder uuidBuilders = new StringBuilder();
        uuidBuilders.append(BaseInfo.getBoard())
                .append("#");
        uuidBuilders.append(BaseInfo.getDeviceBrand())
                .append("#");
        uuidBuilders.append(BaseInfo.getDeviceName())
                .append("#");
        uuidBuilders.append(BaseInfo.getOSName())
                .append("#");
        uuidBuilders.append(Build.HOST)
                .append("#");
        uuidBuilders.append(Build.ID)
                .append("#");
        uuidBuilders.append(BaseInfo.getDeviceManufacture())
                .append("#");
        uuidBuilders.append(BaseInfo.getDeviceModel())
                .append("#");
        uuidBuilders.append(BaseInfo.getDeviceProductName())
                .append("#");
        uuidBuilders.append(BaseInfo.getOSVersionTags())
                .append("#");
        uuidBuilders.append(BaseInfo.getOSVersionType())
                .append("#");
        uuidBuilders.append(Build.USER)
                .append("#");
        uuidBuilders.append(BaseInfo.getAndroidId());
        return uuidBuilders.toString();
    }

    private static String generateUuidV3(Context context) {
        String androidId = BaseInfo.getAndroidId();
        // Treats empty, null and all-zero IDs as missing and replaces them with 32 random hex
        // characters.
        if (TextUtils.isEmpty(androidId) || androidId.matches("0+")) {
            return UUID.randomUUID()
                    .toString()
                    .replace("-", "");
        }
        return androidId;
    }

    /**
     * 查看服务是否运行
     *
     * @param context              上下文对象
     * @param intentServiceName    要查询的服务名
     * @return 服务正在运行中返回true,未运行则返回false
     */
    public static boolean isServiceRunning(Context context, String intentServiceName) {
        List<ActivityManager.RunningServiceInfo> list;
        // Only the first 30 running services reported are checked; a null list counts as not
        // running.
        list = BaseInfo.getRunningServices(30);

        if (list == null)
            return false;
        boolean isServiceWork = false;
        for (ActivityManager.RunningServiceInfo runningService : list) {
            if (runningService == null)
                continue;
            // Matches the fully qualified class name exactly; null entries are skipped.
            if (runningService.service.getClassName()
                    .equals(intentServiceName)) {
                isServiceWork = true;
                break;
            }
        }
        return isServiceWork;
    }


    //判断服务是否开启
    public static boolean isServiceRunning(Context mContext, Class<?> serviceName) {
        // Asks for all running services and returns true on the first entry whose component class
        // name equals the given class's name.
        List<ActivityManager.RunningServiceInfo> list = BaseInfo.getRunningServices(Integer.MAX_VALUE);

        for (ActivityManager.RunningServiceInfo ser : list) {
            if (serviceName.getName()
                    .equals(ser.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Queries launcher activities limited to this package. Returns the class name of the first
     * entry that has a non-empty name and a package name starting with the app's package name.
     * Returns an empty string when no entry qualifies or when the query throws.
     */
    public static String getMainActivity(Context context) {
        try {
            Intent intent = new Intent("android.intent.action.MAIN", null);
            intent.setPackage(context.getPackageName());
            intent.addCategory("android.intent.category.LAUNCHER");
            PackageManager pm = context.getPackageManager();
            List<ResolveInfo> resInfo = pm.queryIntentActivities(intent, 0);
            if (resInfo.size() > 0) {
                for (int index = 0; index < resInfo.size(); ++index) {
                    ActivityInfo ai = resInfo.get(index).activityInfo;
                    if (ai == null)
                        continue;
                    String packageName = ai.packageName;
                    String name = ai.name;
                    if (!TextUtils.isEmpty(packageName) && !TextUtils.isEmpty(name)
                            && packageName.startsWith(context.getPackageName())) {
                        return name;
                    }
                }
            }
        } catch (Exception e) {
            PushLog.e(e);
        }

        return "";
    }

    @Deprecated
    public static int getLongPort(Context context) {
        return (Integer) PushSPUtil.getInstance().get(context, "jdpush_long_port", 0);
    }

    @Deprecated
    public static String getLongHost(Context context) {
        return (String) PushSPUtil.getInstance().get(context, "jdpush_long_host", "");
    }

    @Deprecated
    public static void setLongHostAndPort(Context context, String host, int port) {
        // Host and port are written together only when both are set, so a blank host or a zero
        // port leaves the stored pair unchanged.
        if (!TextUtils.isEmpty(host) && port != 0) {
            PushSPUtil.getInstance().put(context, "jdpush_long_host", host);
            PushSPUtil.getInstance().put(context, "jdpush_long_port", port);
        }
    }

    @Deprecated
    public static void setShortHostAndPort(Context context, String host, int port) {
        // Same rule as setLongHostAndPort, applied to the short pair.
        if (!TextUtils.isEmpty(host) && port != 0) {
            PushSPUtil.getInstance().put(context, "jdpush_short_host", host);
            PushSPUtil.getInstance().put(context, "jdpush_short_port", port);
        }
    }

    /**
     * Returns null when the key is missing and logs the value otherwise; getFlymeAppKey follows
     * the same pattern.
     */
    public static String getFlymeAppId(Context context) {
        Object data = getMetaData(context, "FLYME_APPID");
        if (data == null) {
            return null;
        }
        Log.d(TAG, data.toString());
        return data.toString();
    }

    public static String getFlymeAppKey(Context context) {
        Object data = getMetaData(context, "FLYME_APPKEY");
        if (data == null) {
            return null;
        }
        Log.d(TAG, data.toString());
        return data.toString();
    }

    public static String getMiuiAppId(Context context) {
        Object data = getMetaData(context, "MIUI_APPID");
        if (data == null) {
            return null;
        }
        // Drops the first two characters of the stored value. A value shorter than two characters
        // makes substring throw StringIndexOutOfBoundsException.
        Log.d(TAG, data.toString()
                .substring(2));
        return data.toString()
                .substring(2);
    }

    public static String getMiuiAppKey(Context context) {
        Object data = getMetaData(context, "MIUI_APPKEY");
        if (data == null) {
            return null;
        }
        // Same two-character trim as getMiuiAppId.
        Log.d(TAG, data.toString()
                .substring(2));
        return data.toString()
                .substring(2);
    }

    /**
     * Reads the key from this app's manifest meta-data Bundle. Values come back in whatever type
     * the Bundle holds, which is why callers convert them with toString. A missing bundle, a
     * missing key, or any Exception or Error during the lookup yields null.
     */
    public static Object getMetaData(Context context, String key) {
        Object data = null;
        try {
            ApplicationInfo appinfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = appinfo != null ? appinfo.metaData : null;

            if (bundle != null) {
                data = bundle.get(key);
            }
        } catch (Exception | Error e) {
            LogUtils.getInstance().e(TAG, "getApplicationInfo异常了");
        }
        return data;
    }

}
