/*
 * Callbacks for an upgrade's stages: the check request's outcome, the remind dialog opening and
 * closing, the download starting and finishing, and title-and-message notices.
 */
package com.weltetia.sdk.jdupgrade;

public interface UpgradeEventListener {
    void onRequestResult(boolean success, String message, Throwable throwable);

    void onShowRemindDialog(RemindType remindType, UpgradeType upgradeType);

    void onCloseRemindDialog(RemindType remindType, UpgradeType upgradeType);

    void onDownloadStart(boolean retry);

    void onDownloadFinish(boolean success);

    void onMessage(String title, String message);
}
