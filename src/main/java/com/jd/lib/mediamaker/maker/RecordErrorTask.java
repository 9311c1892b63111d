/*
 * Runs on the UI thread after a recording error. It sets the activity's record state to -1,
 * refreshes the record UI, then shows the error toast.
 */
package com.jd.lib.mediamaker.maker;

import com.jd.lib.mediamaker.R;
import com.jd.lib.mediamaker.ui.toast.ToastHelper;

public class RecordErrorTask implements Runnable{


    public final CameraRecordListener listener;
    public RecordErrorTask(CameraRecordListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        JdmmMediaMakerActivity.setRecordStateAction(listener.activity,-1);

        JdmmMediaMakerActivity.updateRecordUiAction2(listener.activity);
        ToastHelper.showToast(listener.activity, listener.activity.getString(R.string.mm_record_video_error));

    }
}
