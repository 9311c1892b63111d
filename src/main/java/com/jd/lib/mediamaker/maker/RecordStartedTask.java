package com.jd.lib.mediamaker.maker;

/**
 * Runs on the recorder's executor once a segment has started: counts the segment until it ends.
 */
public class RecordStartedTask implements Runnable {
    public final CameraRecordListener listener;

    public RecordStartedTask(CameraRecordListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.activity.recordSegment(listener.path);
    }
}
