/*
 * Holds the SDK settings in two groups: fixed values copied from Builder (app key, ids, partner,
 * debug flag, interval, online flag), and strategy values read from strategy.a and scaled into
 * bytes or milliseconds. The Builder path creates the strategy from the context and splits the app
 * key into a 16-byte key and IV. The public no-arg constructor and getDefault leave every field
 * null, false or zero. File and cache paths are set only through their setters.
 */
package com.weltetia.sdk.talos;

import android.content.Context;
import android.text.TextUtils;

import com.weltetia.sdk.baseinfo.BaseInfo;
import com.weltetia.sdk.talos.inner.b.b;
import com.weltetia.sdk.talos.inner.c.c_2;

public class LogXConfig {

    /**
     * 86,400,000 milliseconds.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;
    //默认时间周期七天
    private static final long DEFAULT_DAY = 7 * DAY;
    //默认最大的日志文件大小 20M
    private static final long DEFAULT_FILE_SIZE = 20 * 1024 * 1024L;
    //默认应用的最小磁盘空间 50M
    private static final long DEFAULT_MIN_SDCARD_SIZE = 50 * 1024 * 1024L;
    //默认队列大小 500
    private static final int DEFAULT_QUEUE = 500;

    /**
     * Multipliers that turn strategy sizes given in kilobytes and megabytes into bytes.
     */
    private static final long KB = 1024L;
    private static final long M = 1024 * 1024L;
    private String mAppKey;
    /**
     * Derived from the app key: the first 16 characters become the key and the remaining 16 the
     * IV, encoded with the platform default charset.
     */
    private byte[] mEncryptKey16;
    private byte[] mEncryptIv16;
    private String mDeviceId;
    private String mUserId;
    private String mPartner;
    private String mFilePath;
    private String mCachePath;
    private int    intervalTime;
    private UserIdSupplier userIdSupplier;
    private boolean mDebug;
    private Context mContext;
    private b strategy;
    private boolean isOnline;
   public static LogXConfig getDefault() {
        return new LogXConfig();
    }

    public LogXConfig() {
    }

    /**
     * Relies on setAppKey having enforced 32 characters so both substrings hold 16. The debug flag
     * is also copied into the static c_2.a, so the most recently built config sets it.
     */
    private LogXConfig(final Builder builder) {
        mEncryptKey16 = builder.mAppKey.substring(0, 16).getBytes();
        mEncryptIv16 = builder.mAppKey.substring(16).getBytes();
        isOnline = builder.isOnline;
        this.intervalTime = builder.mIntervalTime;
        mDebug = builder.mDebug;
        mAppKey = builder.mAppKey;
        mUserId = builder.mUserId;
        mDeviceId = builder.mDeviceId;
        mPartner = builder.mPartner;
        userIdSupplier = builder.userIdSupplier;
        mContext = builder.context;
        c_2.a = builder.mDebug;
        strategy = new b(mContext);
    }

    /**
     * Starts with empty strings for key and ids, interval 5 and online true; build can be called
     * without any setter.
     */
    public static final class Builder {
        Context context;
        boolean mDebug     = false;
        String  mAppKey    = "";
        String  mUserId    = "";
        String  mDeviceId  = "";
        String  mPartner   = "";
        int     mIntervalTime = 5;
        UserIdSupplier userIdSupplier;
        private boolean isOnline = true;

        public Builder(final Context context) {
            super();
            this.context = context;
        }

        public final LogXConfig build() {
            return new LogXConfig(this);
        }

        public final Builder setAppKey(final String appkey) {
            // The length counts characters, and a null key fails here with NullPointerException.
            if (appkey.length() != 32) {
                throw new IllegalArgumentException(
                        "config parameter appkey`s format is not right, appkey must be 32-bit");
            }
            mAppKey = appkey;
            return this;
        }

        public final Builder setDeviceId(final String deviceId) {
            mDeviceId = deviceId;
            return this;
        }

        // 时间间隔设置  0-60   默认值 5
        public final Builder setIntervalTime(int mIntervalTime){
            // Out-of-range values are ignored silently, so passing 90 keeps the previous value, 5
            // by default.
            if(mIntervalTime>=0&&mIntervalTime<=60) this.mIntervalTime = mIntervalTime;
            return this;
        }

        public final Builder setLogcatEnable(final boolean debug) {
            mDebug = debug;
            return this;
        }

        public final Builder setPartner(final String partner) {
            mPartner = partner;
            return this;
        }

        public final Builder setUserId(final String userId) {
            mUserId = userId;
            return this;
        }

        public final Builder setUserIdSupplier(UserIdSupplier userIdSupplier){
            this.userIdSupplier = userIdSupplier;
            return this;
        }
    }

    public interface UserIdSupplier {
        String getUserId();
    }

    public String getCachePath() {
        return mCachePath;
    }

    public Context getContext() {
        return mContext;
    }

    public long getDay() {
        // Strategy value e counts days; 7 gives 604,800,000 ms.
        return strategy.a.e * DAY;
    }

    public String getDeviceId() {
        return mDeviceId;
    }

    public byte[] getEncryptIv16() {
        return mEncryptIv16;
    }

    public byte[] getEncryptKey16() {
        return mEncryptKey16;
    }

    public String getFilePath() {
        return mFilePath;
    }

    /**
     * 获取间隔时间
     */
    public int getIntervalTime(){
        return this.intervalTime;
    }


    public int getLevel() {
        return strategy.a.i;
    }

    public String getLogDate() {
        return strategy.a.b;
    }

    public String getLogId() {
        return strategy.a.d;
    }

    public long getMaxFile() {
        // Strategy value f is in kilobytes; 20480 gives 20,971,520 bytes.
        return strategy.a.f * KB;
    }

    public long getMaxQueue() {
        // LogX.print compares this with the current size before adding a record.
        return strategy.a.h;
    }

    public long getMinSDCard() {
        // Strategy value g is in megabytes; 50 gives 52,428,800 bytes.
        return strategy.a.g * M;
    }


    public String getPartner() {
        return mPartner;
    }

    public String getReportUrl() {
        return strategy.a.j;
    }

    public b getStrategy() {
        return strategy;
    }

    public String getUserId() {
        // The supplier is asked on every call and wins over the stored id, so setUserId has no
        // effect while a supplier is set.
        if (userIdSupplier != null) {
            return userIdSupplier.getUserId();
        }
        return mUserId;
    }

    public String getmAppKey() {
        return mAppKey;
    }

    public boolean isDebug() {
        return mDebug;
    }

    public boolean isEnbale() {
        return strategy.a.a;
    }

    public boolean isOnline() {
        return isOnline;
    }

    /**
     * A network type of "none" (any case) always refuses. "wifi" and "enterNet" are matched
     * case-sensitively and need "wifi" in strategy.a.c. Any other type passes if strategy.a.c
     * contains one of the mobile entries; for example, on 4g with only "wifi" allowed the result
     * is false.
     */
    public boolean isReportNet() {
        if (strategy == null) {
            return false;
        }
        String networkType = BaseInfo.getNetworkType();
        if (networkType.equalsIgnoreCase("none")) {
            return false;
        } else {
            if (networkType.equals("wifi") || networkType.equals("enterNet")) {
                return strategy.a.c.contains("wifi");
            } else {
                return strategy.a.c.contains("5g")
                        || strategy.a.c.contains("4g")
                        || strategy.a.c.contains("3g")
                        || strategy.a.c.contains("2g")
                        || strategy.a.c.contains("mobile");
            }
        }
    }

    public boolean isValid() {
        // Requires a non-empty app key plus both derived byte arrays, which only the Builder path
        // fills.
        return !TextUtils.isEmpty(mAppKey) && mEncryptKey16 != null && mEncryptIv16 != null;
    }

    public void setCachePath(String cachePath) {
        mCachePath = cachePath;
    }

    public void setDeviceId(String deviceId) {
        mDeviceId = deviceId;
    }

    /**
     * LogX.flush does nothing while this path is empty or null.
     */
    public void setFilePath(String filePath) {
        mFilePath = filePath;
    }

    public void setUserId(String userId) {
        mUserId = userId;
    }
}
