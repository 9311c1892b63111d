/*
 * Same grouped cart list as GroupedListAdapter, but hasFooter returns false for every group, so no
 * footer rows are created or bound.
 */
package com.jaldavan.main.home.purchase.cart;

import android.content.Context;

import com.donkingliang.groupedadapter.holder.BaseViewHolder;

import java.util.List;

/**
 * 适配器继承GroupedListAdapter，重写footer相关方法，让所有分组的footer不显示。
 */
public class NoFooterAdapter extends GroupedListAdapter {

    public NoFooterAdapter(Context context, List<GroupEntity> groups) {
        super(context, groups);
    }

    @Override
    public int getFooterLayout(int viewType) {
        // Returns 0 because no footer layout is needed while hasFooter is false.
        return 0;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }
}
