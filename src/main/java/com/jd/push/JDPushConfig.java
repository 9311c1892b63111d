/*
 * Holds the push SDK's settings. Builder collects values with their defaults (7 days of register
 * validity; every other setting false, 0 or null), and build copies them into the config, where
 * most stay final. enablePush and uuid change through setters, and the public non-final fields can
 * be written directly. Code that reads a setting after startup may therefore see a value other
 * than the one built.
 */
package com.jd.push;

import android.app.Application;
import android.text.TextUtils;

/**
 * Settings of the push SDK, made once through {@link Builder} and handed to
 * {@link JDPushManager#init}. A few fields are changed later by JDPushManager (app id, secret,
 * long connection address, enableConnect).
 */
public class JDPushConfig {

    /**
     * Supplies the device uuid each time the SDK asks for it.
     */
    public interface UuidSupplier {
        /**
         * Called on every getUuid of the config, so it may run many times; returning null or ""
         * falls back to the uuid stored with setUuid.
         */
        String getUuid();
    }

    /**
     * Told when the long connection opens or is lost.
     */
    public interface LongConnStateListener {
        void onConnectSuccess();

        void onConnectionLost();
    }

    /**
     * The Application handed to the Builder's constructor; nothing can replace it afterwards.
     */
    private final Application context;
    private boolean enablePush;
    public int appId;
    public String appSecret;
    /**
     * Zero and null unless the Builder set them; ChannelTokenUpdater takes such an old id and
     * secret for its unregister.
     */
    private final int oldAppId;
    private final String oldAppSecret;
    /**
     * Not set by the Builder, so it stays null until setUuid and serves only as the fallback of
     * getUuid.
     */
    private String uuid;
    private final UuidSupplier uuidSupplier;
    private final boolean enableLog;
    /**
     * The Builder's default is 7; no range check is made, so 0 or a negative value is kept as
     * given.
     */
    private final double registerDtValidityPeriod;
    private final boolean useAnySupportedChannel;
    private final boolean honorUseHmsChannel;
    private final boolean jdChannelIgnoreNotificationClosed;
    private final boolean useSSL;
    private final LongConnStateListener longConnStateListener;
    public boolean delayInit;
    /**
     * The only default given here rather than in the Builder; the Builder has no setter for this,
     * autoUnbindService, longConnHost or longConnPort, so a new config starts with true, false,
     * null and 0.
     */
    public boolean enableConnect = true;
    public boolean autoUnbindService;
    public String longConnHost;
    public int longConnPort;
    // null: the SDK finds out itself whether it runs in the main process
    public Boolean isMainProcess;

    /**
     * Copies the Builder's values, so Builder calls made after build do not change a config
     * already built.
     */
    private JDPushConfig(Builder builder) {
        this.context = builder.context;
        this.enablePush = builder.enablePush;
        this.appId = builder.appId;
        this.appSecret = builder.appSecret;
        this.oldAppId = builder.oldAppId;
        this.oldAppSecret = builder.oldAppSecret;
        this.uuidSupplier = builder.uuidSupplier;
        this.enableLog = builder.enableLog;
        this.registerDtValidityPeriod = builder.registerDtValidityPeriod;
        this.useAnySupportedChannel = builder.useAnySupportedChannel;
        this.honorUseHmsChannel = builder.honorUseHmsChannel;
        this.jdChannelIgnoreNotificationClosed = builder.jdChannelIgnoreNotificationClosed;
        this.useSSL = builder.useSSL;
        this.longConnStateListener = builder.longConnStateListener;
        this.delayInit = builder.delayInit;
        this.isMainProcess = builder.isMainProcess;
    }

    public Application getContext() {
        return context;
    }

    public boolean isEnablePush() {
        return enablePush;
    }

    /**
     * One of the few settings that can be switched after build.
     */
    public void setEnablePush(boolean enablePush) {
        this.enablePush = enablePush;
    }

    public int getAppId() {
        return appId;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public int getOldAppId() {
        return oldAppId;
    }

    public String getOldAppSecret() {
        return oldAppSecret;
    }

    /**
     * The supplier, when given, is asked first; the uuid set through updateUuid is the fallback.
     */
    public String getUuid() {
        if (uuidSupplier != null) {
            String value = uuidSupplier.getUuid();
            // A null or empty value from the supplier falls through to the stored uuid, which may
            // itself be null.
            if (!TextUtils.isEmpty(value)) {
                return value;
            }
        }
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public boolean isEnableLog() {
        return enableLog;
    }

    // days
    public double getRegisterDtValidityPeriod() {
        return registerDtValidityPeriod;
    }

    public boolean isUseAnySupportedChannel() {
        return useAnySupportedChannel;
    }

    public boolean isHonorUseHmsChannel() {
        return honorUseHmsChannel;
    }

    public boolean isJdChannelIgnoreNotificationClosed() {
        return jdChannelIgnoreNotificationClosed;
    }

    public boolean isUseSSL() {
        return useSSL;
    }

    public LongConnStateListener getLongConnStateListener() {
        return longConnStateListener;
    }

    public String getLongConnHost() {
        return longConnHost;
    }

    public int getLongConnPort() {
        return longConnPort;
    }

    public static class Builder {
        private final Application context;
        private boolean enablePush;
        private int appId;
        private String appSecret;
        private int oldAppId;
        private String oldAppSecret;
        private UuidSupplier uuidSupplier;
        private boolean enableLog;
        /**
         * Kept when setRegisterDtValidityPeriod is never called.
         */
        private double registerDtValidityPeriod = 7;
        private boolean useAnySupportedChannel;
        private boolean honorUseHmsChannel;
        private boolean jdChannelIgnoreNotificationClosed;
        private boolean useSSL;
        private LongConnStateListener longConnStateListener;
        private boolean delayInit;
        /**
         * Boxed so that "not given" (null) stays distinct from false.
         */
        private Boolean isMainProcess;

        /**
         * Each setter returns the same Builder for chaining; one Builder can build several
         * configs, each with its own copy of the values.
         */
        public Builder(Application context) {
            this.context = context;
        }

        public Builder setEnablePush(boolean enablePush) {
            this.enablePush = enablePush;
            return this;
        }

        public Builder setAppId(int appId) {
            this.appId = appId;
            return this;
        }

        public Builder setAppSecret(String appSecret) {
            this.appSecret = appSecret;
            return this;
        }

        public Builder setOldAppId(int oldAppId) {
            this.oldAppId = oldAppId;
            return this;
        }

        public Builder setOldAppSecret(String oldAppSecret) {
            this.oldAppSecret = oldAppSecret;
            return this;
        }

        public Builder setUuidSupplier(UuidSupplier uuidSupplier) {
            this.uuidSupplier = uuidSupplier;
            return this;
        }

        public Builder setEnableLog(boolean enableLog) {
            this.enableLog = enableLog;
            return this;
        }

        public Builder setRegisterDtValidityPeriod(double days) {
            this.registerDtValidityPeriod = days;
            return this;
        }

        public Builder setUseAnySupportedChannel(boolean useAnySupportedChannel) {
            this.useAnySupportedChannel = useAnySupportedChannel;
            return this;
        }

        public Builder setHonorUseHmsChannel(boolean honorUseHmsChannel) {
            this.honorUseHmsChannel = honorUseHmsChannel;
            return this;
        }

        public Builder setJdChannelIgnoreNotificationClosed(boolean ignore) {
            this.jdChannelIgnoreNotificationClosed = ignore;
            return this;
        }

        public Builder setUseSSL(boolean useSSL) {
            this.useSSL = useSSL;
            return this;
        }

        public Builder setLongConnStateListener(LongConnStateListener listener) {
            this.longConnStateListener = listener;
            return this;
        }

        public Builder setDelayInit(boolean delayInit) {
            this.delayInit = delayInit;
            return this;
        }

        public Builder setIsMainProcess(Boolean isMainProcess) {
            this.isMainProcess = isMainProcess;
            return this;
        }

        /**
         * Nothing is checked here: appId stays 0 and appSecret null unless they were set.
         */
        public JDPushConfig build() {
            return new JDPushConfig(this);
        }
    }
}
