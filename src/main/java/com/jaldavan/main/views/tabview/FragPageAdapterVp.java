/*
 * ViewPager page adapter backed by a list, creating one Fragment per item through createFragment.
 * Subclasses also supply each tab's layout and binding, which TabAdapter calls. The list only
 * grows through add, and getData returns the live list, so changes made through it need
 * notifyDataSetChanged.
 */
package com.jaldavan.main.views.tabview;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * description: ViewPager 的页面适配器，每个数据一页；同时给出标签的布局与绑定
 */
public abstract class FragPageAdapterVp<T> extends FragmentStatePagerAdapter {

    private final List<T> list = new ArrayList<>();

    /**
     * @param behavior FragmentStatePagerAdapter 的 behavior，1 为只让当前页 resume
     */
    public FragPageAdapterVp(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    public abstract Fragment createFragment(T entity, int position);

    public abstract void bindDataToTab(TabViewHolder holder, int position, T entity, boolean select);

    /**
     * The returned layout id doubles as the RecyclerView view type in TabAdapter, so tabs with the
     * same layout share holders.
     */
    public abstract int getTabLayoutID(int position, T entity);

    public void add(List<T> data) {
        if (data != null) {
            list.addAll(data);
        }
        // Notifies even when data is null.
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return list;
    }

    @Override
    public Fragment getItem(int position) {
        return createFragment(list.get(position), position);
    }

    @Override
    public int getCount() {
        return list.size();
    }
}
