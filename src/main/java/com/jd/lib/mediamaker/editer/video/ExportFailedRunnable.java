/*
 * Runs on the UI thread after an export fails: it clears the activity's exporting flag, hides the
 * loading dialog and shows the retry dialog.
 */
package com.jd.lib.mediamaker.editer.video;

public class ExportFailedRunnable implements Runnable {
    public final ExportListener listener;
    public ExportFailedRunnable(ExportListener listener) {
        this.listener = listener;
    }
    @Override
    public void run() {
        listener.activity.mIsExporting = false;
        listener.activity.dismissLoadingDialog();
        listener.activity.showExportFailedDialog();
    }
}
