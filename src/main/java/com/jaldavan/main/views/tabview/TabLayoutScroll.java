/*
 * Horizontally scrolling tab strip: a FrameLayout holding one RecyclerView laid out horizontally,
 * full width and as tall as its content. setAdapter passes the adapter to that list, and the list
 * is exposed so callers such as TabMediatorVp can scroll it.
 */
package com.jaldavan.main.views.tabview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * description: 可横向滚动的标签栏（内部是一个横向 RecyclerView）
 */
public class TabLayoutScroll extends FrameLayout {

    private final HorizontalRecyclerView horizontalRecyclerView;

    public TabLayoutScroll(Context context) {
        // Both shorter constructors chain to the three-argument one, so the list is created
        // whichever one is used.
        this(context, null);
    }

    public TabLayoutScroll(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabLayoutScroll(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        horizontalRecyclerView = new HorizontalRecyclerView(context);
        addView(horizontalRecyclerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public HorizontalRecyclerView getHorizontalRecyclerView() {
        return horizontalRecyclerView;
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        horizontalRecyclerView.setAdapter(adapter);
    }

    /**
     * 横向列表，linearLayoutManager 供外部定位
     */
    public static class HorizontalRecyclerView extends RecyclerView {

        public final LinearLayoutManager linearLayoutManager;

        public HorizontalRecyclerView(Context context) {
            super(context);
            // Horizontal and not reversed; kept public so callers can query or scroll by position.
            linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            setLayoutManager(linearLayoutManager);
            // No overscroll glow and no scrollbar.
            setOverScrollMode(OVER_SCROLL_NEVER);
            setHorizontalScrollBarEnabled(false);
        }
    }
}
