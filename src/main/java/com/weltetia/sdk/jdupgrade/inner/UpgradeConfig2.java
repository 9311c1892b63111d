/*
 * Every field is static, so one set of dialog styles is shared by the whole process. The class
 * declares no setters, so each getter returns its field's Java default: 0 for the resource ids and
 * null for the text styles and the permission text.
 */
package com.weltetia.sdk.jdupgrade.inner;

import com.weltetia.sdk.jdupgrade.inner.ui.TextStyle;

/**
 * The look of the default remind and permission dialogs. 0 or null means the dialog's own
 * resources; the app's UpgradeConfig sets none of these, so the defaults stand.
 */
public class UpgradeConfig2 {
    /**
     * Resource ids. Callers can read 0 as no override, because Android never assigns 0 as a
     * resource id.
     */
    private static int headerImageRes;
    private static int contentBgRes;
    private static int dialogBgRes;
    private static int upgradeConfirmButtonBg;
    /**
     * Upgrade and install buttons keep separate backgrounds, one pair for each RemindType prompt.
     */
    private static int upgradeCancelButtonBg;
    private static int installConfirmButtonBg;
    private static int installCancelButtonBg;
    /**
     * Callers must check a style for null before reading its textSize, textColor or bold.
     */
    private static TextStyle titleStyle;
    private static TextStyle contentStyle;
    private static TextStyle confirmButtonStyle;
    private static TextStyle cancelButtonStyle;
    private static String permissionRequestText;

    public static int getHeaderImageRes() {
        return headerImageRes;
    }

    public static int getContentBgRes() {
        return contentBgRes;
    }

    public static int getDialogBgRes() {
        return dialogBgRes;
    }

    public static int getUpgradeConfirmButtonBg() {
        return upgradeConfirmButtonBg;
    }

    public static int getUpgradeCancelButtonBg() {
        return upgradeCancelButtonBg;
    }

    public static int getInstallConfirmButtonBg() {
        return installConfirmButtonBg;
    }

    public static int getInstallCancelButtonBg() {
        return installCancelButtonBg;
    }

    public static TextStyle getTitleStyle() {
        return titleStyle;
    }

    public static TextStyle getContentStyle() {
        return contentStyle;
    }

    public static TextStyle getConfirmButtonStyle() {
        return confirmButtonStyle;
    }

    public static TextStyle getCancelButtonStyle() {
        return cancelButtonStyle;
    }

    public static String getPermissionRequestText() {
        return permissionRequestText;
    }
}
