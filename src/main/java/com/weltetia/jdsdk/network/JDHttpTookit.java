/*
 * Holds the app's id, secret key, log flag and IStatInfoConfig in one immutable object built
 * through Builder. initialize() stores that object in a static field and getEngine() returns it,
 * so getEngine() gives null until initialize() has run, and a second initialize() replaces the
 * first.
 */
package com.weltetia.jdsdk.network;

import android.content.Context;

import com.weltetia.jdsdk.network.dependency.IStatInfoConfig;

/**
 * Start of the network toolkit: the app's id, secret and request configuration.
 */
public class JDHttpTookit {
    /**
     * Set only by initialize(); read by getEngine() from any caller.
     */
    private static JDHttpTookit engine;

    private final Context context;
    private final String appId;
    private final String secretKey;
    private final IStatInfoConfig statInfoConfig;
    private final boolean printLog;

    /**
     * Copies the builder's values, so changing the builder after build() does not change this
     * object.
     */
    private JDHttpTookit(Builder builder) {
        this.context = builder.context;
        this.appId = builder.appId;
        this.secretKey = builder.secretKey;
        this.statInfoConfig = builder.statInfoConfig;
        this.printLog = builder.printLog;
    }

    /**
     * The Builder constructor is package-private, so code outside this package starts here.
     */
    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static void initialize(JDHttpTookit toolkit) {
        engine = toolkit;
    }

    public static JDHttpTookit getEngine() {
        return engine;
    }

    /**
     * Returns the context exactly as passed to newBuilder; it is not swapped for the application
     * context.
     */
    public Context getApplicationContext() {
        return context;
    }

    public String getAppId() {
        return appId;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public IStatInfoConfig getStatInfoConfigImpl() {
        return statInfoConfig;
    }

    public boolean isPrintLog() {
        return printLog;
    }

    public static class Builder {
        private final Context context;
        private String appId;
        private String secretKey;
        private IStatInfoConfig statInfoConfig;
        private boolean printLog;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setSecretKey(String secretKey) {
            this.secretKey = secretKey;
            return this;
        }

        public Builder setStatInfoConfigImpl(IStatInfoConfig config) {
            this.statInfoConfig = config;
            return this;
        }

        public Builder isPrintLog(boolean printLog) {
            this.printLog = printLog;
            return this;
        }

        /**
         * Each call makes a new object from the builder's current values; fields never set stay
         * null, and printLog stays false.
         */
        public JDHttpTookit build() {
            return new JDHttpTookit(this);
        }
    }
}
