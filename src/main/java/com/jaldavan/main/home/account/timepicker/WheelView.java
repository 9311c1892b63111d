/*
 * Draws a list of strings as a vertical wheel that the user can drag, fling or tap. Dragging
 * changes totalScrollY directly on the UI thread. Fling and settle tasks run on a single-thread
 * scheduled executor, and handler brings their redraws and results back to the main thread. One
 * task runs at a time, because each new one cancels future first, and setItems or setCurrentItem
 * cancel it and reset the scroll to the chosen item. The listener hears of a middle item only when
 * it differs from selectedIndex, so changes made in code are not reported.
 */
package com.jaldavan.main.home.account.timepicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Vertical wheel of text items for the account time picker. totalScrollY is the scroll distance
 * from the item at initPosition; a fling runs InertiaTimerTask, a release runs
 * SmoothScrollTimerTask to settle on the nearest item. Both talk to the wheel through handler:
 * 1000 redraws, 2000 settles after a fling, 3000 reports the item now in the middle.
 */
public class WheelView extends View {

    public enum DividerType {
        FILL, WRAP
    }

    static final int MSG_INVALIDATE = 1000;
    static final int MSG_SMOOTH_SCROLL = 2000;
    static final int MSG_ITEM_SELECTED = 3000;

    /**
     * Bound to the main looper so invalidate, smoothScroll and the listener run on the UI thread,
     * even when a message comes from the executor's thread.
     */
    final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_INVALIDATE) {
                invalidate();
            } else if (msg.what == MSG_SMOOTH_SCROLL) {
                smoothScroll();
            } else if (msg.what == MSG_ITEM_SELECTED) {
                onItemSelected();
            }
        }
    };

    /**
     * Not final, because onDetachedFromWindow shuts it down and onAttachedToWindow replaces it.
     */
    private ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    private ScheduledFuture<?> future;
    private final GestureDetector gestureDetector;
    private OnItemSelectedListener onItemSelectedListener;

    private final List<String> items = new ArrayList<>();
    private String label;
    private boolean centerLabel = true;
    private final Paint paintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintDivider = new Paint();
    private DividerType dividerType = DividerType.FILL;
    private float lineSpacingMultiplier = 2.0f;
    /**
     * Rows in the measured height. onDraw draws four rows on each side of the middle, one more
     * than fits, so partly visible rows appear while scrolling.
     */
    private final int itemsVisible = 7;

    /**
     * Row height in pixels, the text size times lineSpacingMultiplier: if 18sp is 36px on a
     * screen, rows are 72px with the default of 2.0.
     */
    float itemHeight;
    float totalScrollY;
    int initPosition;
    boolean isLoop;
    private float lastY;
    private int selectedIndex = -1;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new LoopViewGestureListener(this));
        gestureDetector.setIsLongpressEnabled(false);
        // Field initializers have already run at this point, so itemHeight uses the 2.0
        // multiplier.
        setTextSize(18);
        paintOuter.setColor(Color.parseColor("#999999"));
        paintCenter.setColor(Color.parseColor("#333333"));
        paintDivider.setColor(Color.parseColor("#e3e3e3"));
        paintOuter.setTextAlign(Paint.Align.CENTER);
        paintCenter.setTextAlign(Paint.Align.CENTER);
    }

    public void setItems(List<String> list, int position) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        setCurrentItem(position);
    }

    public void setCurrentItem(int position) {
        // Stops a running fling or settle, so it cannot keep moving the wheel after the reset.
        cancelFuture();
        // Clamps into the item range: with 12 items, 15 becomes 11 and -3 becomes 0. An empty list
        // gives 0.
        initPosition = Math.max(0, Math.min(position, Math.max(0, items.size() - 1)));
        totalScrollY = 0;
        // Setting selectedIndex here means the new position is not reported to the listener.
        selectedIndex = initPosition;
        invalidate();
    }

    /**
     * The index of the item in the middle of the wheel.
     */
    public int getCurrentItem() {
        int count = getItemsCount();
        if (count == 0) {
            return 0;
        }
        // Rounds the scroll to whole rows, and Math.max guards against a zero row height. Example:
        // initPosition 3, 72px rows and totalScrollY 150 give 3 + 2 = 5.
        int index = initPosition + Math.round(totalScrollY / Math.max(itemHeight, 1f));
        if (isLoop) {
            // Looping wraps in both directions: with 12 items, 13 becomes 1 and -1 becomes 11.
            // Without looping, the index stops at the ends.
            index = ((index % count) + count) % count;
        } else {
            index = Math.max(0, Math.min(index, count - 1));
        }
        return index;
    }

    public String getCurrentText() {
        return items.isEmpty() ? "" : items.get(getCurrentItem());
    }

    public int getItemsCount() {
        return items.size();
    }

    public void setCyclic(boolean cyclic) {
        isLoop = cyclic;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void isCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
    }

    public void setTextSize(float sp) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
        paintOuter.setTextSize(px);
        paintCenter.setTextSize(px);
        // Uses the current multiplier. setLineSpacingMultiplier uses the current text size, so
        // either call order gives the same row height.
        itemHeight = px * lineSpacingMultiplier;
        requestLayout();
    }

    public void setTextColorOut(int color) {
        paintOuter.setColor(color);
    }

    public void setTextColorCenter(int color) {
        paintCenter.setColor(color);
    }

    public void setDividerColor(int color) {
        paintDivider.setColor(color);
    }

    public void setDividerType(DividerType dividerType) {
        this.dividerType = dividerType;
    }

    public void setLineSpacingMultiplier(float multiplier) {
        // At least 1.0 so a row is never shorter than its text; 0.5 becomes 1.0.
        lineSpacingMultiplier = Math.max(1.0f, multiplier);
        itemHeight = paintCenter.getTextSize() * lineSpacingMultiplier;
        requestLayout();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    void cancelFuture() {
        // cancel(true) interrupts the task if it is running, and future is cleared so later checks
        // treat the wheel as idle.
        if (future != null && !future.isCancelled()) {
            future.cancel(true);
            future = null;
        }
    }

    void scrollBy(float velocityY) {
        cancelFuture();
        // Starts at once and repeats every 5 ms with the fling velocity.
        future = executor.scheduleWithFixedDelay(new InertiaTimerTask(this, velocityY), 0, 5, TimeUnit.MILLISECONDS);
    }

    private void smoothScroll() {
        cancelFuture();
        // Scheduling on a shut-down executor throws RejectedExecutionException, so a wheel that
        // has been detached from its window does not settle.
        if (executor.isShutdown()) {
            return;
        }
        // Java's % keeps the sign of totalScrollY, so a negative remainder is shifted into the
        // range from 0 to itemHeight.
        float offset = totalScrollY % itemHeight;
        if (offset < 0) {
            offset += itemHeight;
        }
        // Moves to the nearer row edge: with 72px rows, totalScrollY 100 leaves 28 and moves -28,
        // while -30 leaves 42 and moves +30.
        int mOffset = offset > itemHeight / 2 ? (int) (itemHeight - offset) : (int) -offset;
        future = executor.scheduleWithFixedDelay(new SmoothScrollTimerTask(this, mOffset), 0, 10, TimeUnit.MILLISECONDS);
    }

    private void onItemSelected() {
        int index = getCurrentItem();
        // Reports only a change of the middle item; invalidate runs either way.
        if (index != selectedIndex) {
            selectedIndex = index;
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(index);
            }
        }
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A wheel that is detached and attached again gets a fresh executor, because the old one
        // was shut down.
        if (executor.isShutdown()) {
            executor = Executors.newSingleThreadScheduledExecutor();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelFuture();
        // Stops the executor thread and drops pending handler messages, so no redraw or selection
        // callback arrives after detach.
        executor.shutdownNow();
        handler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Seven rows tall, resolved against the parent's spec, so 72px rows ask for 504px; the
        // width is taken from the spec as given.
        int height = (int) (itemHeight * itemsVisible);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        float centerY = getHeight() / 2f;
        float bandTop = centerY - itemHeight / 2;
        float bandBottom = centerY + itemHeight / 2;
        float left = 0;
        float right = getWidth();
        // WRAP shortens the divider lines to the middle text's width plus half a row on each side,
        // kept inside the view.
        if (dividerType == DividerType.WRAP && count > 0) {
            float textWidth = paintCenter.measureText(items.get(getCurrentItem()));
            left = Math.max(0, (getWidth() - textWidth) / 2 - itemHeight / 2);
            right = Math.min(getWidth(), (getWidth() + textWidth) / 2 + itemHeight / 2);
        }
        canvas.drawLine(left, bandTop, right, bandTop, paintDivider);
        canvas.drawLine(left, bandBottom, right, bandBottom, paintDivider);
        // The dividers are drawn even when there are no items.
        if (count == 0) {
            return;
        }
        // floor keeps offset between 0 and itemHeight for a negative scroll too: totalScrollY -30
        // with 72px rows gives steps -1 and offset 42.
        int steps = (int) Math.floor(totalScrollY / itemHeight);
        float offset = totalScrollY - steps * itemHeight;
        Rect bounds = new Rect();
        int half = itemsVisible / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = initPosition + steps + i;
            if (isLoop) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            String text = items.get(index);
            if (label != null && !centerLabel) {
                text = text + label;
            }
            // Row i sits i rows from the middle, moved up by offset; the row within half a row of
            // the middle uses the center paint.
            float y = centerY + i * itemHeight - offset;
            boolean center = Math.abs(y - centerY) < itemHeight / 2;
            Paint paint = center ? paintCenter : paintOuter;
            paint.getTextBounds(text, 0, text.length(), bounds);
            // Adding half the text bounds' height to the row's y roughly centers the glyphs on the
            // row.
            canvas.drawText(text, getWidth() / 2f, y + bounds.height() / 2f, paint);
        }
        // A centered label is drawn once, to the right of the middle text with a 4px gap;
        // otherwise each item carries the label in its text.
        if (label != null && centerLabel) {
            paintCenter.getTextBounds("0", 0, 1, bounds);
            float textWidth = paintCenter.measureText(items.get(getCurrentItem()));
            canvas.drawText(label, getWidth() / 2f + textWidth / 2 + paintCenter.measureText(label) / 2 + 4, centerY + bounds.height() / 2f, paintCenter);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event first, and its result decides whether a release settles
        // the wheel here.
        boolean fling = gestureDetector.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                cancelFuture();
                lastY = event.getRawY();
                if (getParent() != null) {
                    // Stops a scrolling parent from taking over the vertical drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up gives a positive dy, which scrolls toward later items.
                float dy = lastY - event.getRawY();
                lastY = event.getRawY();
                totalScrollY += dy;
                if (!isLoop) {
                    // Without looping, the scroll stops at the first and last items: initPosition
                    // 3 of 12 items with 72px rows allows -216 to 576.
                    float top = -initPosition * itemHeight;
                    float bottom = (getItemsCount() - 1 - initPosition) * itemHeight;
                    totalScrollY = Math.max(top, Math.min(totalScrollY, bottom));
                }
                invalidate();
                break;
            default:
                if (!fling) {
                    float y = event.getY();
                    // A quick tap of under 120 ms outside the middle row jumps by the number of
                    // rows between the tap and the middle. Cancel events skip the jump but still
                    // settle.
                    if (event.getAction() == MotionEvent.ACTION_UP && Math.abs(y - getHeight() / 2f) > itemHeight / 2
                            && event.getEventTime() - event.getDownTime() < 120) {
                        // Example: with height 504 and 72px rows, a tap at y 400 gives floor((400
                        // - 252 + 36) / 72) = 2 rows down, and a tap at y 100 gives -2.
                        int rows = (int) Math.floor((y - getHeight() / 2f + itemHeight / 2) / itemHeight);
                        totalScrollY += rows * itemHeight;
                        if (!isLoop) {
                            float top = -initPosition * itemHeight;
                            float bottom = (getItemsCount() - 1 - initPosition) * itemHeight;
                            totalScrollY = Math.max(top, Math.min(totalScrollY, bottom));
                        }
                    }
                    // Any release without a fling settles onto the nearest row.
                    smoothScroll();
                }
                break;
        }
        return true;
    }
}
