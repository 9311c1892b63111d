package com.weltetia.jdma.minterface;

/**
 * Device values the analytics events carry, handed over by the app.
 */
public interface JDMABaseInfo {
    String getAndroidId();

    String getDeviceBrand();

    String getDeviceModel();

    String getOsVersionName();

    int getOsVersionInt();

    String getScreenSize();

    String getSimOperator();
}
