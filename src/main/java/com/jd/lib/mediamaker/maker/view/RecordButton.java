/*
 * Draws a circular record button whose outer ring fills clockwise from the top with the recorded
 * time. segments holds the cumulative end time of each finished segment, so its last entry is the
 * total kept time. progress is what the ring shows, including the running segment. The host calls
 * updateProgress while recording, finishSegment at each stop and removeLastSegment to roll back.
 */
package com.jd.lib.mediamaker.maker.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

/**
 * The record button: a ring that fills with the recorded time (in segments, ms) up to maxTime.
 */
public class RecordButton extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * Each entry is a running total, not a length; for example, segments of 3 s and 4 s are stored
     * as 3000 and 7000.
     */
    private final ArrayList<Long> segments = new ArrayList<>();
    private long maxTime = 15000;
    private long progress;
    private boolean recordEnabled = true;

    public RecordButton(Context context) {
        super(context);
    }

    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecordButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMaxTime(long maxTime) {
        this.maxTime = maxTime;
        invalidate();
    }

    public void setRecordEnabled(boolean enabled) {
        this.recordEnabled = enabled;
        setAlpha(enabled ? 1f : 0.5f);
    }

    /**
     * The time recorded so far, the current segment included.
     */
    public void updateProgress(long time) {
        progress = time;
        invalidate();
    }

    public void resetProgress(long time) {
        progress = time;
        // Only a reset to zero or below drops the segments; any other value just moves the ring.
        if (time <= 0) {
            segments.clear();
        }
        invalidate();
    }

    /**
     * Ends a segment at the given total time.
     */
    public void finishSegment(long time) {
        progress = time;
        segments.add(time);
        invalidate();
    }

    /**
     * Drops the last segment; returns the total time that remains.
     */
    public long removeLastSegment() {
        if (!segments.isEmpty()) {
            segments.remove(segments.size() - 1);
        }
        // For example, [3000, 7000] becomes [3000] and the ring returns to 3000.
        progress = segments.isEmpty() ? 0 : segments.get(segments.size() - 1);
        invalidate();
        return progress;
    }

    public long getAllTime() {
        return segments.isEmpty() ? 0 : segments.get(segments.size() - 1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Sizes scale with the width. At 120 px the stroke is 10, the ring is inset by 10 and the
        // inner disc has radius 60 - 25 = 35.
        float stroke = getWidth() / 12f;
        oval.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.parseColor("#66FFFFFF"));
        canvas.drawArc(oval, 0, 360, false, paint);
        // A zero maxTime skips the arc, which avoids dividing by zero. Progress is clamped so the
        // arc never passes a full turn; for example, 7500 of 15000 sweeps 180 degrees.
        if (maxTime > 0 && progress > 0) {
            paint.setColor(Color.parseColor("#F2270C"));
            canvas.drawArc(oval, -90, 360f * Math.min(progress, maxTime) / maxTime, false, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(recordEnabled ? Color.parseColor("#F2270C") : Color.GRAY);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, getWidth() / 2f - stroke * 2.5f, paint);
    }
}
