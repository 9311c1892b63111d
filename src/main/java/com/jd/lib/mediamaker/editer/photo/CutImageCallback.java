/*
 * Receives the crop dialog's result for the editor activity. It records the chosen crop type and
 * crop flag on the current media, then hands the bitmap to the presenter's executor as a
 * SaveCropTask, which reaches the activity through this callback's activity field. Both completion
 * and cancel clear the activity's cutImageFragment so that openCutImage can build a new dialog
 * next time.
 */
package com.jd.lib.mediamaker.editer.photo;

import android.graphics.Bitmap;

import com.jd.lib.mediamaker.editer.photo.clip.CutImageType;
import com.jd.lib.mediamaker.editer.photo.edit.CutImageDialogFragment;
import com.jd.lib.mediamaker.picker.entity.LocalMedia;

public class CutImageCallback implements CutImageDialogFragment.OnCutListener {

    final JdmmPhotoEditActivity activity;

    public CutImageCallback(JdmmPhotoEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCut(final Bitmap bitmap, CutImageType cutImageType, boolean isCrop) {
        //记录裁剪样式
        if (JdmmPhotoEditActivity.getCurrentMedia(activity) != null) {
            JdmmPhotoEditActivity.getCurrentMedia(activity).mCutImageType = cutImageType;
            JdmmPhotoEditActivity.getCurrentMedia(activity).addExtra(LocalMedia.MM_IMAGE_IS_CROP, isCrop ? "1" : "0");
        }

        if (JdmmPhotoEditActivity.getCurrentMedia(activity) != null) {
            JdmmPhotoEditActivity.getPresenter(activity).getExecutor().execute(new SaveCropTask(this, bitmap));
        }
        activity.cutImageFragment = null;
    }

    @Override
    public void cancel() {
        activity.cutImageFragment = null;
    }
}
