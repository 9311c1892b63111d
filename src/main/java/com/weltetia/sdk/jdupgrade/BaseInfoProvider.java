package com.weltetia.sdk.jdupgrade;

/**
 * The app and device values that the upgrade check sends.
 */
public interface BaseInfoProvider {
    String getAppUUID();

    String getAppVersionName();

    String getAppVersionCode();

    String getOsVersionName();

    int getOsVersionCode();

    String getDeviceBrandName();

    String getDeviceModelName();

    String getAppUserID();

    String getAppPackageName();

    String getAppPartnerName();

    String getDeviceSupportedABIs();

    String getNetWorkType();
}
