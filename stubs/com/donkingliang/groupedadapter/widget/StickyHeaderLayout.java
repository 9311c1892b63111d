// Stand-in for com.donkingliang.groupedadapter.widget.StickyHeaderLayout (library not served): wraps a
// RecyclerView whose adapter is a GroupedRecyclerViewAdapter and keeps the header of the group at the
// top of the list pinned over it while scrolling.
package com.donkingliang.groupedadapter.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;

public class StickyHeaderLayout extends FrameLayout {
    private RecyclerView mRecyclerView;
    private FrameLayout mStickyLayout;
    private BaseViewHolder mStickyHolder;
    private int mStickyGroup = -1;
    private int mStickyType;

    public StickyHeaderLayout(Context context) {
        super(context);
    }

    public StickyHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, android.view.ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (child instanceof RecyclerView && mRecyclerView == null) {
            mRecyclerView = (RecyclerView) child;
            // The sticky header is refreshed only from this scroll listener, so a change to the
            // adapter's data shows in it only after the next scroll; the library's layout also
            // refreshes on adapter data changes.
            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    updateStickyView();
                }
            });
        }
    }

    private void updateStickyView() {
        RecyclerView.Adapter adapter = mRecyclerView.getAdapter();
        if (!(adapter instanceof GroupedRecyclerViewAdapter) || mRecyclerView.getChildCount() == 0) {
            removeSticky();
            return;
        }
        GroupedRecyclerViewAdapter grouped = (GroupedRecyclerViewAdapter) adapter;
        int firstPosition = mRecyclerView.getChildAdapterPosition(mRecyclerView.getChildAt(0));
        int group = firstPosition == RecyclerView.NO_POSITION ? -1 : grouped.getGroupPositionForPosition(firstPosition);
        if (group < 0 || !grouped.hasHeader(group)) {
            removeSticky();
            return;
        }
        if (mStickyLayout == null) {
            mStickyLayout = new FrameLayout(getContext());
            mStickyLayout.setClickable(true);
            super.addView(mStickyLayout, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        int type = grouped.getHeaderViewType(group);
        if (mStickyHolder == null || mStickyType != type) {
            mStickyLayout.removeAllViews();
            grouped.getItemViewType(grouped.getPositionForGroupHeader(group));
            mStickyHolder = grouped.onCreateViewHolder(mStickyLayout, type);
            mStickyType = type;
            mStickyLayout.addView(mStickyHolder.itemView);
            mStickyGroup = -1;
        }
        if (mStickyGroup != group) {
            grouped.onBindHeaderViewHolder(mStickyHolder, group);
            mStickyGroup = group;
        }
        mStickyLayout.setVisibility(VISIBLE);
        // the next group's header pushes the pinned one up
        float offset = 0;
        int nextHeader = grouped.getPositionForGroupHeader(group + 1);
        RecyclerView.ViewHolder next = mRecyclerView.findViewHolderForAdapterPosition(nextHeader);
        if (next != null && group + 1 < grouped.getGroupCount() && grouped.hasHeader(group + 1)) {
            int top = next.itemView.getTop();
            if (top < mStickyLayout.getHeight()) {
                offset = top - mStickyLayout.getHeight();
            }
        }
        mStickyLayout.setTranslationY(offset);
    }

    private void removeSticky() {
        if (mStickyLayout != null) {
            mStickyLayout.setVisibility(GONE);
        }
        mStickyGroup = -1;
    }
}
