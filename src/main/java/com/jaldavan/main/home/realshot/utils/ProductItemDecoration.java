/*
 * Adds horizontal spacing to list items by position: the first item gets a left inset, the last
 * item gets its own right inset, and every other item gets the middle right inset.
 */
package com.jaldavan.main.home.realshot.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView Item Decoration
 *
 */
public class ProductItemDecoration extends RecyclerView.ItemDecoration {

    private final int marginFirstLeft;
    private final int marginMiddleRight;
    private final int marginLastRight;

    public ProductItemDecoration(int marginFirstLeft, int marginMiddleRight, int marginLastRight) {
        this.marginFirstLeft = marginFirstLeft;
        this.marginMiddleRight = marginMiddleRight;
        this.marginLastRight = marginLastRight;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int currentPosition = parent.getChildAdapterPosition(view);
        // Items with no adapter position, such as ones being removed, keep the offsets as passed
        // in.
        if (currentPosition == RecyclerView.NO_POSITION) {
            return;
        }

        int count = 0;
        if (parent.getAdapter() != null) {
            count = parent.getAdapter().getItemCount();
        }
        if (count == 0) {
            return;
        }

        // With 5 items lastItem is 4; a single item is both first and last, so it gets
        // marginFirstLeft and marginLastRight.
        int lastItem = --count;

        if (currentPosition == 0) {
            outRect.left = marginFirstLeft;
        }

        if (currentPosition == lastItem) {
            outRect.right = marginLastRight;
        } else {
            outRect.right = marginMiddleRight;
        }
    }

}
