// Stand-in for BannerViewPager's com.zhpan.bannerview.adapter.OnPageChangeListenerAdapter (library not
// served): a ViewPager.OnPageChangeListener whose callbacks do nothing unless overridden.
package com.zhpan.bannerview.adapter;

import androidx.viewpager.widget.ViewPager;

public class OnPageChangeListenerAdapter implements ViewPager.OnPageChangeListener {
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
