/*
 * Static helpers for the monitoring library: device and network facts, feature switches, trace
 * ids, file and logcat I/O, and crash-file encoding. Many device lookups return UNKNOWN_STRING
 * until APM.isAgreedPrivacy() is true, and several cache their first result in static fields. The
 * master switch apmOpenStatus, set through setOpen(String), gates isOpen(int) and isUpload, which
 * then read per-feature flags from the init response held by ApmInstance. getTraceId folds an MD5
 * hex string and the clock, plus the rotating TRACE_SEQ digit, into one long. writeCrashFile
 * appends Base64 text to a file and readCrashFile decodes it back.
 */
package com.jd.jrapp.library.sgm.utils;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.os.StatFs;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Base64;

import com.jd.jrapp.library.sgm.APM;
import com.jd.jrapp.library.sgm.ApmInstance;
import com.jd.jrapp.library.sgm.bean.ApmIpBean;
import com.jd.jrapp.library.sgm.config.ApmSwitch;
import com.jd.jrapp.library.sgm.http.response.ApmInitResponseBean;
import com.jd.jrapp.library.sgm.logger.ApmLogger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.UUID;

/**
 * @Description 工具类
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class ApmUtils {

    /**
     * 操作系统版本、机型、运营商、屏幕、SDK版本等
     */
    private static int widthPixels;// 屏幕分辨率
    // Screen sizes are cached only once positive; zero means not read yet, so getScreenWidth and
    // getScreenHeight query the display again until a value above zero comes back.
    private static int heightPixels;
    private static String osVersion;// 操作系统版本
    private static String deviceModel;// 手机型号
    private static String manufacturer;// 手机制造商
    // -1 is the not-yet-read marker for getAndroidSdkInt, since no real SDK level is negative.
    private static int sdkInt = -1;
    private static String operatorName;// 运营商
    // Null until isHarmonyOS() has run once; after that it holds the cached answer, and every
    // failure during the check caches false.
    private static Boolean isHarmonyOS;// 鸿蒙系统
    // Tri-state cache for isRoot(): null means the su-path scan has not run yet.
    private static Boolean isRoot = null;
    private static String CPU_NAME;
    private static String abiList;
    // Readable note of the last switch change; setOpen(boolean) overwrites it with a fixed prefix
    // followed by true or false.
    public static String openDESC = "默认状态";// 配置开关
    private static boolean isRelease = false;
    // Master switch, on by default; when false, isOpen(int) and isUpload return false without
    // looking at the server config.
    private static boolean apmOpenStatus = true;// APM开关

    // Single digit appended to the time part of getTraceId; it cycles 0 through 8 because
    // getTraceId resets it to 0 whenever it exceeds 8 before appending it.
    public static int TRACE_SEQ = 0;

    // Counts UTF-8 bytes rather than chars, e.g. "a中" gives 1 + 3 = 4; null, empty and any
    // encoding failure all give 0.
    public static int getLength(String str) {
        if (TextUtils.isEmpty(str)) {
            return 0;
        }
        try {
            byte[] datas = str.getBytes("UTF-8");
            return datas.length;
        } catch (Exception e) {
            crashReport(e);
        } catch (Throwable e) {
            crashReport(e);
        }
        return 0;
    }

    /**
     * android获取当前网络类型
     */
    public static String getNetworkType(Context context) {
        // The privacy check runs before any system call and yields "UNKNOWN"; a null context or no
        // active network yields "" instead, so callers see two different placeholder values.
        if (!APM.isAgreedPrivacy()) {
            return UNKNOWN_STRING;
        }
        String netType = "";
        if (context == null) {
            return netType;
        }
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = manager.getActiveNetworkInfo();
            if (networkInfo == null) {
                return "";
            }
            // Only Wi-Fi and mobile are labelled; any other active type, such as Ethernet, leaves
            // the result as "".
            int type = networkInfo.getType();
            if (type == ConnectivityManager.TYPE_WIFI) {
                netType = "wifi";
            } else if (type == ConnectivityManager.TYPE_MOBILE) {
                String networkOperator = networkInfo.getSubtypeName();
                int networkType = networkInfo.getSubtype();
                switch (networkType) {
                    // 2G
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                        netType = "2G";
                        break;
                    // 3G
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                        netType = "3G";
                        break;
                    // LTE4G
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        netType = "4G";
                        break;
                    // Raw subtype 20 is matched as a literal and reported as "5G".
                    case 20:
                        netType = "5G";
                        break;
                    default:
                        // 中国移动 联通 电信 三种3G制式
                        if (networkOperator.equalsIgnoreCase("TD-SCDMA") || networkOperator.equalsIgnoreCase("WCDMA") || networkOperator.equalsIgnoreCase("CDMA2000")) {
                            netType = "3G";
                        } else {
                            netType = networkOperator;
                        }
                        break;
                }
            }
        } catch (Exception e) {
            crashReport(e);
        } catch (Throwable e) {
            crashReport(e);
        }
        return netType;
    }

    /**
     * android获取当前运营商
     */
    public static String getOperatorName(Context context) {
        try {
            // The privacy check comes before the cache lookup, so every call returns "UNKNOWN"
            // until consent; after consent the first result, including the "unknown" fallback, is
            // cached for later calls.
            if (!APM.isAgreedPrivacy()) {
                return UNKNOWN_STRING;
            }
            if (operatorName != null) {
                return operatorName;
            }
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager == null) {
                operatorName = "unknown";
                return operatorName;
            }
            operatorName = telephonyManager.getSimOperatorName();
            if (TextUtils.isEmpty(operatorName)) {
                operatorName = "unknown";
                return operatorName;
            }
            if (operatorName != null) {
                // Only two known SIM operator spellings are replaced by localized names; any other
                // name is kept as reported, and whichever value results stays cached.
                if (operatorName.equalsIgnoreCase("CHN-UNICOM") || operatorName.equalsIgnoreCase("China Unicom")) {
                    operatorName = "中国联通";
                } else if (operatorName.equalsIgnoreCase("CMCC")) {
                    operatorName = "中国移动";
                }
            }
        } catch (Exception e) {
            crashReport(e);
        } catch (Throwable e) {
            crashReport(e);
        }
        return operatorName;
    }

    public static String getCpuName() {
        if (!APM.isAgreedPrivacy()) {
            return UNKNOWN_STRING;
        }
        // CPU_NAME is cached only when non-empty, so a null result is not remembered and the file
        // is read again on the next call.
        if (!TextUtils.isEmpty(CPU_NAME)) {
            return CPU_NAME;
        }
        FileReader fr = null;
        BufferedReader br = null;
        try {
            fr = new FileReader("/proc/cpuinfo");
            br = new BufferedReader(fr);
            String text = br.readLine();
            // Only the first line of /proc/cpuinfo is used; it is split once on a colon followed
            // by whitespace, so a first line "processor\t: 0" yields "0", and a line without such
            // a colon falls through to return null.
            String[] array = text.split(":\\s+", 2);
            if (array.length >= 2) {
                CPU_NAME = array[1];
                return CPU_NAME;
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            crashReport(e);
        } catch (Throwable e) {
            crashReport(e);
        } finally {
            try {
                if (br != null) {
                    br.close();
                }
                if (fr != null) {
                    fr.close();
                }
            } catch (Throwable throwable) {
            }
        }
        return null;
    }

    public static boolean isOpen() {
        return apmOpenStatus;
    }

    // Upload permission for a feature code: false when the master switch is off, and also false
    // for every code when no init config has arrived, so nothing is uploaded before configuration.
    public static boolean isUpload(int code) {
        if (!apmOpenStatus) {
            return false;
        }
        return isOpen(code, false);
    }

    // Collection permission for a feature code: false when the master switch is off, but true for
    // every code while no init config exists, so monitoring runs before the server answers.
    public static boolean isOpen(int code) {
        if (!apmOpenStatus) {
            return false;
        }
        return isOpen(code, true);
    }

    // Returns isApm when the init response or its config is missing, which gives the two public
    // callers their different defaults. With config present, codes 1 to 10, 12 and 13 each map to
    // one state flag; any other code, e.g. 11, returns false.
    private static boolean isOpen(int code, boolean isApm) {
        ApmInitResponseBean initInfo = ApmInstance.getInstance().getInitInfo();
        if (initInfo == null || initInfo.config == null) {
            return isApm;
        }
        if (code == 1) {
            return initInfo.config.launchState;
        } else if (code == 2) {
            return initInfo.config.netState;
        } else if (code == 3) {
            return initInfo.config.webViewState;
        } else if (code == 4) {
            return initInfo.config.errorState;
        } else if (code == 6) {
            return initInfo.config.launchCustomState;
        } else if (code == 5) {
            return initInfo.config.uiState;
        } else if (code == 7) {
            return initInfo.config.blockState;
        } else if (code == 8) {
            return initInfo.config.memoryState;
        } else if (code == 9) {
            return initInfo.config.customCostState;
        } else if (code == 10) {
            return initInfo.config.crashState;
        } else if (code == 12) {
            return initInfo.config.crossPageState;
        } else if (code == 13) {
            return initInfo.config.netResourceState;
        }
        return false;
    }

    // Sets the master switch and rewrites openDESC together, so the note always matches the
    // current switch value.
    private static void setOpen(boolean isApm) {
        apmOpenStatus = isApm;
        openDESC = "已经被设置为=" + isApm;
        if (APM.isDebugAble()) {
        }
    }

    // Only the exact, case-sensitive text "true" turns monitoring on; null, empty, "TRUE" or
    // anything else turns it off.
    public static void setOpen(String isApm) {
        if (TextUtils.isEmpty(isApm)) {
            setOpen(false);
            return;
        }
        if (isApm.equals("true")) {
            setOpen(true);
        } else {
            setOpen(false);
        }
    }

    // synchronized makes the read, reset and increment of TRACE_SEQ in this method happen for one
    // caller at a time. Empty input skips hashing and returns the plain current milliseconds, as
    // does a null hash.
    public static synchronized long getTraceId(String apiBean) {
        long id = System.currentTimeMillis();
        if (TextUtils.isEmpty(apiBean)) {
            return id;
        }
        try {
            byte[] md5arr = md5(apiBean);
            if (md5arr == null) {
                return System.currentTimeMillis();
            }
            // The high four bytes fold the first 16 of the 32 ASCII hex bytes from md5: output
            // byte k is the XOR of input bytes k, k+4, k+8 and k+12.
            byte[] bytes = new byte[8];
            bytes[0] = (byte) (md5arr[0] ^ md5arr[4] ^ md5arr[8] ^ md5arr[12]);
            bytes[1] = (byte) (md5arr[1] ^ md5arr[5] ^ md5arr[9] ^ md5arr[13]);
            bytes[2] = (byte) (md5arr[2] ^ md5arr[6] ^ md5arr[10] ^ md5arr[14]);
            bytes[3] = (byte) (md5arr[3] ^ md5arr[7] ^ md5arr[11] ^ md5arr[15]);
            long time = System.currentTimeMillis();
            String timeStr = String.valueOf(time);
            int timeLen = timeStr.length();
            int timeInt = 0;
            // The time part keeps the last 8 digits of the millisecond clock and appends the
            // sequence digit, giving at most 9 digits (999999998), which fits an int; e.g. a clock
            // ending "12345678" with TRACE_SEQ 3 gives 123456783. A clock of 8 or fewer digits is
            // parsed whole, without a sequence digit.
            if (timeLen > 8) {
                String timeSubStr = timeStr.substring(timeLen - 8);
                if (TRACE_SEQ > 8) {
                    TRACE_SEQ = 0;
                }
                timeSubStr += String.valueOf(TRACE_SEQ);
                timeInt = Integer.parseInt(timeSubStr);
                TRACE_SEQ++;
            } else {
                timeInt = Integer.parseInt(timeStr);
            }
            // The time int is placed big-endian in bytes 4 to 7; 123456783 is 0x075BCD0F, giving
            // bytes 07 5B CD 0F. The resulting long therefore carries the hash fold in its upper
            // 32 bits and the time and sequence in its lower 32 bits.
            byte[] timeArr = int2ByteArray(timeInt);
            System.arraycopy(timeArr, 0, bytes, 4, timeArr.length);
            id = bytesToLong(bytes);
        } catch (Exception e) {
            crashReport(e);
        } catch (Throwable e) {
            crashReport(e);
        }
        return id;
    }

    /**
     * 将byte[]转为long
     * 要求数组长度为8
     */
    private static long bytesToLong(byte[] b) {
        // Needs exactly 8 bytes here: fewer would make getLong underflow and more would overflow
        // put. ByteBuffer is big-endian by default, so b[0] becomes the most significant byte.
        ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.put(b, 0, b.length);
        buffer.flip();
        return buffer.getLong();
    }

    // Returns the bytes of the lowercase hex text (32 ASCII bytes), not the raw 16-byte digest;
    // getTraceId depends on that layout. Empty input or any failure gives null.
    private static byte[] md5(String paramsStr) {
        if (TextUtils.isEmpty(paramsStr)) {
            return null;
        }
        try {
            MessageDigest algorithm = MessageDigest.getInstance("MD5");
            byte[] messageDigest = algorithm.digest(paramsStr.getBytes());
            StringBuilder hexString = new StringBuilder();
            for (byte aMessageDigest : messageDigest) {
                // Masking with 0xFF stops negative bytes from sign-extending into "ffffff..", and
                // the zero padding keeps every byte at two chars, so the text is always 32 chars
                // long.
                String hex = Integer.toHexString(0xFF & aMessageDigest);
                if (hex.length() == 1) {
                    hex = '0' + hex;
                }
                hexString.append(hex);
            }
            return hexString.toString().getBytes();
        } catch (NoSuchAlgorithmException e) {
            crashReport(e);
        } catch (Exception e) {
            crashReport(e);
        } catch (Throwable e) {
            crashReport(e);
        }
        return null;
    }

    public static boolean isNetworkAvailablePro() {
        // With no application object the network is assumed usable and true is returned without
        // asking the system.
        boolean isCanNet = true;
        Context context = APM.getApplication();
        if (context == null) {
            return isCanNet;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return isNetworkAvailablePro(connectivityManager);
    }

    // NET_CAPABILITY_VALIDATED means the system has confirmed internet access on the active
    // network, not merely a link. A null manager, network or capability set gives false, while any
    // exception gives true so a failing query does not block callers.
    public static boolean isNetworkAvailablePro(ConnectivityManager connectivityManager) {
        if (connectivityManager == null) {
            return false;
        }
        try {
            Network network = connectivityManager.getActiveNetwork();
            if (network == null) {
                return false;
            }
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
            if (networkCapabilities == null) {
                return false;
            }
            return networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        } catch (Exception e) {
            return true;
        }
    }

    // Older NetworkInfo-based check: true only when the active network reports both isConnected
    // and state CONNECTED; every other path, including errors, returns false and logs in debug
    // builds.
    public static boolean isNetworkAvailable() {
        boolean result = false;
        try {
            if (APM.getApplication() == null || APM.getApplication().getApplicationContext() == null) {
                return result;
            }
            ConnectivityManager cm = (ConnectivityManager) APM.getApplication().getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm == null) {
                return result;
            }
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnected() && networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                result = true;
                return result;
            }
        } catch (Exception e) {
            crashReport(e);
        } catch (Throwable e) {
            crashReport(e);
        }
        if (APM.isDebugAble()) {
            ApmLogger.e("网络不通");
        }
        return result;
    }

    /**
     * 判断服务环境(正式or灰度)
     */
    public static boolean isOnline(Context context) {
        // Release (non-debuggable) builds are always treated as online. Only a debuggable build of
        // the one hard-coded package reads the int "keyIsTest" from prefs "keyTest": 0, also the
        // default when it is absent, and any positive value make it return false; only a negative
        // value, another package or an error returns true.
        try {
            if (!isApkDebugAble(context)) {
                return true;
            }
            if (context == null) {
                return true;
            }
            String name = context.getPackageName();
            if (TextUtils.isEmpty(name)) {
                return true;
            }
            if ("com.jd.jrapp".equals(name)) {
                boolean result = false;
                SharedPreferences sp = context.getSharedPreferences("keyTest", Context.MODE_PRIVATE);
                if (sp == null) {
                    return true;
                }
                int test = sp.getInt("keyIsTest", 0);
                if (test == 0) {
                    result = true;
                } else {
                    if (test > 0) {
                        result = true;
                    }
                }
                if (result) {
                    return false;
                }
            }
        } catch (Exception e) {
            crashReport(e);
        } catch (Throwable e) {
            crashReport(e);
        }
        return true;
    }

    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        // A null context throws inside the try and is reported, giving 0, which is not cached
        // because only positive values count as cached.
        try {
            if (widthPixels > 0) {
                return widthPixels;
            }
            widthPixels = context.getResources().getDisplayMetrics().widthPixels;
            return widthPixels;
        } catch (Exception e) {
            crashReport(e);
        } catch (Throwable e) {
            crashReport(e);
        }
        return 0;
    }

    /**
     * 获取屏幕高度
     */
    public static int getScreenHeight(Context context) {
        try {
            if (heightPixels > 0) {
                return heightPixels;
            }
            heightPixels = context.getResources().getDisplayMetrics().heightPixels;
            return heightPixels;
        } catch (Exception e) {
            crashReport(e);
        } catch (Throwable e) {
            crashReport(e);
        }
        return 0;
    }

    // Without privacy consent it returns false without caching, so the scan still runs after
    // consent. The first su binary found caches true; finding none, or any exception, caches
    // false.
    public static boolean isRoot() {
        try {
            if (!APM.isAgreedPrivacy()) {
                return false;
            }
            if (isRoot != null) {
                return isRoot;
            }
            String[] paths = {"/data/local/su", "/data/local/bin/su", "/data/local/xbin/su", "/system/xbin/su", "/system/bin/su", "/system/bin/.ext/su",
                    "/system/bin/failsafe/su", "/system/sd/xbin/su", "/system/usr/we-need-root/su", "/sbin/su", "/su/bin/su"};
            for (String path : paths) {
                if (new File(path).exists()) {
                    isRoot = true;
                    break;
                }
            }
        } catch (Exception e) {
            isRoot = false;
        } catch (Throwable e) {
            isRoot = false;
        }
        if (isRoot == null) {
            isRoot = false;
        }
        return isRoot;
    }

    // Build values never change within a process, so reading them once and caching them is enough.
    public static String getOsVersion() {
        if (osVersion == null) {
            osVersion = android.os.Build.VERSION.RELEASE;
        }
        return osVersion;
    }

    public static String getDeviceModel() {
        if (deviceModel == null) {
            deviceModel = android.os.Build.MODEL;
        }
        return deviceModel;
    }

    public static int getAndroidSdkInt() {
        if (sdkInt == -1) {
            sdkInt = android.os.Build.VERSION.SDK_INT;
        }
        return sdkInt;
    }

    // Returns "" when the context is null, package lookup fails, or versionName is empty; it never
    // returns null.
    public static String getVersionName(Context context) {
        if (context == null) {
            return "";
        }
        PackageInfo pi = ApmUtils.getPackageInfo(context);
        if (pi == null) {
            return "";
        }
        String versionName = "";
        if (!TextUtils.isEmpty(pi.versionName)) {
            versionName = pi.versionName;
        }
        return versionName;
    }

    // Uses the int versionCode field and returns it as text, e.g. 42 becomes "42"; "" when the
    // context or package info is missing.
    public static String getVersionCode(Context context) {
        if (context == null) {
            return "";
        }
        PackageInfo pi = ApmUtils.getPackageInfo(context);
        if (pi == null) {
            return "";
        }
        return String.valueOf(pi.versionCode);
    }

    // Flags 0 asks only for the basic package fields. A lookup failure is printed or reported and
    // leaves the result null.
    public static PackageInfo getPackageInfo(Context context) {
        if (context == null) {
            return null;
        }
        PackageInfo pi = null;
        try {
            PackageManager pm = context.getPackageManager();
            pi = pm.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            crashReport(e);
        } catch (Throwable e) {
            crashReport(e);
        }
        return pi;
    }

    // Keeps only the text before the first "application", e.g. "abc application/1" gives "abc ".
    // When the word is absent, or starts the string at index 0, the result is "".
    public static String operateUserAgent(String userAgent) {
        String tempstr = "";
        if (TextUtils.isEmpty(userAgent)) {
            return tempstr;
        }
        try {
            int index = userAgent.indexOf("application");
            if (index > 0) {
                tempstr = userAgent.substring(0, index);
            }
        } catch (Exception e) {
            crashReport(e);
        } catch (Throwable e) {
            crashReport(e);
        }
        return tempstr;
    }

    /**
     * android判断应用是否是debug版本
     */
    public static boolean isApkDebugAble(Context context) {
        if (context == null) {
            return false;
        }
        try {
            // Tests the FLAG_DEBUGGABLE bit of the installed app's flags, which reflects the
            // build's debuggable setting rather than whether a debugger is attached.
            return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            crashReport(e);
        } catch (Throwable e) {
            crashReport(e);
        }
        return false;
    }

    // Gives 32 hex chars without hyphens; if UUID generation throws, the current milliseconds as
    // text are used instead.
    public static String generateUUID() {
        String uid = "";
        try {
            uid = UUID.randomUUID().toString().replaceAll("-", "");
        } catch (Throwable ex) {
            uid = String.valueOf(System.currentTimeMillis());
        }
        return uid;
    }

    // Compares thread identity with the main looper's thread, so it works from any thread without
    // a looper of its own.
    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static int getActivityDeep() {
        // Returns the activity count of the top running task, or 0 without consent, without an
        // application, or on any failure, all swallowed silently. The platform limits
        // getRunningTasks to the caller's own tasks on newer versions.
        if (!APM.isAgreedPrivacy()) {
            return 0;
        }
        int activityNum = 0;
        try {
            if (APM.getApplication() != null) {
                ActivityManager activityManager = (ActivityManager) APM.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
                List<ActivityManager.RunningTaskInfo> runningTaskInfos = activityManager.getRunningTasks(1);
                if (runningTaskInfos != null && runningTaskInfos.size() > 0) {
                    ActivityManager.RunningTaskInfo runningTaskInfo = runningTaskInfos.get(0);
                    if (runningTaskInfo != null) {
                        activityNum = runningTaskInfo.numActivities;
                    }
                }
            }
        } catch (Throwable e) {
        }
        if (APM.isDebugAble()) {
            ApmLogger.i("activityNum=" + activityNum);
        }
        return activityNum;
    }

    public static String getManufacturer() {
        if (manufacturer == null) {
            manufacturer = Build.MANUFACTURER;
        }
        return manufacturer;
    }

    public static String getAbiList() {
        // Cached once non-empty; supported ABIs are joined by commas, e.g. arm64-v8a and
        // armeabi-v7a give "arm64-v8a,armeabi-v7a".
        if (!TextUtils.isEmpty(abiList)) {
            return abiList;
        }
        abiList = TextUtils.join(",", Build.SUPPORTED_ABIS);
        return abiList;
    }

    /**
     * 写入文件
     */
    public static void write(String filePath, String content) {
        // Delegates with a null capacity, so the 4 MiB default staging buffer is used.
        write(filePath, content, null);
    }

    /**
     * 写入文件
     */
    public static void write(String filePath, String content, Integer capacity) {
        // Appends content to the file through a heap buffer of capacity bytes, 4*1024*1024 =
        // 4194304 by default. Content whose encoded bytes exceed capacity throws
        // BufferOverflowException at put, which is caught and printed, so nothing is appended even
        // though the file may already have been created.
        if (capacity == null) {
            capacity = 4 * 1024 * 1024;
        }
        FileChannel outChannel = null;
        FileOutputStream fileOutputStream = null;
        ByteBuffer byteBuffer = ByteBuffer.allocate(capacity);
        try {
            File file = new File(filePath);
            File parentFile = file.getParentFile();
            // Missing parent directories are created first; a path with no parent makes
            // getParentFile null, and the resulting exception is caught and printed.
            if (!parentFile.exists()) {
                parentFile.mkdirs();
            }
            if (!file.exists()) {
                file.createNewFile();
            }
            fileOutputStream = new FileOutputStream(filePath, true);
            outChannel = fileOutputStream.getChannel();
            byteBuffer.put(content.getBytes());
            byteBuffer.flip();
            // A channel write may write fewer bytes than remain, so it loops until the buffer is
            // drained.
            while (byteBuffer.hasRemaining()) {
                outChannel.write(byteBuffer);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (outChannel != null) {
                    outChannel.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Deletes only regular files; null or empty paths, directories, missing files and any thrown
    // error all return false.
    public static boolean deleteFile(String filePath) {
        try {
            if (TextUtils.isEmpty(filePath)) {
                return false;
            }
            File targetFile = new File(filePath);
            if (targetFile.isFile() && targetFile.exists()) {
                return targetFile.delete();
            }
        } catch (Throwable e) {
        }
        return false;
    }

    public static String readFile(String filePath) {
        // Lines are joined with no separator, so line breaks are dropped; a missing or unreadable
        // file gives "".
        String result = "";
        try (FileInputStream inputStream = new FileInputStream(filePath);
             InputStreamReader reader = new InputStreamReader(inputStream);
             BufferedReader bufferedReader = new BufferedReader(reader)) {
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                result += line;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static void getSDCardInfo(Context context) {
        // Free bytes are block size times available blocks and total bytes are block size times
        // block count; each is turned into a readable size string by Formatter, and failures are
        // printed and swallowed.
        try {
            File path = Environment.getExternalStorageDirectory();
            StatFs statfs = new StatFs(path.getPath());
            long blockSize = statfs.getBlockSizeLong();
            long availableBlocks = statfs.getAvailableBlocksLong();
            long totalBlocks = statfs.getBlockCountLong();
            Formatter.formatFileSize(context, blockSize * availableBlocks);
            Formatter.formatFileSize(context, totalBlocks * blockSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void getDataInfo(Context context) {
        // Same computation as getSDCardInfo, applied to the internal data directory instead of
        // external storage.
        try {
            File path = Environment.getDataDirectory();
            StatFs statfs = new StatFs(path.getPath());
            long blockSize = statfs.getBlockSizeLong();
            long availableBlocks = statfs.getAvailableBlocksLong();
            long totalBlocks = statfs.getBlockCountLong();
            Formatter.formatFileSize(context, blockSize * availableBlocks);
            Formatter.formatFileSize(context, totalBlocks * blockSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Default number of log lines fetched by getLogcat(); setLogcatNumber replaces it for all
    // later calls.
    private static int logcatNumber = 1000;

    public static void setLogcatNumber(int logcatNumber) {
        ApmUtils.logcatNumber = logcatNumber;
    }

    public static String getLogcat() {
        return getLogcat(logcatNumber);
    }

    // Output always starts with "logcat:" and a newline; when diffNumber is 0 or less no command
    // runs and the result is just "logcat:\n\n". Any failure returns "".
    public static String getLogcat(int diffNumber) {
        String logcat = "";
        try {
            int currPid = android.os.Process.myPid();
            StringBuilder builder = new StringBuilder();
            builder.append("logcat:");
            builder.append("\n");
            if (diffNumber > 0) {
                getLogcatByBufferName(currPid, builder, diffNumber);
            }
            builder.append("\n");
            logcat = builder.toString();
        } catch (Throwable e) {
        }
        return logcat;
    }

    // Runs logcat with -d so it dumps and exits, letting the read loop end; -t limits output to
    // the last diffNumber lines, --pid keeps this process only, and threadtime adds time and
    // thread ids. The command is echoed first, e.g. pid 1234 and 1000 lines give "--------- tail
    // end of log  (/system/bin/logcat -d -v threadtime -t 1000 --pid 1234)". Errors end reading
    // silently.
    private static void getLogcatByBufferName(final int currPid, final StringBuilder builder, int diffNumber) {
        BufferedReader br = null;
        try {
            String appPid = Integer.toString(currPid);
            String appPidStr = " " + appPid + " ";

            List<String> commandLine = new ArrayList<>();
            commandLine.add("/system/bin/logcat");
            commandLine.add("-d");
            commandLine.add("-v");
            commandLine.add("threadtime");
            commandLine.add("-t");
            commandLine.add(Integer.toString(diffNumber));
            commandLine.add("--pid");
            commandLine.add(appPid);
            Object[] command = commandLine.toArray();
            builder.append("--------- tail end of log ");
            builder.append(" (");
            builder.append(TextUtils.join(" ", command));
            builder.append(")");
            builder.append("\n");

            ProcessBuilder processBuilder = new ProcessBuilder();
            Process process = processBuilder.command(commandLine).start();
            br = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = br.readLine()) != null) {
                builder.append(line).append("\n");
            }
        } catch (Exception e) {
        } catch (Throwable e) {
        } finally {
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                }
            }
        }
    }

    // Encodes the content to Base64 and appends it through write, so repeated calls add to the
    // same file; every error is swallowed.
    public static void writeCrashFile(String filePath, String content) {
        try {
            String str = encrypt(content);
            write(filePath, str);
        } catch (Throwable e) {
        }
    }

    // readFile never returns null, so the null branch does not run: an empty or missing file
    // decodes to "", and content that is not valid Base64 comes back as null from decrypt.
    public static String readCrashFile(String filePath) {
        try {
            String content = ApmUtils.readFile(filePath);
            if (content != null) {
                return decrypt(content);
            }
            return content;
        } catch (Throwable e) {
        }
        return "";
    }

    /**
     * Base64编码
     */
    private static String encrypt(String content) {
        // Base64.DEFAULT wraps output into lines and ends with a newline; readFile drops those
        // line breaks when reading back, leaving one continuous Base64 string for decrypt. If
        // encoding fails, the original text is returned unchanged.
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        try {
            byte[] bytes = content.getBytes("UTF-8");
            return Base64.encodeToString(bytes, Base64.DEFAULT);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return content;
    }

    private static String decrypt(String content) {
        // Returns null when decoding fails, e.g. for text with invalid Base64 characters; empty
        // input gives "".
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        String strDes = null;
        try {
            byte[] result = content.getBytes("UTF-8");
            byte[] des = Base64.decode(result, Base64.DEFAULT);
            strDes = new String(des);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return strDes;
    }

    // Uses the library's stored context; with none, or when the lookup throws, the result is null.
    public static String getDNSHostNameAddress() {
        String str = null;
        try {
            if (APM.getContext() == null) {
                return str;
            }
            str = getDNSHostNameAddress(APM.getContext());
        } catch (Throwable ex) {
        }
        return str;
    }

    // A null context gives null and missing consent gives "UNKNOWN". Without ACCESS_NETWORK_STATE
    // granted, the buffer stays empty and "" is returned.
    public static String getDNSHostNameAddress(Context context) {
        if (context == null) {
            return null;
        }
        if (!APM.isAgreedPrivacy()) {
            return UNKNOWN_STRING;
        }
        String str = null;
        StringBuffer dnsStringBuffers = new StringBuffer();
        try {
            if (context.checkSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED) {
                ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = manager.getActiveNetworkInfo();
                Network[] networks = manager.getAllNetworks();
                // Collects DNS servers from every network whose type matches the active network's
                // type, so with Wi-Fi active, every Wi-Fi network contributes. With no active
                // network the type comparison throws, and whatever was collected so far is
                // returned without the "unknown" marker.
                for (Network item : networks) {
                    NetworkInfo networkInfoTemp = manager.getNetworkInfo(item);
                    if (networkInfoTemp != null && networkInfoTemp.getType() == networkInfo.getType()) {
                        LinkProperties linkProperties = manager.getLinkProperties(item);
                        if (linkProperties != null) {
                            for (InetAddress ip : linkProperties.getDnsServers()) {
                                if (ip == null) {
                                    continue;
                                }
                                dnsStringBuffers.append(ip.getHostAddress() + "\\");
                            }
                        }
                    }
                }
                if (TextUtils.isEmpty(dnsStringBuffers)) {
                    dnsStringBuffers.append("unknown");
                } else {
                    // Removes only the final backslash; an empty buffer gets "unknown" instead.
                    dnsStringBuffers.delete((dnsStringBuffers.length() - 1), dnsStringBuffers.length());
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        str = dnsStringBuffers.toString();
        return str;
    }

    public static String getUrl2Ip(String domain) {
        // Resolves the URL's host with a blocking DNS lookup and returns the first address as
        // text; a malformed URL or failed lookup gives null, and missing consent gives "UNKNOWN".
        if (!APM.isAgreedPrivacy()) {
            return UNKNOWN_STRING;
        }
        InetAddress address = null;
        String str = null;
        try {
            URL url = new URL(domain);
            address = InetAddress.getByName(url.getHost());
            String ip = address.getHostAddress();
            str = ip;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return str;
    }

    public static void setHostAddressStatus(String status) {
        // Empty status leaves the flag unchanged; otherwise only exact "true" enables host-address
        // collection and any other text disables it.
        if (TextUtils.isEmpty(status)) {
            return;
        }
        if (APM.isDebugAble()) {
            ApmLogger.i("HostAddressStatus = " + status);
        }
        if (status.equals("true")) {
            ApmSwitch.IS_GET_HOST_ADDRESS = true;
        } else {
            ApmSwitch.IS_GET_HOST_ADDRESS = false;
        }
    }

    public static void setGetDnsStatus(String status) {
        // Same rule as setHostAddressStatus: empty leaves IS_GET_DNS as it was, exact "true"
        // enables it and anything else disables it.
        if (TextUtils.isEmpty(status)) {
            return;
        }
        if (APM.isDebugAble()) {
            ApmLogger.i("GetDnsStatus = " + status);
        }
        if (status.equals("true")) {
            ApmSwitch.IS_GET_DNS = true;
        } else {
            ApmSwitch.IS_GET_DNS = false;
        }
    }

    public static boolean checkProcessAnrState(Context context, long timeout) {
        // Polls every 500 ms, timeout / 500 times, for an error-state entry with this pid marked
        // NOT_RESPONDING; e.g. timeout 5000 gives 10 polls over about 5 seconds, and a timeout
        // below 500 gives zero polls and false. It blocks the calling thread and needs a non-null
        // context.
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return false;
        }
        int myPid = android.os.Process.myPid();
        long times = timeout / 500;
        for (int i = 0; i < times; i++) {
            List<ActivityManager.ProcessErrorStateInfo> procs = am.getProcessesInErrorState();
            if (procs != null) {
                for (ActivityManager.ProcessErrorStateInfo proc : procs) {
                    if (proc.pid == myPid && proc.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING) {
                        return true;
                    }
                }
            }
            try {
                Thread.sleep(500);
            } catch (Exception e) {
            }
        }
        return false;
    }

    /**
     * 获取App的ip地址
     */
    public static ApmIpBean getLocalIPAddress() {
        // Returns null without consent or without an application; otherwise it always returns a
        // bean, whose fields may be null if nothing is found or an error stops the scan.
        if (!APM.isAgreedPrivacy()) {
            return null;
        }
        if (APM.getApplication() == null) {
            return null;
        }
        ApmIpBean bean = new ApmIpBean();
        String ipv4 = null;
        String ipv6 = null;
        try {
            for (Enumeration<NetworkInterface> list = NetworkInterface.getNetworkInterfaces(); list.hasMoreElements(); ) {
                NetworkInterface nif = list.nextElement();
                Enumeration<InetAddress> iList = nif.getInetAddresses();
                while (iList.hasMoreElements()) {
                    InetAddress add = iList.nextElement();
                    if (add == null) {
                        continue;
                    }
                    if (add.isLoopbackAddress()) {// 过滤掉127段的ip地址
                        continue;
                    }
                    if (add instanceof Inet4Address) {// IPv4
                        // Before both families are found, a later address overwrites an earlier
                        // one of the same family. Once both are set, the break ends the current
                        // interface's loop, and each later interface breaks at its first
                        // non-loopback address, so the pair no longer changes.
                        if (!TextUtils.isEmpty(ipv4) && !TextUtils.isEmpty(ipv6)) {
                            break;
                        }
                        ipv4 = add.getHostAddress().toString();
                    } else if (add instanceof Inet6Address) {// IPV6
                        if (!TextUtils.isEmpty(ipv4) && !TextUtils.isEmpty(ipv6)) {
                            break;
                        }
                        ipv6 = add.getHostAddress().toString();
                    }
                }
            }
            // IPv6只保留带"%"后缀地址中"%"之前的部分，否则不上报
            String ipv6Result = null;
            // e.g. "fe80::1%wlan0" becomes "fe80::1", while an IPv6 address without "%" leaves
            // ipV6 null.
            if (ipv6 != null && ipv6.contains("%")) {
                ipv6Result = ipv6.split("%")[0];
            }
            bean.ipV4 = ipv4;
            bean.ipV6 = ipv6Result;
        } catch (Throwable ex) {
        }
        return bean;
    }

    /**
     * 判断资源类型是否命中设置的拦截白名单
     */
    public static boolean isWebSourceFile(String url) {
        try {
            // The extension is the text after the last dot of the URL path, compared
            // case-sensitively with the configured list; a path "/img/logo.png" yields "png", and
            // a query string is not part of the path. A malformed URL throws, is printed, and
            // gives false.
            if (TextUtils.isEmpty(url)) {
                return false;
            }
            if (APM.getMonitorConfig() == null || APM.getMonitorConfig().getWebViewResourceFileTypeList() == null || APM.getMonitorConfig().getWebViewResourceFileTypeList().size() == 0) {
                return false;
            }
            List<String> sourceTypeList = APM.getMonitorConfig().getWebViewResourceFileTypeList();
            if (sourceTypeList == null || sourceTypeList.size() == 0) {
                return false;
            }
            URL imgURL = new URL(url);
            String imgPath = imgURL.getPath();
            if (TextUtils.isEmpty(imgPath)) {
                return false;
            }
            int index = imgPath.lastIndexOf(".");
            if (index != -1) {
                String sourceTypeTemp = imgPath.substring(index + 1);
                if (TextUtils.isEmpty(sourceTypeTemp)) {
                    return false;
                }
                for (String item : sourceTypeList) {
                    if (item == null) {
                        continue;
                    }
                    if (item.equals(sourceTypeTemp)) {
                        return true;
                    }
                }
            }
            return false;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取OsBand，harmony代表鸿蒙，android代表安卓
     */
    public static String getOsBand() {
        // Returns "harmony" only when the reflective check in isHarmonyOS succeeds; every other
        // outcome gives "android".
        if (isHarmonyOS()) {
            return "harmony";
        } else {
            return "android";
        }
    }

    /**
     * 获取当前系统是否为鸿蒙系统，true为是鸿蒙，false为android
     */
    private static boolean isHarmonyOS() {
        // Looks up a vendor build class by reflection and calls its static getOsBrand, where the
        // receiver passed to invoke is ignored, then compares the result with "harmony". A missing
        // class or method, or any other failure, caches false, so the reflection runs at most once
        // per process.
        try {
            if (isHarmonyOS != null) {
                return isHarmonyOS;
            }
            Class buildExClass = Class.forName("com.huawei.system.BuildEx");
            if ("harmony".equals(buildExClass.getMethod("getOsBrand").invoke(buildExClass))) {
                isHarmonyOS = true;
                return true;
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        isHarmonyOS = false;
        return false;
    }

    private static int UNKNOWN_INT = -1;
    // Placeholder returned by the privacy-gated lookups in this class before consent is given.
    private static String UNKNOWN_STRING = "UNKNOWN";

    // Shared sink that the helpers in this class pass their caught exceptions to instead of
    // rethrowing them.
    public static void crashReport(Throwable ex) {
    }

    public static String getUploadUrl(int code) {
        // Returns a format template whose %s the caller fills with the base address; code 10, the
        // same code isOpen maps to crashState, gets the crash path and every other code the
        // general one.
        if (code == 10) {
            return "%s/android/crash";
        }
        return "%s/android";
    }

    private static byte[] int2ByteArray(int i) {
        // Big-endian split: the most significant byte comes first, e.g. 0x075BCD0F gives 07 5B CD
        // 0F, matching the order bytesToLong reads back.
        byte[] result = new byte[4];
        result[0] = (byte) ((i >> 24) & 0xFF);
        result[1] = (byte) ((i >> 16) & 0xFF);
        result[2] = (byte) ((i >> 8) & 0xFF);
        result[3] = (byte) (i & 0xFF);
        return result;
    }

    public static int long2int(long value) {
        // Casts to int, keeping only the low 32 bits, then clamps negative results to 0; e.g.
        // 3000000000L becomes -1294967296 and so returns 0, while 4294967297L wraps to 1.
        int tempInt = (int) value;
        if (tempInt < 0) {
            return 0;
        } else {
            return tempInt;
        }
    }
}
