/*
 * The Builder takes the required app id, key and notification icon in its constructor, and the
 * optional log switch and remind view class through chained setters. build copies all five into
 * the final fields of a new UpgradeConfig.
 */
package com.weltetia.sdk.jdupgrade;

/**
 * The app's upgrade settings: its ids, notification icon, log switch and remind view class.
 */
public class UpgradeConfig {
    final String appId;
    final String appKey;
    final int notificationIcon;
    final boolean logEnable;
    /**
     * Null unless setCustomRemindViewClass was called.
     */
    final Class<? extends RemindView> customRemindViewClass;

    private UpgradeConfig(Builder builder) {
        this.appId = builder.appId;
        this.appKey = builder.appKey;
        this.notificationIcon = builder.notificationIcon;
        this.logEnable = builder.logEnable;
        this.customRemindViewClass = builder.customRemindViewClass;
    }

    public static class Builder {
        private final String appId;
        private final String appKey;
        private final int notificationIcon;
        /**
         * False unless setLogEnable turns it on.
         */
        private boolean logEnable;
        private Class<? extends RemindView> customRemindViewClass;

        public Builder(String appId, String appKey, int notificationIcon) {
            this.appId = appId;
            this.appKey = appKey;
            this.notificationIcon = notificationIcon;
        }

        public Builder setLogEnable(boolean logEnable) {
            this.logEnable = logEnable;
            return this;
        }

        public Builder setCustomRemindViewClass(Class<? extends RemindView> remindViewClass) {
            this.customRemindViewClass = remindViewClass;
            return this;
        }

        /**
         * Each call makes a new config, so setters called afterwards leave configs that are
         * already built unchanged.
         */
        public UpgradeConfig build() {
            return new UpgradeConfig(this);
        }
    }
}
