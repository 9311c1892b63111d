/*
 * RecyclerView adapter for the tab strip. It keeps its own copy of the tab data, uses the page
 * adapter's layout id as the view type and inflates it directly, and delegates binding to the page
 * adapter with a selected flag. A click reports the holder's current position to
 * OnTabClickListener, while selection changes arrive through setSelectPosition, which redraws only
 * the old and new tabs.
 */
package com.jaldavan.main.views.tabview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 标签栏的适配器：每个标签的布局与绑定交给 FragPageAdapterVp，点击标签切换选中项
 */
public class TabAdapter<T> extends RecyclerView.Adapter<TabViewHolder> {

    public interface OnTabClickListener {
        void onTabClick(int position);
    }

    private final FragPageAdapterVp<T> pageAdapter;
    private final List<T> list = new ArrayList<>();
    /**
     * Starts at 0, so the first tab binds as selected.
     */
    private int selectPosition;
    private OnTabClickListener onTabClickListener;

    public TabAdapter(FragPageAdapterVp<T> pageAdapter) {
        this.pageAdapter = pageAdapter;
    }

    public void setOnTabClickListener(OnTabClickListener listener) {
        this.onTabClickListener = listener;
    }

    public void add(List<T> data) {
        if (data != null) {
            list.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return list;
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int position) {
        // Selecting the current tab again is a no-op and rebinds nothing.
        if (position == selectPosition) {
            return;
        }
        int old = selectPosition;
        selectPosition = position;
        // Example: moving from 2 to 4 rebinds tabs 2 and 4 only.
        notifyItemChanged(old);
        notifyItemChanged(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Must return a layout resource id, because onCreateViewHolder inflates viewType.
        return pageAdapter.getTabLayoutID(position, list.get(position));
    }

    @Override
    public TabViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new TabViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TabViewHolder holder, int position) {
        pageAdapter.bindDataToTab(holder, position, list.get(position), position == selectPosition);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time rather than captured at bind time, since items
            // may have moved; NO_POSITION means the holder is being removed.
            int p = holder.getAdapterPosition();
            if (p != RecyclerView.NO_POSITION && onTabClickListener != null) {
                onTabClickListener.onTabClick(p);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
