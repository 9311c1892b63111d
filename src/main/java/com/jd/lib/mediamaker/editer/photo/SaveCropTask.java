/*
 * Writes a cropped bitmap to a file on the presenter's executor and sets that file as the current
 * media's temporary path. A missing or recycled bitmap reports code 5004 and a failed write
 * reports code 5003; each then posts a toast to the UI thread. A successful write posts
 * ApplyTempPathRunnable to display the bitmap.
 */
package com.jd.lib.mediamaker.editer.photo;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.jd.lib.mediamaker.utils.FileUtils;

public class SaveCropTask implements Runnable {
    final CutImageCallback callback;
    final Bitmap bitmap;

    public SaveCropTask(CutImageCallback callback, Bitmap bitmap) {
        this.callback = callback;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        if (bitmap == null || bitmap.isRecycled()) {
            callback.activity.reportError(5004, JdmmPhotoEditActivity.getMediaList(callback.activity).size(), 0);
            callback.activity.runOnUiThread(new NullBitmapToast(this));
            return;
        }
        String path = FileUtils.saveBitmap(this.bitmap, null);
        if (!TextUtils.isEmpty(path) && FileUtils.isFileExist(path)) {
            // The previous crop's file is deleted first, so repeated crops of one image leave only
            // the newest file. The current media is read when this task runs.
            if (!TextUtils.isEmpty(JdmmPhotoEditActivity.getCurrentMedia(callback.activity).getTempPath())) {
                FileUtils.deleteFile(JdmmPhotoEditActivity.getCurrentMedia(callback.activity).getTempPath());
            }
            JdmmPhotoEditActivity.getCurrentMedia(callback.activity).setTempPath(path);

            callback.activity.runOnUiThread(new ApplyTempPathRunnable(this));
        } else {
            callback.activity.reportError(5003, JdmmPhotoEditActivity.getMediaList(callback.activity).size(), 0);
            callback.activity.runOnUiThread(new SaveFailToast(this));
        }
    }
}
