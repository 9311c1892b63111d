/*
 * LinearLayoutManager with one flag that, when false, makes both scroll checks answer false, so
 * the RecyclerView cannot scroll in either direction.
 */
package com.jaldavan.main.home.realshot.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * LinearLayoutManager whose scrolling can be switched off, for tab rows that fill the width.
 */
public class ScrollableLinearLayoutManager extends LinearLayoutManager {
    private boolean scrollEnabled = true;

    public ScrollableLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    @Override
    public boolean canScrollHorizontally() {
        // The flag is ANDed with the parent's answer. Disabling it blocks scrolling, and enabling
        // it only restores the orientation's own result, so a vertical manager still refuses
        // horizontal scrolling.
        return scrollEnabled && super.canScrollHorizontally();
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }
}
