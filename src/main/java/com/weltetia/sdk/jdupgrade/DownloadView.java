package com.weltetia.sdk.jdupgrade;

import android.content.Context;
import android.view.View;

/**
 * The view that follows a download of the new version.
 */
public abstract class DownloadView {
    public abstract View onCreateView(Context context);

    public abstract void onDownloadStart();

    public abstract void onDownloadRetry(int retryTimes);

    public abstract void onDownloadProgress(int progress);

    public abstract void onDownloadSuccess(String path);

    public abstract void onDownloadError(String message);
}
