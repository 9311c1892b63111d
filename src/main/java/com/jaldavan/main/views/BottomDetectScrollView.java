/*
 * A ScrollView that, on each scroll change, checks whether the bottom of its last child has come
 * into view and then calls a Kotlin no-argument callback. The reachedBottom flag makes the
 * callback fire at most once for the life of the view.
 */
package com.jaldavan.main.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * description: 能感知滚动到底部的 ScrollView
 */
public class BottomDetectScrollView extends ScrollView {

    private Function0<Unit> onScrollToBottomListener;
    private boolean reachedBottom;

    public BottomDetectScrollView(Context context) {
        super(context);
    }

    public BottomDetectScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomDetectScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Called once, the first time the content is scrolled to its end.
     */
    public void setOnScrollToBottomListener(Function0<Unit> listener) {
        this.onScrollToBottomListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Without a listener the flag is not set, so a listener added later can still fire on the
        // next scroll.
        if (getChildCount() == 0 || onScrollToBottomListener == null || reachedBottom) {
            return;
        }
        View child = getChildAt(getChildCount() - 1);
        // The end of the content is in view when the child's bottom is not below the visible
        // bottom: a bottom of 2000, height 800 and scrollY 1200 give 0, which fires the callback.
        if (child.getBottom() - (getHeight() + getScrollY()) <= 0) {
            reachedBottom = true;
            onScrollToBottomListener.invoke();
        }
    }
}
