/*
 * Places children left to right and wraps to a new row when the next child, margins included,
 * would pass the right padding edge. onMeasure decides the rows and records how many children each
 * row holds; the counting getters read that record, so they reflect only the last measure pass.
 * onLayout repeats the same wrapping test to position the children. The layout-params overrides
 * give every child MarginLayoutParams, which both passes cast to.
 */
package com.jaldavan.main.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 流式标签布局，放不下时换行；记录行数和前两行的标签数，供“展开/收起”使用
 */
public class ZFlowLayout extends ViewGroup {

    public interface OnTagClickListener {
        void onTagClick(View tagView, int position);
    }

    private OnTagClickListener onTagClickListener;
    /** 每一行的子视图个数，上次布局的结果 */
    private final List<Integer> lineViewCounts = new ArrayList<>();

    public ZFlowLayout(Context context) {
        super(context);
    }

    public ZFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.onTagClickListener = listener;
    }

    /**
     * Replaces the children with the given views; a tap on one reports it with its index.
     */
    public void setChildren(List<View> children) {
        // Old children are removed first, so a null list leaves the layout empty.
        removeAllViews();
        if (children == null) {
            return;
        }
        for (int i = 0; i < children.size(); i++) {
            final View child = children.get(i);
            final int position = i;
            // A view can have only one parent, and addView throws if it already has one, so the
            // view is detached first.
            if (child.getParent() instanceof ViewGroup) {
                ((ViewGroup) child.getParent()).removeView(child);
            }
            // Each child keeps its index in the given list, GONE children included, and any click
            // listener it had before is replaced.
            child.setOnClickListener(v -> {
                if (onTagClickListener != null) {
                    onTagClickListener.onTagClick(v, position);
                }
            });
            addView(child);
        }
    }

    /** 行数 */
    public int getLineCount() {
        return lineViewCounts.size();
    }

    /** 前两行内的标签个数 */
    public int getTwoLineViewCount() {
        int count = 0;
        // Counts at most two rows: rows of 3, 4 and 2 give 7.
        for (int i = 0; i < lineViewCounts.size() && i < 2; i++) {
            count += lineViewCounts.get(i);
        }
        return count;
    }

    /** 全部展开时的标签个数 */
    public int getExpandLineViewCount() {
        int count = 0;
        for (Integer lineCount : lineViewCounts) {
            count += lineCount;
        }
        return count;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // With no width limit every child fits on one row; otherwise a row may use the given width
        // minus the horizontal padding.
        int maxLineWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : widthSize - getPaddingLeft() - getPaddingRight();
        // Cleared on each pass so the counts match the current children and width.
        lineViewCounts.clear();
        int lineWidth = 0;
        int lineHeight = 0;
        int totalHeight = 0;
        int usedWidth = 0;
        int inLine = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // GONE children take no space and count in no row.
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Each child is measured against the parent's specs minus padding and its own margins,
            // with no width used up, so it may be as wide as a whole row.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cw = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int ch = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // A row breaks before a child only when the row already has one, so a child wider than
            // the row gets a row of its own. For example, with a limit of 300, widths 120, 120 and
            // 100 make rows of 2 and 1, because 240 + 100 = 340 > 300.
            if (inLine > 0 && lineWidth + cw > maxLineWidth) {
                lineViewCounts.add(inLine);
                usedWidth = Math.max(usedWidth, lineWidth);
                totalHeight += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
                inLine = 0;
            }
            lineWidth += cw;
            lineHeight = Math.max(lineHeight, ch);
            inLine++;
        }
        // Closes the last row; with no visible children no row is recorded and the height is the
        // padding alone.
        if (inLine > 0) {
            lineViewCounts.add(inLine);
            usedWidth = Math.max(usedWidth, lineWidth);
            totalHeight += lineHeight;
        }
        // EXACTLY takes the given width; otherwise the widest row plus padding is used, which
        // resolveSize caps at an AT_MOST limit.
        int width = widthMode == MeasureSpec.EXACTLY ? widthSize : usedWidth + getPaddingLeft() + getPaddingRight();
        int height = totalHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // x starts at the left padding, so x + cw > maxRight matches onMeasure's lineWidth + cw >
        // maxLineWidth whenever the laid-out width equals the measured size, and rows break at the
        // same children that were counted.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        int inLine = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cw = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int ch = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (inLine > 0 && x + cw > maxRight) {
                x = getPaddingLeft();
                y += lineHeight;
                lineHeight = 0;
                inLine = 0;
            }
            // Each child is placed at its margin offset and drawn at its measured size. Rows are
            // top-aligned, so a shorter child sits at the top of a taller row.
            child.layout(x + lp.leftMargin, y + lp.topMargin, x + lp.leftMargin + child.getMeasuredWidth(), y + lp.topMargin + child.getMeasuredHeight());
            x += cw;
            lineHeight = Math.max(lineHeight, ch);
            inLine++;
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Children inflated from XML get margin params read from their layout attributes.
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
        // Params without margins are rejected, so addView converts them through
        // generateLayoutParams(LayoutParams) and the casts in onMeasure and onLayout hold.
        return p instanceof MarginLayoutParams;
    }
}
