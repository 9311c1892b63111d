/*
 * Held by BaseInfoConfig after setPrivacyInfoCallback on its builder.
 */
package com.weltetia.sdk.baseinfo;

public interface IPrivacyInfoCallback {
    String getUserPin();

    boolean isNeedRecord(String methodName, String paramName, String paramValue, long timeConsuming);
}
