/*
 * Connects a TabLayoutScroll with a ViewPager: setAdapter builds the TabAdapter, makes tab clicks
 * change the page, and makes page changes select and scroll to the matching tab.
 */
package com.jaldavan.main.views.tabview;

import androidx.viewpager.widget.ViewPager;

/**
 * description: 把 TabLayoutScroll 与 ViewPager 联动：点标签翻页，翻页时选中并滚到对应标签
 */
public class TabMediatorVp<T> {

    private final TabLayoutScroll tabLayoutScroll;
    private final ViewPager viewPager;

    public TabMediatorVp(TabLayoutScroll tabLayoutScroll, ViewPager viewPager) {
        this.tabLayoutScroll = tabLayoutScroll;
        this.viewPager = viewPager;
    }

    /**
     * 设置页面适配器，返回标签适配器（向两者 add 同样的数据）
     */
    public TabAdapter<T> setAdapter(FragPageAdapterVp<T> pageAdapter) {
        // The tab adapter keeps its own list, so the same data must be added to both adapters or
        // tab and page positions will disagree.
        TabAdapter<T> tabAdapter = new TabAdapter<>(pageAdapter);
        // Changing the page fires onPageSelected below, which then marks the tab selected.
        tabAdapter.setOnTabClickListener(position -> viewPager.setCurrentItem(position));
        viewPager.setAdapter(pageAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tabAdapter.setSelectPosition(position);
                // Only brings the tab into view; the selection was already updated above.
                tabLayoutScroll.getHorizontalRecyclerView().smoothScrollToPosition(position);
            }
        });
        tabLayoutScroll.setAdapter(tabAdapter);
        return tabAdapter;
    }
}
