/*
 * Runs on the UI thread when the muxer finishes. If the first clip's path is a record path, it is
 * pointed at the new output. The output is added to the album when requested, the loading state is
 * cleared, and the output path is returned as the activity's result.
 */
package com.jd.lib.mediamaker.editer.video;

import com.jd.lib.mediamaker.utils.FileUtils;

public class ExportFinishRunnable implements Runnable {
    public final ExportListener listener;
    public ExportFinishRunnable(ExportListener listener) {
        this.listener = listener;
    }
    @Override
    public void run() {
        String inPath = listener.activity.mVideoView.getVideoListInfo().get(0).path;
        if (listener.activity.isRecordPath(inPath)) {
            listener.activity.mVideoView.getVideoListInfo().get(0).path = listener.outputPath;
        }
        if (listener.activity.mParam.isSaveVideoToAlbum) {
            FileUtils.insertToAlbum(listener.activity, listener.outputPath, true);
        }

        listener.activity.dismissLoadingDialog();
        listener.activity.mIsExporting = false;

        listener.activity.finishWithResult(true, listener.outputPath);
    }
}
