/*
 * Adds side spacing by column to items of a two-column staggered grid and removes the side insets
 * of the first adapter item.
 */
package com.jaldavan.main.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.jaldavan.common.utils.DensityUtils;

public class StaggeredDividerItemDecoration extends RecyclerView.ItemDecoration {
    private Context context;
    private int interval;

    public StaggeredDividerItemDecoration(Context context) {
        this.context = context;
        interval = 14;
    }

    @Override public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // This cast needs the RecyclerView to use a StaggeredGridLayoutManager; other layout
        // params throw ClassCastException.
        StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        // Even spans get 10 dp on the left and 5 dp on the right, and odd spans the mirror, so
        // both outer edges and the 5+5 dp middle gap come to 10 dp.
        if (lp.getSpanIndex() % 2 == 0) {
            outRect.left = DensityUtils.dip2px(context,10);
            outRect.right = DensityUtils.dip2px(context,5);
        } else {
            outRect.left = DensityUtils.dip2px(context,5);
            outRect.right = DensityUtils.dip2px(context,10);
        }

        outRect.bottom = DensityUtils.dip2px(context,1);

        // Only left and right are cleared, so the 1 dp bottom still applies to the first item.
        if(parent.getChildAdapterPosition(view) == 0){
            outRect.left = 0;
            outRect.right = 0;
        }
    }
}
