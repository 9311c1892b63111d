package com.jd.lib.mediamaker.videocore.filter;

/**
 * One frame of a frame-sequence prop: its picture and how long it shows (ms).
 */
public class SequenceFramesEntity {
    public final String path;
    public final int delayTime;

    public SequenceFramesEntity(String path, int delayTime) {
        this.path = path;
        this.delayTime = delayTime;
    }
}
