// Stand-in for IndicatorView's com.zhpan.indicator.base.BaseIndicatorView (library not served): a View
// that keeps the page count, current page and slide progress for subclasses to draw.
package com.zhpan.indicator.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.zhpan.indicator.option.IndicatorOptions;

public class BaseIndicatorView extends View implements IIndicator {
    protected IndicatorOptions mIndicatorOptions = new IndicatorOptions();
    private ViewPager mViewPager;

    public BaseIndicatorView(Context context) {
        this(context, null);
    }

    public BaseIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getPageSize() {
        return mIndicatorOptions.pageSize;
    }

    public void setPageSize(int pageSize) {
        mIndicatorOptions.pageSize = pageSize;
    }

    public int getCurrentPosition() {
        return mIndicatorOptions.currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        mIndicatorOptions.currentPosition = currentPosition;
    }

    public float getSlideProgress() {
        return mIndicatorOptions.slideProgress;
    }

    public IndicatorOptions getIndicatorOptions() {
        return mIndicatorOptions;
    }

    @Override
    public void setIndicatorOptions(IndicatorOptions options) {
        mIndicatorOptions = options;
    }

    @Override
    public void notifyDataChanged() {
        if (mViewPager != null && mViewPager.getAdapter() != null) {
            setPageSize(mViewPager.getAdapter().getCount());
            setCurrentPosition(mViewPager.getCurrentItem());
        }
        requestLayout();
        invalidate();
    }

    /** Follows this pager: its page count and moves. */
    public void setupWithViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        viewPager.removeOnPageChangeListener(this);
        viewPager.addOnPageChangeListener(this);
        notifyDataChanged();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (getPageSize() > 1) {
            setCurrentPosition(position % getPageSize());
            mIndicatorOptions.slideProgress = positionOffset;
            invalidate();
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (getPageSize() > 0) {
            setCurrentPosition(position % getPageSize());
            mIndicatorOptions.slideProgress = 0;
            invalidate();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
