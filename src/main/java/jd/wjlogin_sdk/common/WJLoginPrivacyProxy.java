// Stand-in (sign-in service, not rebuilt): tells the sign-in helper whether the user agreed to the privacy terms.
package jd.wjlogin_sdk.common;

public interface WJLoginPrivacyProxy {
    boolean isWJAgreePrivacy();
}
