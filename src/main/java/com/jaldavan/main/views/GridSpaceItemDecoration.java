/*
 * Spaces grid items by taking each item's column from position % spanCount and splitting the
 * column spacing into left and right offsets so every column keeps the same width. That column
 * rule holds only while every item spans one column. Rows get a top or a bottom offset depending
 * on whether edges are included.
 */
package com.jaldavan.main.views;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * description: 网格列表的间距。
 * Either a row and a column spacing (px) between items, or one spacing that with includeEdge also
 * goes around the outside. spanCount must match the GridLayoutManager's.
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int rowSpacing;
    private final int columnSpacing;
    private final boolean includeEdge;

    public GridSpaceItemDecoration(int spanCount, int rowSpacing, int columnSpacing) {
        this.spanCount = spanCount;
        this.rowSpacing = rowSpacing;
        this.columnSpacing = columnSpacing;
        this.includeEdge = false;
    }

    public GridSpaceItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.rowSpacing = spacing;
        this.columnSpacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view with no adapter position, such as one being removed, reports -1 and gets no
        // offsets.
        if (position < 0) {
            return;
        }
        int column = position % spanCount;
        if (includeEdge) {
            // With edges, spacing 30 over 3 columns gives left/right of 30/10, 20/20 and 10/30, so
            // each item gives up 40px.
            outRect.left = columnSpacing - column * columnSpacing / spanCount;
            outRect.right = (column + 1) * columnSpacing / spanCount;
            // Only the first row gets a top offset, and every row gets a bottom offset.
            if (position < spanCount) {
                outRect.top = rowSpacing;
            }
            outRect.bottom = rowSpacing;
        } else {
            // Without edges, spacing 30 over 3 columns gives 0/20, 10/10 and 20/0, so the gaps are
            // 20 + 10 = 30px and there is none at the sides.
            outRect.left = column * columnSpacing / spanCount;
            outRect.right = columnSpacing - (column + 1) * columnSpacing / spanCount;
            if (position >= spanCount) {
                outRect.top = rowSpacing;
            }
        }
    }
}
