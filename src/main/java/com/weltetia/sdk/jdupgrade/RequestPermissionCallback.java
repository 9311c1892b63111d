/*
 * Receives through onResult whether a requested permission was granted.
 */
package com.weltetia.sdk.jdupgrade;

public interface RequestPermissionCallback {
    void onResult(boolean granted);
}
