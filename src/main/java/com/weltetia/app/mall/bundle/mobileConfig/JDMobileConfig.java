/*
 * Keeps one shared instance that stores the Builder passed to init and answers getConfig from
 * system properties; getConfig never reads the stored builder, so lookups work before init or
 * without it.
 */
package com.weltetia.app.mall.bundle.mobileConfig;

import android.content.Context;

/**
 * Remote switches and values (a configuration service, not rebuilt: a plain stand-in). A value is
 * read at each call from the system property "mobileconfig.<namespace>.<group>.<key>"; without it
 * the caller's default stands.
 */
public class JDMobileConfig {
    private static final JDMobileConfig INSTANCE = new JDMobileConfig();
    private Builder builder;

    public static JDMobileConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Replaces any earlier builder; a later call overwrites it.
     */
    public void init(Builder builder) {
        this.builder = builder;
    }

    /**
     * Joins the parts with dots, so namespace "a", group "b" and key "c" read the property
     * mobileconfig.a.b.c; only a missing property falls back to defaultValue, and a property that
     * is set, even to an empty string, is returned.
     */
    public String getConfig(String namespace, String group, String key, String defaultValue) {
        String value = System.getProperty("mobileconfig." + namespace + "." + group + "." + key);
        return value != null ? value : defaultValue;
    }

    public interface IUserIdCallBack {
        String userId();
    }

    /**
     * Collects the app's settings through chainable setters, each of which returns the same
     * builder.
     */
    public static class Builder {
        private final Context context;
        private String appId;
        private String uuid;
        private boolean useLocalCache;
        private IUserIdCallBack userIdCallBack;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setUseLocalCache(boolean useLocalCache) {
            this.useLocalCache = useLocalCache;
            return this;
        }

        public Builder setIUserIdCallBack(IUserIdCallBack callBack) {
            this.userIdCallBack = callBack;
            return this;
        }
    }
}
