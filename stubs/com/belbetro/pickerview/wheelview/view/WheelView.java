// Stand-in for the picker library's com.belbetro.pickerview.wheelview.view.WheelView (library not
// served): a vertical wheel that lists its adapter's items, scrolls and flings with the finger, settles
// on one item in the middle and reports it to its OnItemSelectedListener.
package com.belbetro.pickerview.wheelview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.OverScroller;

import com.belbetro.pickerview.wheelview.adapter.WheelAdapter;
import com.belbetro.pickerview.wheelview.listener.OnItemSelectedListener;

import java.lang.reflect.Method;
import java.util.Locale;

public class WheelView extends View {

    public enum DividerType {
        FILL, WRAP, CIRCLE
    }

    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private final Paint paintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintDivider = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private VelocityTracker velocityTracker;
    private String label;
    private boolean isCenterLabel = true;
    private boolean isLoop = false;
    private boolean isAlphaGradient = false;
    private int textSize;
    private int textColorOut = 0xFFa8a8a8;
    private int textColorCenter = 0xFF2a2a2a;
    private int dividerColor = 0xFFd5d5d5;
    private DividerType dividerType = DividerType.FILL;
    private float lineSpacingMultiplier = 1.6f;
    private int itemsVisible = 11;
    /** Scroll distance in px; item i is centred when offset == i * itemHeight. */
    private float offset;
    private int selectedItem;
    private float lastY;
    private float downY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        textSize = (int) (18 * getResources().getDisplayMetrics().scaledDensity);
        paintDivider.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
        applyPaints();
    }

    private void applyPaints() {
        paintOuter.setTextSize(textSize);
        paintOuter.setColor(textColorOut);
        paintOuter.setTextAlign(Paint.Align.CENTER);
        paintCenter.setTextSize(textSize);
        paintCenter.setColor(textColorCenter);
        paintCenter.setTextAlign(Paint.Align.CENTER);
        paintDivider.setColor(dividerColor);
    }

    private float itemHeight() {
        return textSize * lineSpacingMultiplier;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    public final void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        setCurrentItem(Math.max(0, Math.min(selectedItem, count() - 1)));
        requestLayout();
    }

    public final WheelAdapter getAdapter() {
        return adapter;
    }

    public final void setCurrentItem(int currentItem) {
        scroller.forceFinished(true);
        this.selectedItem = currentItem;
        this.offset = currentItem * itemHeight();
        invalidate();
    }

    public final int getCurrentItem() {
        if (adapter == null) {
            return 0;
        }
        int n = count();
        if (isLoop && n > 0) {
            return ((selectedItem % n) + n) % n;
        }
        return Math.max(0, Math.min(selectedItem, n - 1));
    }

    public final int getItemsCount() {
        return count();
    }

    public final void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public final void setCyclic(boolean cyclic) {
        isLoop = cyclic;
    }

    public final void setTextSize(float size) {
        if (size > 0.0F) {
            textSize = (int) (getResources().getDisplayMetrics().scaledDensity * size);
            applyPaints();
            offset = selectedItem * itemHeight();
            requestLayout();
        }
    }

    public final void setTypeface(Typeface font) {
        paintOuter.setTypeface(font);
        paintCenter.setTypeface(font);
        invalidate();
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void isCenterLabel(boolean isCenterLabel) {
        this.isCenterLabel = isCenterLabel;
        invalidate();
    }

    public void setTextColorOut(int textColorOut) {
        this.textColorOut = textColorOut;
        applyPaints();
        invalidate();
    }

    public void setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        applyPaints();
        invalidate();
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        applyPaints();
        invalidate();
    }

    public void setDividerType(DividerType dividerType) {
        this.dividerType = dividerType;
        invalidate();
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        if (lineSpacingMultiplier != 0) {
            this.lineSpacingMultiplier = lineSpacingMultiplier;
            offset = selectedItem * itemHeight();
            requestLayout();
        }
    }

    public void setItemsVisibleCount(int visibleCount) {
        if (visibleCount % 2 == 0) {
            visibleCount += 1;
        }
        this.itemsVisible = visibleCount + 2;
        requestLayout();
    }

    public void setAlphaGradient(boolean alphaGradient) {
        isAlphaGradient = alphaGradient;
        invalidate();
    }

    /** The text shown for an item: its getPickerViewText() if it has one, two digits for small numbers. */
    public String getContentText(Object item) {
        if (item == null) {
            return "";
        }
        try {
            Method m = item.getClass().getMethod("getPickerViewText");
            Object text = m.invoke(item);
            return text == null ? "" : text.toString();
        } catch (Exception ignored) {
            // items without getPickerViewText show their toString()
        }
        if (item instanceof Integer) {
            return String.format(Locale.getDefault(), "%02d", (int) (Integer) item);
        }
        return item.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // the rows shown on a wheel of itemsVisible rows, seen from the front
        int wanted = (int) (itemHeight() * (itemsVisible - 1) * 2 / Math.PI);
        int height = resolveSize(wanted, heightMeasureSpec);
        int width = resolveSize((int) (textSize * 4f), widthMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = count();
        if (n == 0) {
            return;
        }
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        float cx = getWidth() / 2f;
        float top = centerY - h / 2f;
        float bottom = centerY + h / 2f;
        if (dividerType == DividerType.WRAP) {
            float tw = paintCenter.measureText("0000") / 2f + textSize / 2f;
            canvas.drawLine(cx - tw, top, cx + tw, top, paintDivider);
            canvas.drawLine(cx - tw, bottom, cx + tw, bottom, paintDivider);
        } else if (dividerType == DividerType.CIRCLE) {
            paintDivider.setStyle(Paint.Style.STROKE);
            canvas.drawCircle(cx, centerY, h / 2f, paintDivider);
        } else {
            canvas.drawLine(0, top, getWidth(), top, paintDivider);
            canvas.drawLine(0, bottom, getWidth(), bottom, paintDivider);
        }
        int centerIndex = Math.round(offset / h);
        int half = itemsVisible / 2;
        Paint.FontMetrics fm = paintCenter.getFontMetrics();
        float baselineShift = -(fm.ascent + fm.descent) / 2f;
        for (int i = centerIndex - half; i <= centerIndex + half; i++) {
            int index = i;
            if (isLoop) {
                index = ((i % n) + n) % n;
            } else if (i < 0 || i >= n) {
                continue;
            }
            float y = centerY + (i * h - offset);
            String text = getContentText(adapter.getItem(index));
            boolean centre = Math.abs(y - centerY) < h / 2f;
            if (label != null && !label.isEmpty() && (centre || !isCenterLabel)) {
                text = text + label;
            }
            Paint paint = centre ? paintCenter : paintOuter;
            int alpha = 255;
            if (isAlphaGradient && !centre) {
                float d = Math.abs(y - centerY) / (centerY == 0 ? 1 : centerY);
                alpha = (int) (255 * Math.max(0f, 1f - d));
            }
            paint.setAlpha(alpha);
            canvas.drawText(text, cx, y + baselineShift, paint);
        }
        paintOuter.setAlpha(255);
        paintCenter.setAlpha(255);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastY = downY = event.getY();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                offset += lastY - event.getY();
                lastY = event.getY();
                clampOffset();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                float vy = velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                if (Math.abs(event.getY() - downY) < itemHeight() / 4f) {
                    // a tap: move the tapped item to the middle
                    int steps = Math.round((event.getY() - getHeight() / 2f) / itemHeight());
                    smoothScrollTo(Math.round(offset / itemHeight()) + steps);
                } else if (Math.abs(vy) > 300) {
                    int minY = isLoop ? Integer.MIN_VALUE / 2 : 0;
                    int maxY = isLoop ? Integer.MAX_VALUE / 2 : (int) ((count() - 1) * itemHeight());
                    scroller.fling(0, (int) offset, 0, (int) -vy, 0, 0, minY, maxY);
                    postInvalidateOnAnimation();
                } else {
                    smoothScrollTo(Math.round(offset / itemHeight()));
                }
                break;
            default:
                break;
        }
        return true;
    }

    private void clampOffset() {
        if (!isLoop) {
            offset = Math.max(0, Math.min(offset, (count() - 1) * itemHeight()));
        }
    }

    private void smoothScrollTo(int item) {
        if (!isLoop) {
            item = Math.max(0, Math.min(item, count() - 1));
        }
        int target = (int) (item * itemHeight());
        scroller.startScroll(0, (int) offset, 0, target - (int) offset, 250);
        selectedItem = item;
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            offset = scroller.getCurrY();
            clampOffset();
            invalidate();
            if (scroller.isFinished()) {
                settle();
            }
        } else if (Math.abs(offset - selectedItem * itemHeight()) > 0.5f && velocityTracker == null) {
            settle();
        }
    }

    /** Snaps to the nearest item and reports it. */
    private void settle() {
        int item = Math.round(offset / itemHeight());
        float target = item * itemHeight();
        if (Math.abs(offset - target) > 0.5f) {
            scroller.startScroll(0, (int) offset, 0, (int) (target - offset), 150);
            postInvalidateOnAnimation();
            return;
        }
        offset = target;
        selectedItem = item;
        invalidate();
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(getCurrentItem());
        }
    }
}
