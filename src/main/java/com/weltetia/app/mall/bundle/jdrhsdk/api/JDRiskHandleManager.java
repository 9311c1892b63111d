package com.weltetia.app.mall.bundle.jdrhsdk.api;

/**
 * The risk-handling service's client state (a service, not rebuilt: a plain stand-in). Its
 * version and the token of a passed risk check are read at each call from the system properties
 * "jdrh.version" and "jdrh.token"; "" without them.
 */
public class JDRiskHandleManager {
    private static final JDRiskHandleManager INSTANCE = new JDRiskHandleManager();

    public static JDRiskHandleManager getInstance() {
        return INSTANCE;
    }

    public String getRiskHandleVersion() {
        return System.getProperty("jdrh.version", "");
    }

    public String getRiskHandleToken() {
        return System.getProperty("jdrh.token", "");
    }
}
