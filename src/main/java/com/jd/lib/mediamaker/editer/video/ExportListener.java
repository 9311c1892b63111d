/*
 * Receives the muxer's callbacks for one export run. It holds the activity, the first clip's
 * source path, the run's start time and the output path, and each runnable reads these. UI work is
 * posted with runOnUiThread: success goes to ExportFinishRunnable and failure to
 * ExportFailedRunnable. Both paths also log or send timing and error data for statistics, and
 * onStart does nothing.
 */
package com.jd.lib.mediamaker.editer.video;

import com.jd.lib.mediamaker.editer.video.mediacodec.MediaMuxerRunnable;
import com.jd.lib.mediamaker.log.DebugLog;
import com.jd.lib.mediamaker.jack.AmCrashReport;
import com.jd.lib.mediamaker.jack.utils.AmJDMtaUtil;

public class ExportListener implements MediaMuxerRunnable.MuxerListener {
    public final JdmmVideoEditActivity activity;
    public final String sourcePath;
    public final long startTimeMs;
    public final String outputPath;

    public ExportListener(JdmmVideoEditActivity activity, String sourcePath, long start, String output) {
        this.activity = activity;
        this.sourcePath = sourcePath;
        this.startTimeMs = start;
        this.outputPath = output;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onFinish() {
        DebugLog.error(JdmmVideoEditActivity.TAG, "save video time:" + (System.currentTimeMillis() - startTimeMs));

        activity.runOnUiThread(new ExportFinishRunnable(this));

        // mStartExportTime is set at the top of startExport, so this duration also covers setup
        // before the muxer starts; the log line above uses startTimeMs, which is taken just after
        // the loading dialog appears.
        long duration = System.currentTimeMillis() - activity.mStartExportTime;
        //转码时间统计
        AmJDMtaUtil.onClickWithPageId(activity, "hecheng_time", JdmmVideoEditActivity.TAG, duration + "","video_edit");
    }

    @Override
    public void onFailed(boolean isInterrupt, final int code, final Throwable error) {
        AmCrashReport.postCaughtException(error, "MM_VE_" + code);
        AmJDMtaUtil.onClickWithPageId(activity, "error_report_edit", JdmmVideoEditActivity.TAG, code + "_" + (error != null ? error.toString() : ""), activity.getMediaInfo(sourcePath),"video_edit");
        DebugLog.error(JdmmVideoEditActivity.TAG, code + "_" + error);
        // startExport resets mIsExportFailed to false, so only the first non-interrupted failure
        // of a run posts the dialog. Later failures and interrupted runs are still reported and
        // logged but show nothing.
        if (!activity.mIsExportFailed && !isInterrupt) {
            activity.mIsExportFailed = true;
            activity.runOnUiThread(new ExportFailedRunnable(this));
        }
    }
}
