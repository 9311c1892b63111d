package com.jd.lib.mediamaker.pub;

/**
 * Defaults of the media maker's params.
 */
public class Constants {
    /**
     * 相册默认可选数量
     */
    public static final int MEDIA_SELECT_COUNT = 9;
    /**
     * 相册视频最短时长，毫秒
     */
    public static final long VIDEO_MIN_DURATION = 0;
    /**
     * 相册视频最长时长，毫秒
     */
    public static final long VIDEO_MAX_DURATION = 10 * 60 * 1000;
    /**
     * 录制最短时长，秒
     */
    public static final int RECORD_MIN_TIME = 3;
    /**
     * 录制最长时长，秒
     */
    public static final int RECORD_MAX_TIME = 15;
}
