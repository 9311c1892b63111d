/*
 * Concatenates a list of mp4 files into one mp4 by copying compressed samples, shifting each
 * file's timestamps past the end of the previous file. Muxer tracks come from the first file only:
 * its first video track and first audio track set the output formats. Later files' samples are
 * routed to those tracks by mime prefix. joinVideo returns false on an empty list or on any
 * exception, and releases the extractors and the muxer in every case.
 */
package com.jd.lib.mediamaker.maker.utils;

import android.annotation.SuppressLint;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import com.jd.lib.mediamaker.log.DebugLog;

import java.nio.ByteBuffer;
import java.util.List;

/**
 * Joins the recorded mp4 segments, in order, into one mp4 (tracks copied, no re-encoding; the
 * first segment's formats are used).
 */
public class VideoComposer {
    private static final String TAG = "VideoComposer";
    private final List<String> inputs;
    private final String output;

    public VideoComposer(List<String> inputs, String output) {
        this.inputs = inputs;
        this.output = output;
    }

    @SuppressLint("WrongConstant")
    public boolean joinVideo() {
        if (inputs == null || inputs.isEmpty()) {
            return false;
        }
        MediaMuxer muxer = null;
        MediaExtractor first = null;
        MediaExtractor ex = null;
        try {
            muxer = new MediaMuxer(output, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            int videoTrack = -1;
            int audioTrack = -1;
            first = new MediaExtractor();
            first.setDataSource(inputs.get(0));
            for (int i = 0; i < first.getTrackCount(); i++) {
                MediaFormat f = first.getTrackFormat(i);
                String mime = f.getString(MediaFormat.KEY_MIME);
                if (mime != null && mime.startsWith("video/") && videoTrack < 0) {
                    videoTrack = muxer.addTrack(f);
                } else if (mime != null && mime.startsWith("audio/") && audioTrack < 0) {
                    audioTrack = muxer.addTrack(f);
                }
            }
            // Setting it to null after release keeps the finally block from releasing it a second
            // time; ex is handled the same way below.
            first.release();
            first = null;
            muxer.start();
            ByteBuffer buffer = ByteBuffer.allocate(2 * 1024 * 1024);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            long offsetUs = 0;
            for (String path : inputs) {
                ex = new MediaExtractor();
                ex.setDataSource(path);
                long lastUs = 0;
                for (int i = 0; i < ex.getTrackCount(); i++) {
                    String mime = ex.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
                    // A track kind that the first file lacked maps to -1 and is skipped, because
                    // the muxer has no track for it.
                    int target = mime == null ? -1 : mime.startsWith("video/") ? videoTrack : mime.startsWith("audio/") ? audioTrack : -1;
                    if (target < 0) {
                        continue;
                    }
                    ex.selectTrack(i);
                    while (true) {
                        int size = ex.readSampleData(buffer, 0);
                        if (size < 0) {
                            break;
                        }
                        info.offset = 0;
                        info.size = size;
                        // Every track of a file gets the same offset, so audio and video keep
                        // their relative timing in the joined file.
                        info.presentationTimeUs = offsetUs + ex.getSampleTime();
                        info.flags = ex.getSampleFlags();
                        muxer.writeSampleData(target, buffer, info);
                        // lastUs is the latest sample time over all of this file's tracks, and it
                        // sets where the next file begins.
                        lastUs = Math.max(lastUs, ex.getSampleTime());
                        ex.advance();
                    }
                    ex.unselectTrack(i);
                    ex.seekTo(0, MediaExtractor.SEEK_TO_CLOSEST_SYNC);
                }
                ex.release();
                ex = null;
                // The next file starts 33,000 µs after this file's last sample. For example, a
                // last sample at 2,000,000 µs puts the next file's first sample at 2,000,000 µs
                // plus its own time, after an offset of 2,033,000 µs.
                offsetUs += lastUs + 33_000;
            }
            muxer.stop();
            return true;
        } catch (Exception e) {
            DebugLog.e(TAG, e);
            return false;
        } finally {
            if (first != null) {
                first.release();
            }
            if (ex != null) {
                ex.release();
            }
            if (muxer != null) {
                try {
                    muxer.release();
                } catch (Exception ignored) {
                }
            }
        }
    }
}
