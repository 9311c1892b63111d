/*
 * Runs on the UI thread to show a crop-failure toast when a SaveCropTask cannot write its bitmap
 * to a file.
 */
package com.jd.lib.mediamaker.editer.photo;

import com.jd.lib.mediamaker.ui.toast.ToastHelper;

public class SaveFailToast implements Runnable {
    final SaveCropTask task;

    public SaveFailToast(SaveCropTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        ToastHelper.show(task.callback.activity, "裁剪图片失败，请重试");
    }
}
