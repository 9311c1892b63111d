/*
 * Receives recording callbacks from CameraView and passes them to the JdmmMediaMakerActivity that
 * owns the recording. Errors are reported, tracked, then handled on the UI thread through
 * RecordErrorTask. A start notice is handed to the activity's executor as a RecordStartedTask.
 * Timestamp updates and the stop notice move the activity's time wheel.
 */
package com.jd.lib.mediamaker.maker;

import com.jd.lib.mediamaker.log.DebugLog;
import com.jd.lib.mediamaker.jack.AmCrashReport;
import com.jd.lib.mediamaker.maker.view.CameraView;

public class CameraRecordListener implements CameraView.OnRecordListener {

    public final JdmmMediaMakerActivity activity;
    public final String path;

    public CameraRecordListener(JdmmMediaMakerActivity activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    public void onRecordError(int errorCode, Throwable t) {

        // The error is reported and tracked here on the calling thread; only the UI reset and the
        // toast wait for the UI thread.
        AmCrashReport.postCaughtException(t, "MM_VM_3201");
        activity.trackClick("error_report_recrod", errorCode + "_" + t.toString());

        activity.runOnUiThread(new RecordErrorTask(this));

    }

    @Override
    public void onRecordPtsUpdate(final long pts) {
        // The wheel receives pts divided by 1000, so a pts of 2,500,000 becomes 2500. The debug
        // log divides by a further million and prints 2.5.
        JdmmMediaMakerActivity.setWheelTimeAction(activity, pts / 1000);
        if (DebugLog.DEBUG) DebugLog.debug(JdmmMediaMakerActivity.TAG, "onRecordPtsUpdate:" + pts / 1000f / 1000f);
    }

    @Override
    public void onRecordStarted(boolean full) {
        JdmmMediaMakerActivity.getExecutor(activity).execute(new RecordStartedTask(this));
    }

    @Override
    public void onRecordStoped(final long pts) {
        JdmmMediaMakerActivity.setWheelTimeAction(activity, pts / 1000);
        if (DebugLog.DEBUG) DebugLog.debug(JdmmMediaMakerActivity.TAG, "onRecordStoped:" + pts / 1000f / 1000f);

        // The wheel time is set first, so the UI refresh sees the final position.
        JdmmMediaMakerActivity.updateRecordUiAction(activity);
    }
}
