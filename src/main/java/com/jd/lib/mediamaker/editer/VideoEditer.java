package com.jd.lib.mediamaker.editer;

import android.app.Activity;
import android.content.Intent;

import com.jd.lib.mediamaker.builder.ParamBuilder;
import com.jd.lib.mediamaker.editer.video.EditVideoParam;
import com.jd.lib.mediamaker.picker.entity.LocalMedia;

import java.util.ArrayList;

/**
 * Opens the video editor (JdmmVideoEditActivity) with the given videos; it returns the exported
 * video under "KEY_PARAM". The screen is named by its class name, so the album and the recorder
 * do not need the editor's renderer classes to be built.
 */
public class VideoEditer {
    static final String EDIT_ACTIVITY = "com.jd.lib.mediamaker.editer.video.JdmmVideoEditActivity";

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder extends ParamBuilder<Builder, EditVideoParam> {

        public Builder() {
            super(new EditVideoParam());
            builder = this;
        }

        public Builder setMediaList(ArrayList<LocalMedia> list) {
            mParam.mPaths = list == null ? null : new ArrayList<>(list);
            return this;
        }

        public Builder setFollowId(String followId) {
            mParam.followVideoId = followId;
            return this;
        }

        public Builder setFromRecord(boolean fromRecord) {
            mParam.isFromRecord = fromRecord;
            return this;
        }

        /**
         * Starts nothing when there is no video or the activity is finishing.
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
