package com.jd.verify;

/**
 * Device values the captcha check sends, handed over by the app.
 */
public interface VerifyPrivacyInfoProxy {
    String getPrivacyScreen();

    String getPrivacyAndroidId();

    String getPrivacyDeviceModel();

    String getPrivacyDeviceBrand();

    String getPrivateOSRelease();

    String getPrivacyLatitude();

    String getPrivacyLongitude();
}
