package com.weltetia.sdk.jdupgrade;

public interface UpgradeCallback {
    /**
     * @param hasNewVersion whether a version newer than the app's is offered
     * @param versionName   the offered version's name ("" when none)
     * @param forceUpgrade  "1" when the offered version must be installed, else "0"
     */
    void onChecked(boolean hasNewVersion, String versionName, String forceUpgrade);
}
