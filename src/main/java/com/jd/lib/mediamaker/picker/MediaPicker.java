/*
 * Configures and opens a media selection screen through a fluent builder. builder() returns a
 * MediaPickerBuilder whose setters fill one MediaPickerParam. start() then reads that param once
 * and either launches JdmmMediaPickerActivity with it or hands it to the MediaMaker builder.
 * Setting allowMediaType or defaultSelectItem re-runs updateDefaultWithAllowType, so an allow type
 * that hides one kind of media wins over a default chosen before or after it.
 */
package com.jd.lib.mediamaker.picker;

import android.app.Activity;

import com.jd.lib.mediamaker.builder.ParamBuilder;
import com.jd.lib.mediamaker.maker.MediaMaker;
import com.jd.lib.mediamaker.picker.entity.LocalMedia;
import com.jd.lib.mediamaker.picker.ui.JdmmMediaPickerActivity;
import com.jd.lib.mediamaker.pub.MmType;

import java.util.ArrayList;

/**
 * 相册
 */

public class MediaPicker {
    public static MediaPickerBuilder builder() {
        return new MediaPickerBuilder();
    }

    /**
     * Each setter writes straight into mParam, so the param reflects the last value set for each
     * option at the moment start() is called.
     */
    public static class MediaPickerBuilder extends ParamBuilder<MediaPickerBuilder, MediaPickerParam> {

        public MediaPickerBuilder() {
            super(new MediaPickerParam());
            // The album source is the starting value here; fromType() may replace it before
            // start().
            mParam.fromType = MmType.FROM_TYPE.ALBUM;
            // maxVideoTimeS and minVideoTimeS return this inherited field rather than this, so it
            // is pointed at this instance before any setter runs.
            builder = this;
        }

        /**
         * 设置允许内容，默认 BOTH
         * @param allowMediaType
         */
        public MediaPickerBuilder allowMediaType(MmType.ALBUM allowMediaType) {
            mParam.allowMediaType = allowMediaType;
            updateDefaultWithAllowType();
            return this;
        }

        /**
         * 只接受 0 或 1，其他值忽略，默认 1
         * @param cameraOrVideoAction
         */
        public MediaPickerBuilder cameraOrVideoAction(int cameraOrVideoAction) {
            // Other values leave the previous setting in place; for example, passing 2 keeps the
            // default 1.
            if (cameraOrVideoAction == 1 || cameraOrVideoAction == 0) {
                mParam.cameraOrVideoAction = cameraOrVideoAction;
            }
            return this;
        }

        public MediaPickerBuilder canSelectMediaCount(int canSelectMediaCount) {
            // Zero and negative counts are ignored, keeping either the
            // Constants.MEDIA_SELECT_COUNT default or the last positive value set.
            if (canSelectMediaCount > 0) {
                mParam.canSelectMediaCount = canSelectMediaCount;
            }
            return this;
        }

        /**
         * 设置默认展示内容
         * @param defaultSelectItem
         */
        public MediaPickerBuilder defaultSelectItem(MmType.ALBUM defaultSelectItem) {
            mParam.defaultSelectItem = defaultSelectItem;
            updateDefaultWithAllowType();
            return this;
        }

        /**
         * 设置来源类型
         * @param fromType
         */
        public MediaPickerBuilder fromType(MmType.FROM_TYPE fromType) {
            mParam.fromType = fromType;
            return this;
        }

        public MediaPickerBuilder maxVideoTimeS(int s) {
            // The int seconds value is widened into the long videoMaxTime unchanged, with no range
            // check.
            mParam.videoMaxTime = s;
            return builder;
        }

        public MediaPickerBuilder minVideoTimeS(int s) {
            mParam.videoMinTime = s;
            return builder;
        }

        public MediaPickerBuilder openPageType(MmType.OPEN openPageType) {
            mParam.openPageType = openPageType;
            return this;
        }

        public MediaPickerBuilder selectMediaList(ArrayList<LocalMedia> selectMediaList) {
            mParam.selectMediaList = selectMediaList;
            return this;
        }

        public void start(Activity activity, int requestCode) {
            // A null activity makes start a silent no-op: nothing is launched and no error is
            // reported.
            if (activity == null) {
                return;
            }
            // Only OPEN.ALBUM opens the picker page. Any other value, including null, takes the
            // MediaMaker path. That path receives the collected params, the allowed media type
            // mapped to a take type, and FROM_TYPE.OTHER in place of this builder's fromType.
            if (mParam.openPageType == MmType.OPEN.ALBUM) {
                JdmmMediaPickerActivity.launch(activity, requestCode, mParam);
            } else {
                MediaMaker.builder()
                        .copy(mParam)
                        .canSelectMediaCount(mParam.canSelectMediaCount)
                        .openType(mParam.openPageType)
                        .allowTakeType(MmType.getTakeTypeByAllowType(mParam.allowMediaType))
                        .fromType(MmType.FROM_TYPE.OTHER)
                        .start(activity, requestCode);
            }
        }


        /**
         * Forces the default tab to match a one-kind-only allow type. For example,
         * allowMediaType(VIDEO_ONLY_HIDE_IMAGE) followed by defaultSelectItem(IMAGE) still leaves
         * VIDEO. Any other allow type keeps whatever default was last set.
         */
        private void updateDefaultWithAllowType() {
            if (mParam.allowMediaType == MmType.ALBUM.IMAGE_ONLY_HIDE_VIDEO) {
                mParam.defaultSelectItem = MmType.ALBUM.IMAGE;
            }
            if (mParam.allowMediaType == MmType.ALBUM.VIDEO_ONLY_HIDE_IMAGE) {
                mParam.defaultSelectItem = MmType.ALBUM.VIDEO;
            }
        }
    }



}
