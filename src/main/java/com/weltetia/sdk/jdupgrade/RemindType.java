package com.weltetia.sdk.jdupgrade;

/**
 * Which prompt a RemindView shows: the offer to upgrade, or the offer to install a downloaded package.
 */
public enum RemindType {
    UPGRADE_REMIND,
    INSTALL_REMIND
}
