/*
 * Spaces RecyclerView items horizontally: each inner edge gets half of space, so two neighbours
 * together leave a full space, while the first item's left and last item's right use their own
 * margins. The one-argument constructor leaves both outer margins at 0.
 */
package com.jaldavan.main.views;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HorizontalItemDecoration extends RecyclerView.ItemDecoration {
    private int space;
    private int firstLeftSpace;//第一个左边增加的空间
    private int endRightSpace;//最后一个右边增加的空间

    public HorizontalItemDecoration(int space) {
        this.space = space;
    }

    public HorizontalItemDecoration(int space,int firstLeftSpace,int endRightSpace) {
        this.space = space;
        this.firstLeftSpace = firstLeftSpace;
        this.endRightSpace = endRightSpace;
    }

    // 第一个view(position = 0) ：      left = firstLeftSpace,     right = space/2;
    // 中间的view(position > 0) ：         left = space/2,            right = space/2;
    // 最后一个view(position = max) ： left = space/2,            right = endRightSpace;
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Example: space 10, outer margins 16 and 3 items gives 16/5, 5/5 and 5/16, so each gap is
        // 10.
        int pos = parent.getChildAdapterPosition(view);
        int max = parent.getAdapter().getItemCount();
        if (pos == 0) {
            outRect.left = firstLeftSpace;
            // A lone item is both first and last, so it gets both outer margins.
            outRect.right = (pos == max - 1) ? endRightSpace : space / 2;
        } else if (pos == (--max)) {
            // Integer halving drops odd remainders: space 9 gives 4 per side and gaps of 8.
            outRect.left = space / 2;
            outRect.right = endRightSpace;
        } else {
            outRect.left = space / 2;
            outRect.right = space / 2;
        }
    }
}
