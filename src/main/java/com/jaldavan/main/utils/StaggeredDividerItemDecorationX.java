/*
 * Gives items of a two-column staggered grid 10 dp outer and 5 dp inner side insets by span index,
 * plus a 1 dp bottom gap, with no special case for the first item.
 */
package com.jaldavan.main.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.jaldavan.common.utils.DensityUtils;

public class StaggeredDividerItemDecorationX extends RecyclerView.ItemDecoration {
    private Context context;
    private int interval;

    public StaggeredDividerItemDecorationX(Context context) {
        this.context = context;
        interval = 14;
    }

    @Override public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The view's layout params must be StaggeredGridLayoutManager ones, or this cast throws.
        StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        if (lp.getSpanIndex() % 2 == 0) {
            outRect.left = DensityUtils.dip2px(context,10);
            outRect.right = DensityUtils.dip2px(context,5);
        } else {
            outRect.left = DensityUtils.dip2px(context,5);
            outRect.right = DensityUtils.dip2px(context,10);
        }

        // The 1 dp bottom inset separates items vertically in every column.
        outRect.bottom = DensityUtils.dip2px(context,1);
    }
}
