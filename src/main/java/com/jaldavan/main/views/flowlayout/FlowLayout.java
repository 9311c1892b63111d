/*
 * Lays out child views left to right and wraps to a new row when the next child would pass the
 * right padding edge, optionally stopping after maxRowCount rows. Children come from a
 * FlowLayoutAdapter in setAdapter, which also gives each one a click handler that toggles its
 * position in a shared selection list. onMeasure and onLayout walk the children with the same wrap
 * rule, so the measured size matches the rows actually placed. onLayout records how many rows and
 * children it placed and reports the child count to OnChildLayoutFinishListener. Each child's
 * margins count toward its width and height.
 */
package com.jaldavan.main.views.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 流式标签布局，可限制最多显示的行数（-1 不限），布局完成后回调显示了几个子视图
 */
public class FlowLayout extends ViewGroup {

    public interface OnItemClickListener {
        default void onItemClick(FlowLayout parent, FlowLayoutAdapter adapter, int position, List<Integer> selectItem) {
        }

        default void onItemClick(FlowLayout parent, FlowLayoutAdapter adapter, int position, String id) {
        }
    }

    public interface OnChildLayoutFinishListener {
        default void onChildLayout(FlowLayout parent, int count) {
        }

        default void onFinish(FlowLayout parent, int childCount) {
        }
    }

    private FlowLayoutAdapter adapter;
    /**
     * Any value of 0 or less means no row limit, since both onMeasure and onLayout test
     * maxRowCount > 0.
     */
    private int maxRowCount = -1;
    /**
     * Written only by onLayout, so these hold the result of the last layout pass.
     */
    private int showRowCount;
    private int showChildCount;
    private OnItemClickListener onItemClickListener;
    private OnChildLayoutFinishListener onChildLayoutFinishListener;
    /**
     * Positions toggled by clicks, in click order; cleared whenever the adapter is set again,
     * including through notifyChange.
     */
    private final List<Integer> selectItems = new ArrayList<>();

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdapter(FlowLayoutAdapter adapter) {
        this.adapter = adapter;
        // Old children and the selection are dropped even when the same adapter is passed again,
        // which is how notifyChange rebuilds.
        removeAllViews();
        selectItems.clear();
        if (adapter == null) {
            return;
        }
        // Lets the adapter call notifyChange back into this layout.
        adapter.attach(this);
        for (int i = 0; i < adapter.getItemCount(); i++) {
            final int position = i;
            View child = adapter.createView(getContext(), this, i);
            child.setOnClickListener(v -> {
                // remove(Object) with a boxed Integer removes the value, not the index; if it was
                // absent it is added, so each click toggles. Example: clicks on 2, 5, 2 leave [5].
                if (!selectItems.remove(Integer.valueOf(position))) {
                    selectItems.add(position);
                }
                if (onItemClickListener != null) {
                    // Both overloads fire on every click; the list is a copy, so the listener
                    // cannot change selectItems, and the String form is the position as text.
                    onItemClickListener.onItemClick(this, this.adapter, position, new ArrayList<>(selectItems));
                    onItemClickListener.onItemClick(this, this.adapter, position, String.valueOf(position));
                }
            });
            addView(child);
        }
    }

    public FlowLayoutAdapter getAdapter() {
        return adapter;
    }

    /**
     * 最多显示的行数，-1 为不限
     */
    public void setMaxRowCount(int maxRowCount) {
        this.maxRowCount = maxRowCount;
        requestLayout();
    }

    public int getMaxRowCount() {
        return maxRowCount;
    }

    /** 实际显示的行数 */
    public int getShowRowCount() {
        return showRowCount;
    }

    /** 子视图是否全部显示 */
    public boolean isChildViewAllShow() {
        // Also true with no children, since 0 >= 0.
        return showChildCount >= getChildCount();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnChildLayoutFinishListener(OnChildLayoutFinishListener listener) {
        this.onChildLayoutFinishListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // With UNSPECIFIED width nothing wraps and every child goes on one row.
        int maxLineWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : widthSize - getPaddingLeft() - getPaddingRight();
        int rows = 0;
        int lineWidth = 0;
        int lineHeight = 0;
        int totalHeight = 0;
        int usedWidth = 0;
        boolean lineOpen = false;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cw = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int ch = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // lineOpen stops the first child from wrapping into an empty row, so a child wider
            // than the line simply sits on a row of its own.
            if (lineOpen && lineWidth + cw > maxLineWidth) {
                // Stops before opening a row past the limit. Example: maxRowCount 2; the first
                // wrap gives rows+1 = 1, so a second row opens; the next gives 2 >= 2 and the loop
                // ends, leaving later children out of the size.
                if (maxRowCount > 0 && rows + 1 >= maxRowCount) {
                    break;
                }
                rows++;
                usedWidth = Math.max(usedWidth, lineWidth);
                totalHeight += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineOpen = true;
            lineWidth += cw;
            lineHeight = Math.max(lineHeight, ch);
        }
        // Adds the last row, which no wrap has closed.
        if (lineOpen) {
            usedWidth = Math.max(usedWidth, lineWidth);
            totalHeight += lineHeight;
        }
        // EXACTLY keeps the given width; otherwise the widest row plus padding is used, and
        // resolveSize caps it under an AT_MOST limit.
        int width = widthMode == MeasureSpec.EXACTLY ? widthSize : usedWidth + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(totalHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Right edge in the view's own coordinates, where x below already starts at the left
        // padding.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        int rows = 0;
        int shown = 0;
        boolean lineOpen = false;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cw = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int ch = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (lineOpen && x + cw > maxRight) {
                if (maxRowCount > 0 && rows + 1 >= maxRowCount) {
                    // Children past the row limit get a zero-size frame so they take no visible
                    // space; they are not counted in shown.
                    for (int j = i; j < getChildCount(); j++) {
                        getChildAt(j).layout(0, 0, 0, 0);
                    }
                    break;
                }
                rows++;
                x = getPaddingLeft();
                y += lineHeight;
                lineHeight = 0;
            }
            lineOpen = true;
            child.layout(x + lp.leftMargin, y + lp.topMargin, x + lp.leftMargin + child.getMeasuredWidth(), y + lp.topMargin + child.getMeasuredHeight());
            x += cw;
            lineHeight = Math.max(lineHeight, ch);
            shown++;
        }
        // rows counts wraps, so the row count is one more, or 0 when there were no children.
        showRowCount = lineOpen ? rows + 1 : 0;
        showChildCount = shown;
        // Fires on every layout pass, not only the first, and both callbacks receive the same
        // placed-children count.
        if (onChildLayoutFinishListener != null) {
            onChildLayoutFinishListener.onChildLayout(this, shown);
            onChildLayoutFinishListener.onFinish(this, shown);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
