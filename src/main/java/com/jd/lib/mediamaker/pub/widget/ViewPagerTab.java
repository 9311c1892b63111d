/*
 * Builds one TextView tab per page of a ViewPager's adapter, with titles taken from the adapter,
 * switching pages on a tap and recolouring the tabs whenever the pager's selected page changes.
 * setViewPager needs the pager to have its adapter already; with none set the row stays empty.
 */
package com.jd.lib.mediamaker.pub.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A row of tab titles over a ViewPager; the current page's title is white, a tap selects a page.
 */
public class ViewPagerTab extends LinearLayout {

    /**
     * Gives the tab titles.
     */
    public interface LineTextProvider {
        CharSequence getPageTitle(int position);
    }

    private ViewPager viewPager;

    public ViewPagerTab(Context context) {
        super(context);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public ViewPagerTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public void setViewPager(ViewPager pager) {
        this.viewPager = pager;
        // Clears the tabs of an earlier call so the row matches this adapter; the tabs reflect its
        // page count at the time of the call.
        removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            final int index = i;
            TextView tv = new TextView(getContext());
            // An adapter that implements LineTextProvider supplies titles through it; otherwise
            // PagerAdapter.getPageTitle is used.
            tv.setText(adapter instanceof LineTextProvider ? ((LineTextProvider) adapter).getPageTitle(i) : adapter.getPageTitle(i));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            // 12dp on each side and 6dp above and below each title.
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
            tv.setPadding(pad, pad / 2, pad, pad / 2);
            tv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(index);
                }
            });
            addView(tv);
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateColors(position);
            }
        });
        // The listener fires only on later changes, so the current page is coloured once here.
        updateColors(pager.getCurrentItem());
    }

    /**
     * Each child is cast to TextView, so only TextViews may be added; the selected index is white
     * and the rest 60% white.
     */
    private void updateColors(int selected) {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == selected ? Color.WHITE : Color.parseColor("#99FFFFFF"));
        }
    }
}
