package com.jd.lib.mediamaker.editer;

import android.app.Activity;
import android.content.Intent;

import com.jd.lib.mediamaker.builder.ParamBuilder;
import com.jd.lib.mediamaker.editer.photo.EditPhotoParam;
import com.jd.lib.mediamaker.picker.entity.LocalMedia;
import com.jd.lib.mediamaker.pub.MmType;

import java.util.ArrayList;

/**
 * Opens the photo editor (JdmmPhotoEditActivity) with the given photos; it returns the edited
 * list under "KEY_PARAM". The screen is named by its class name, so the album and the recorder
 * do not need the editor's renderer classes to be built.
 */
public class PhotoEditer {
    static final String EDIT_ACTIVITY = "com.jd.lib.mediamaker.editer.photo.JdmmPhotoEditActivity";

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder extends ParamBuilder<Builder, EditPhotoParam> {

        public Builder() {
            super(new EditPhotoParam());
            builder = this;
        }

        public Builder setMaxCount(int count) {
            mParam.maxPhotoNumber = count;
            return this;
        }

        public Builder setMediaList(ArrayList<LocalMedia> list) {
            mParam.photoPath = list == null ? null : new ArrayList<>(list);
            return this;
        }

        public Builder setFromType(MmType.FROM_TYPE from) {
            mParam.mFrom = from;
            return this;
        }

        /**
         * Starts nothing when there is no photo or the activity is finishing.
         */
        public void start(Activity activity, int requestCode) {
            if (activity == null || activity.isFinishing() || !mParam.isValid()) {
                return;
            }
            Intent intent = new Intent();
            intent.setClassName(activity, EDIT_ACTIVITY);
            intent.putExtra("KEY_PARAM", mParam);
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
