/*
 * Upgrade SDK listener that logs each upgrade event under the tag UpgradeEventListener. When a
 * reminder dialog is shown, it also stores under the MMKV key "upgrade_type" whether the offered
 * upgrade is forced (1) or not (0).
 */
package com.jaldavan.main.utils;

import android.util.Log;

import com.weltetia.sdk.jdupgrade.RemindType;
import com.weltetia.sdk.jdupgrade.UpgradeEventListener;
import com.weltetia.sdk.jdupgrade.UpgradeType;

public class UpdateListener implements UpgradeEventListener {

    private static final String TAG = "UpgradeEventListener";

    private void msg(String message) {
        Log.d(TAG, message);
    }

    @Override
    public void onRequestResult(boolean success, String message, Throwable throwable) {
        msg("onRequestResult:" + message);
    }

    @Override
    public void onShowRemindDialog(RemindType remindType, UpgradeType upgradeType) {
        // toString is called on both arguments, so neither may be null.
        msg("onShowRemindDialog:" + remindType.toString() + ", " + upgradeType.toString());
        //仅限有新版本通知时，判断是否为强制更新
        if(upgradeType == UpgradeType.UPGRADE_FORCE){
            MmkvHelper.getInstance().getMmkv().encode("upgrade_type",1);
        }else {
            MmkvHelper.getInstance().getMmkv().encode("upgrade_type",0);
        }
    }

    @Override
    public void onCloseRemindDialog(RemindType remindType, UpgradeType upgradeType) {
        msg("onCloseRemindDialog:" + remindType.toString() + ", " + upgradeType.toString());
    }

    @Override
    public void onDownloadStart(boolean retry) {
        msg("onDownloadStart  isRetry -> " + retry);
    }

    @Override
    public void onDownloadFinish(boolean success) {
        msg("onDownloadFinish  success -> " + success);
    }

    @Override
    public void onMessage(String title, String message) {
        msg("onMessage: " + message);
    }
}
