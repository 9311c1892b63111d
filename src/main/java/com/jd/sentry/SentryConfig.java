/*
 * Immutable monitor settings assembled by the nested Builder from newBuilder(context). Each setter
 * stores one value and returns the builder for chaining, and build copies all five values into a
 * new SentryConfig. The fields are package-private, so Sentry in the same package reads them
 * directly.
 */
package com.jd.sentry;

import android.content.Context;

import com.jd.amon.sdk.JdBaseReporter.entity.UserProfile;

/**
 * Settings of the performance monitor: app id, account and device ids, log switch.
 */
public class SentryConfig {
    /**
     * Kept as given; Sentry.getApplication derives the Application from it.
     */
    final Context context;
    final String appId;
    final UserProfile.IAccountIdCallBack accountIdCallBack;
    final String uuid;
    final boolean enableLog;

    private SentryConfig(Builder builder) {
        this.context = builder.context;
        this.appId = builder.appId;
        this.accountIdCallBack = builder.accountIdCallBack;
        this.uuid = builder.uuid;
        this.enableLog = builder.enableLog;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    /**
     * Values left unset stay null or false, and build checks nothing, so a config without appId is
     * accepted.
     */
    public static class Builder {
        private final Context context;
        private String appId;
        private UserProfile.IAccountIdCallBack accountIdCallBack;
        private String uuid;
        private boolean enableLog;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setAccountIdConfig(UserProfile.IAccountIdCallBack callBack) {
            this.accountIdCallBack = callBack;
            return this;
        }

        public Builder setUUID(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setEnableLog(boolean enableLog) {
            this.enableLog = enableLog;
            return this;
        }

        /**
         * Each call makes a new config, so later builder changes leave configs already built
         * untouched.
         */
        public SentryConfig build() {
            return new SentryConfig(this);
        }
    }
}
