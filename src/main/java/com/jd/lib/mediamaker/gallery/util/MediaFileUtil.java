package com.jd.lib.mediamaker.gallery.util;

import android.media.MediaMetadataRetriever;
import android.os.SystemClock;

/**
 * Duration of a video file, and a guard against double taps.
 */
public class MediaFileUtil {
    private static final long FAST_CLICK_MS = 500;
    private static long lastClick;

    /**
     * True when this tap comes within 500 ms of the last one.
     */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - lastClick < FAST_CLICK_MS;
        lastClick = now;
        return fast;
    }

    /**
     * Duration in milliseconds, 0 when the file can't be read.
     */
    public static long getVideoDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String d = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return d == null ? 0 : Long.parseLong(d);
        } catch (Exception e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
