/*
 * Offers a fluent builder that fills a MediaMakerParam and opens the capture page with it.
 * builder() creates a MediaMakerBuilder around a fresh MediaMakerParam that already holds its
 * defaults. Each setter writes one field of that param and returns the same builder, so calls can
 * be chained. start() then passes the filled param to JdmmMediaMakerActivity.launch, so setters
 * called after start() do not affect that launch.
 */
package com.jd.lib.mediamaker.maker;

import android.app.Activity;

import com.jd.lib.mediamaker.builder.ParamBuilder;
import com.jd.lib.mediamaker.picker.entity.LocalMedia;
import com.jd.lib.mediamaker.pub.MmType;

import java.util.ArrayList;

/**
 * JdmmMediaMakerActivity启动类
 *
 * @see MediaMaker#builder()
 */

public class MediaMaker {

    public static MediaMakerBuilder builder() {
        return new MediaMakerBuilder();
    }

    public static class MediaMakerBuilder extends ParamBuilder<MediaMakerBuilder, MediaMakerParam> {

        public MediaMakerBuilder() {
            super(new MediaMakerParam());
            // Stores this instance in the builder field inherited from ParamBuilder, which is of
            // the builder's own type.
            this.builder = this;
        }

        /**
         * 类型
         */
        public MediaMakerBuilder fromType(MmType.FROM_TYPE from) {
            mParam.mFrom = from;
            return this;
        }

        /**
         * 打开的页面类型
         */
        public MediaMakerBuilder openType(MmType.OPEN openType) {
            mParam.openPageType = openType;
            return this;
        }

        /**
         * 已选的媒体列表
         */
        public MediaMakerBuilder selectMediaList(ArrayList<LocalMedia> selectMediaList) {
            // Keeps the caller's list reference, replacing the empty list the param starts with.
            mParam.selectMediaList = selectMediaList;
            return this;
        }

        /**
         * 可选的个数
         */
        public MediaMakerBuilder canSelectMediaCount(int countCount) {
            mParam.canSelectMediaCount = countCount;
            return this;
        }

        /**
         * 可选的类型
         */
        public MediaMakerBuilder allowTakeType(MmType.ALLOW_TAKE_TYPE allowTakeType) {
            mParam.allowTakeType = allowTakeType;
            return this;
        }

        /**
         * 启动拍摄页
         */
        public void start(Activity activity, int requestCode) {
            // A null or finishing activity makes start() do nothing, so no page opens and no
            // result arrives for requestCode.
            if (activity != null && !activity.isFinishing()) {
                JdmmMediaMakerActivity.launch(activity, requestCode, mParam);
            }
        }


    }
}
