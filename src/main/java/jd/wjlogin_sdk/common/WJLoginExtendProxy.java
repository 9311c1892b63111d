// Stand-in (sign-in service, not rebuilt): device values the app hands to the sign-in helper.
package jd.wjlogin_sdk.common;

public interface WJLoginExtendProxy {
    String getUuid();

    String getDeviceFinger();

    String getJMAFinger();

    String getArea();
}
