/*
 * Lays out RecyclerView items in a grid as GridLayoutManager does, but catches the
 * IndexOutOfBoundsException a layout pass can throw, so it is printed instead of crashing the app.
 */
package com.jd.lib.mediamaker.picker.view;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A GridLayoutManager that swallows the "inconsistency detected" error of fast data changes.
 */
public class GridLayoutManagerWrap extends GridLayoutManager {

    public GridLayoutManagerWrap(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }
}
