/*
 * Collects analytics settings through JDMAConfigBuilder and fixes them in a JDMAConfig whose final
 * fields are package-private, so only code in com.weltetia.jdma reads them, as JDMA does with
 * siteId.
 */
package com.weltetia.jdma;

import com.weltetia.jdma.minterface.JDMABaseInfo;

/**
 * The app's analytics settings.
 */
public class JDMAConfig {
    final String uid;
    final String siteId;
    final String appDevice;
    final String channel;
    final String appVersionName;
    final String appBuildId;
    final JDMABaseInfo baseInfo;

    /**
     * Private, so build() is the only way to create a config; each builder field is copied once,
     * so later setter calls on the same builder leave an already built config unchanged, though
     * baseInfo still refers to the same JDMABaseInfo object.
     */
    private JDMAConfig(JDMAConfigBuilder builder) {
        this.uid = builder.uid;
        this.siteId = builder.siteId;
        this.appDevice = builder.appDevice;
        this.channel = builder.channel;
        this.appVersionName = builder.appVersionName;
        this.appBuildId = builder.appBuildId;
        this.baseInfo = builder.baseInfo;
    }

    /**
     * Each setter returns the builder for chaining; a setter that is never called leaves its field
     * null in the built config.
     */
    public static class JDMAConfigBuilder {
        private String uid;
        private String siteId;
        private String appDevice;
        private String channel;
        private String appVersionName;
        private String appBuildId;
        private JDMABaseInfo baseInfo;

        public JDMAConfigBuilder uid(String uid) {
            this.uid = uid;
            return this;
        }

        public JDMAConfigBuilder siteId(String siteId) {
            this.siteId = siteId;
            return this;
        }

        public JDMAConfigBuilder appDevice(String appDevice) {
            this.appDevice = appDevice;
            return this;
        }

        public JDMAConfigBuilder channel(String channel) {
            this.channel = channel;
            return this;
        }

        public JDMAConfigBuilder appVersionName(String appVersionName) {
            this.appVersionName = appVersionName;
            return this;
        }

        public JDMAConfigBuilder appBuildId(String appBuildId) {
            this.appBuildId = appBuildId;
            return this;
        }

        public JDMAConfigBuilder JDMABaseInfo(JDMABaseInfo baseInfo) {
            this.baseInfo = baseInfo;
            return this;
        }

        /**
         * Can be called more than once; each call yields a new config from the builder's values at
         * that moment.
         */
        public JDMAConfig build() {
            return new JDMAConfig(this);
        }
    }
}
