package com.jd.lib.mediamaker.cutter;

import android.app.Activity;
import android.content.Intent;

import com.jd.lib.mediamaker.builder.ParamBuilder;
import com.jd.lib.mediamaker.editer.photo.EditPhotoParam;
import com.jd.lib.mediamaker.picker.entity.LocalMedia;
import com.jd.lib.mediamaker.pub.MmType;

import java.util.ArrayList;

/**
 * Opens the photo editor on its crop tool only (one photo, no filter, decals or text); it returns
 * the cropped photo under "KEY_PARAM".
 */
public class ImageCutter {
    static final String EDIT_ACTIVITY = "com.jd.lib.mediamaker.editer.photo.JdmmPhotoEditActivity";

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder extends ParamBuilder<Builder, EditPhotoParam> {

        public Builder() {
            super(new EditPhotoParam());
            builder = this;
        }

        public Builder setMediaList(ArrayList<LocalMedia> list) {
            mParam.photoPath = list == null ? null : new ArrayList<>(list);
            return this;
        }

        public Builder setFromType(MmType.FROM_TYPE from) {
            mParam.mFrom = from;
            return this;
        }

        public void start(Activity activity, int requestCode) {
            if (activity == null || activity.isFinishing() || !mParam.isValid()) {
                return;
            }
            mParam.maxPhotoNumber = 1;
            mParam.showFilter = false;
            mParam.showDecals = false;
            mParam.showFont = false;
            mParam.showCutImage = true;
            Intent intent = new Intent();
            intent.setClassName(activity, EDIT_ACTIVITY);
            intent.putExtra("KEY_PARAM", mParam);
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
