/*
 * Runs on the UI thread after a crop is saved and shows the task's cropped bitmap in the editor.
 */
package com.jd.lib.mediamaker.editer.photo;

public class ApplyTempPathRunnable implements Runnable {
    final SaveCropTask task;

    public ApplyTempPathRunnable(SaveCropTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        JdmmPhotoEditActivity.applyBitmap(task.callback.activity, task.bitmap);
    }
}
