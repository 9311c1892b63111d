/*
 * While this is false, BaseInfo returns "" for the Android id and SIM operator.
 */
package com.weltetia.sdk.baseinfo;

public interface IPrivacyCheck {
    boolean isUserAgreed();
}
