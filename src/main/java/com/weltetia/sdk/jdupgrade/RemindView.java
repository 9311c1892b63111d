package com.weltetia.sdk.jdupgrade;

import android.content.Context;
import android.view.View;

/**
 * The content of the upgrade prompt. JDUpgrade creates it, puts the returned view in a dialog and
 * calls onResume when the dialog shows; confirm and cancel hand the user's answer back.
 */
public abstract class RemindView {
    private RemindType remindType = RemindType.UPGRADE_REMIND;
    private String remindTitle;
    private String remindSubTitle;
    private String remindContent;
    private String confirmButtonText;
    private String cancelButtonText;
    private boolean forceUpgrade;
    private boolean hideRejectCheckbox;
    private Host host;

    interface Host {
        void onConfirm(RemindView view);

        void onCancel(RemindView view, boolean reject);
    }

    void bind(Host host, RemindType remindType, String title, String subTitle, String content,
              String confirmText, String cancelText, boolean forceUpgrade) {
        this.host = host;
        this.remindType = remindType;
        this.remindTitle = title;
        this.remindSubTitle = subTitle;
        this.remindContent = content;
        this.confirmButtonText = confirmText;
        this.cancelButtonText = cancelText;
        this.forceUpgrade = forceUpgrade;
        this.hideRejectCheckbox = forceUpgrade;
    }

    public abstract View onCreateView(Context context);

    public void onResume() {
    }

    public RemindType getRemindType() {
        return remindType;
    }

    public String getRemindTitle() {
        return remindTitle;
    }

    public String getRemindSubTitle() {
        return remindSubTitle;
    }

    public String getRemindContent() {
        return remindContent;
    }

    public String getConfirmButtonText() {
        return confirmButtonText;
    }

    public String getCancelButtonText() {
        return cancelButtonText;
    }

    public boolean isForceUpgrade() {
        return forceUpgrade;
    }

    public boolean hideRejectCheckbox() {
        return hideRejectCheckbox;
    }

    /**
     * The user accepts: the download starts.
     */
    public void confirm() {
        if (host != null) {
            host.onConfirm(this);
        }
    }

    /**
     * The user declines; reject = true means this version is not to be offered again.
     */
    public void cancel(boolean reject) {
        if (host != null) {
            host.onCancel(this, reject);
        }
    }
}
