// Stand-in (sign-in service, not rebuilt): device description the app hands to the sign-in helper.
package jd.wjlogin_sdk.common;

public interface WJLoginClientInfoProxy {
    String getJDDeviceBrand();

    String getJDDeviceModel();

    String getJDDeviceName();

    String getJDOsVer();

    String getJDScreen();
}
