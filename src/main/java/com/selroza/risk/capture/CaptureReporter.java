/*
 * Sends a capture report through ReportUploader when the collection config enables it, passing the
 * config's interval, maximum count and SDK info. Every failure is swallowed, so callers never see
 * an exception.
 */
package com.selroza.risk.capture;

import android.content.Context;

import com.selroza.risk.config.CollectConfig;
import com.selroza.risk.upload.ReportUploader;
import com.selroza.risk.sdk.SdkInfo;

public class CaptureReporter {

    public static void report(Context ctx, String className, String jsonStr, CollectConfig collConf) {
        try {
            if (ctx == null || collConf == null || !collConf.isCaptureReportEnabled()) {
                return;
            }
            reportInternal(ctx, className, jsonStr, collConf);
        } catch (Throwable ignored) {
        }
    }

    private static void reportInternal(Context ctx, String className, String jsonStr, CollectConfig collConf) {
        try {
            // The shared uploading flag lets only a caller that finds it false start an upload;
            // while it is true, new reports are dropped, not queued.
            if (ReportUploader.uploading.compareAndSet(false, true)) {
                int maxCount = collConf.getReportMaxCount();
                int interval = collConf.getReportInterval();
                ReportUploader uploader = new ReportUploader(ctx);
                uploader.upload(className, jsonStr, interval, maxCount, SdkInfo.getInfo());
            }
        } catch (Exception ignored) {
        }
    }
}
