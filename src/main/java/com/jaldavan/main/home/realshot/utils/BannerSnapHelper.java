/*
 * Snaps a horizontally scrolling RecyclerView so the card it settles on is centred, except that
 * the first card lines up with the left edge and the last card with the right edge. The helper
 * keeps its own reference to the RecyclerView from attach time. Both the distance calculation and
 * smoothScrollToPosition read the adapter's item count through that reference. It also records a
 * last selected position, set by smoothScrollToPosition or by callers, which the snapping itself
 * never reads.
 */
package com.jaldavan.main.home.realshot.utils;

import android.view.View;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 画廊效果卡片切换行为
 */
public class BannerSnapHelper extends PagerSnapHelper {

    private RecyclerView recyclerView;
    private int lastSelectedPosition = 0;

    @Override
    public void attachToRecyclerView(RecyclerView recyclerView) throws IllegalStateException {
        // Until this runs the reference is null, and smoothScrollToPosition returns without
        // scrolling.
        this.recyclerView = recyclerView;
        super.attachToRecyclerView(recyclerView);
    }

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        int[] out = new int[2];
        // Only the x distance is filled in; the y slot stays 0, so a vertical layout gets no snap
        // correction.
        if (layoutManager.canScrollHorizontally()) {
            out[0] = calculateDistance(layoutManager, targetView);
        }
        return out;
    }

    private int calculateDistance(RecyclerView.LayoutManager layoutManager, View targetView) {
        final int currentPosition = layoutManager.getPosition(targetView);
        int itemCount = 0;
        if (recyclerView.getAdapter() != null) {
            itemCount = recyclerView.getAdapter().getItemCount();
        }
        final int itemLeft = layoutManager.getDecoratedLeft(targetView);
        final int itemRight = layoutManager.getDecoratedRight(targetView);
        if (currentPosition == 0) {
            // 如果是第一个
            return itemLeft;
        } else if (currentPosition == --itemCount) {
            // 如果是最后一个
            return itemRight - layoutManager.getWidth();
        } else {
            // A middle card spanning 400 to 800 in a list 1000 wide gives 600 - 500 = 100, which
            // is a 100 px scroll to centre it.
            return (itemLeft + (itemRight - itemLeft) / 2) - (layoutManager.getWidth() / 2);
        }
    }



    /**
     * 设置recyclerView 滚动到某个位置
     */
    public void smoothScrollToPosition(int position) {
        if (recyclerView == null) {
            return;
        }
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        int count = adapter.getItemCount();
        if (position < 0 || position >= count) {
            return;
        }
        lastSelectedPosition = position;
        recyclerView.smoothScrollToPosition(position);
    }

    public void setLastSelectedPosition(int position) {
        lastSelectedPosition = position;
    }

    public int getLastSelectedPosition() {
        return lastSelectedPosition;
    }

}
