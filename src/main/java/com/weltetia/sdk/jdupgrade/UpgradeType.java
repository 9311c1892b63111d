package com.weltetia.sdk.jdupgrade;

/**
 * Whether the new version may be declined.
 */
public enum UpgradeType {
    UPGRADE_NORMAL,
    UPGRADE_FORCE
}
