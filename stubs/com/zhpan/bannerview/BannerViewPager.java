// Stand-in for BannerViewPager's com.zhpan.bannerview.BannerViewPager (library not served): a banner of
// pages made by the holder creator's ViewHolders on a ViewPager; loops and auto-plays when asked,
// reports page changes and clicks (real page positions), and drives its indicator (built in at the
// bottom, or the one set with setIndicatorView).
package com.zhpan.bannerview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zhpan.bannerview.holder.HolderCreator;
import com.zhpan.bannerview.holder.ViewHolder;
import com.zhpan.indicator.IndicatorView;
import com.zhpan.indicator.base.IIndicator;
import com.zhpan.indicator.option.IndicatorOptions;

import java.util.ArrayList;
import java.util.List;

public class BannerViewPager<T, VH extends ViewHolder<T>> extends RelativeLayout {
    private static final int MAX_VALUE = 500;
    private final ViewPager mViewPager;
    private final List<T> mList = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private HolderCreator<VH> mHolderCreator;
    private ViewPager.OnPageChangeListener mOnPageChangeListener;
    private OnPageClickListener mOnPageClickListener;
    private IIndicator mIndicator;
    private final IndicatorOptions mIndicatorOptions = new IndicatorOptions();
    private int mIndicatorVisibility = VISIBLE;
    private int mIndicatorGravity = 0;
    private boolean mAutoPlay = false;
    private boolean mCanLoop = true;
    private int mInterval = 3000;
    private int mCurrentPosition;

    private final Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            if (mList.size() > 1 && mAutoPlay) {
                int next = mViewPager.getCurrentItem() + 1;
                if (!mCanLoop && next >= mList.size()) {
                    next = 0;
                }
                mViewPager.setCurrentItem(next, true);
                mHandler.postDelayed(this, mInterval);
            }
        }
    };

    public interface OnPageClickListener {
        void onPageClick(int position);
    }

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        mViewPager.setId(View.generateViewId());
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                int real = realPosition(position);
                if (mOnPageChangeListener != null) {
                    mOnPageChangeListener.onPageScrolled(real, positionOffset, positionOffsetPixels);
                }
                if (mIndicator != null) {
                    // the last page of a loop slides towards the first; draw it without progress
                    mIndicator.onPageScrolled(real, real == mList.size() - 1 ? 0 : positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                mCurrentPosition = realPosition(position);
                if (mOnPageChangeListener != null) {
                    mOnPageChangeListener.onPageSelected(mCurrentPosition);
                }
                if (mIndicator != null) {
                    mIndicator.onPageSelected(mCurrentPosition);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (mOnPageChangeListener != null) {
                    mOnPageChangeListener.onPageScrollStateChanged(state);
                }
                if (mIndicator != null) {
                    mIndicator.onPageScrollStateChanged(state);
                }
            }
        });
    }

    private int realPosition(int position) {
        return mList.isEmpty() ? 0 : position % mList.size();
    }

    private boolean looping() {
        return mCanLoop && mList.size() > 1;
    }

    /** Shows these pages; call after the other settings. */
    public void create(List<T> list) {
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        setupIndicator();
        mViewPager.setAdapter(new BannerAdapter());
        int start = looping() ? MAX_VALUE / 2 - (MAX_VALUE / 2) % mList.size() : 0;
        mCurrentPosition = 0;
        mViewPager.setCurrentItem(start, false);
        startLoop();
    }

    private void setupIndicator() {
        if (mIndicator == null) {
            IndicatorView indicatorView = new IndicatorView(getContext());
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.addRule(ALIGN_PARENT_BOTTOM);
            lp.bottomMargin = (int) (10 * getResources().getDisplayMetrics().density);
            lp.addRule(mIndicatorGravity == 1 ? ALIGN_PARENT_START : mIndicatorGravity == 2 ? ALIGN_PARENT_END
                    : CENTER_HORIZONTAL);
            addView(indicatorView, lp);
            indicatorView.setVisibility(mIndicatorVisibility);
            mIndicator = indicatorView;
        }
        mIndicatorOptions.pageSize = mList.size();
        mIndicatorOptions.currentPosition = 0;
        mIndicatorOptions.slideProgress = 0;
        mIndicator.setIndicatorOptions(mIndicatorOptions);
        mIndicator.notifyDataChanged();
    }

    public void startLoop() {
        stopLoop();
        if (mAutoPlay && mList.size() > 1) {
            mHandler.postDelayed(mRunnable, mInterval);
        }
    }

    public void stopLoop() {
        mHandler.removeCallbacks(mRunnable);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            stopLoop();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startLoop();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }

    public BannerViewPager<T, VH> setHolderCreator(HolderCreator<VH> holderCreator) {
        mHolderCreator = holderCreator;
        return this;
    }

    public BannerViewPager<T, VH> setAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
        if (mAutoPlay) {
            mCanLoop = true;
        }
        return this;
    }

    public BannerViewPager<T, VH> setCanLoop(boolean canLoop) {
        mCanLoop = canLoop;
        if (!canLoop) {
            mAutoPlay = false;
        }
        return this;
    }

    public BannerViewPager<T, VH> setInterval(int interval) {
        mInterval = interval;
        return this;
    }

    public BannerViewPager<T, VH> setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mOnPageChangeListener = listener;
        return this;
    }

    public BannerViewPager<T, VH> setOnPageClickListener(OnPageClickListener listener) {
        mOnPageClickListener = listener;
        return this;
    }

    /** Uses this indicator (e.g. one in the layout) instead of the built-in one. */
    public BannerViewPager<T, VH> setIndicatorView(IIndicator indicator) {
        if (indicator instanceof View && mIndicator instanceof View && ((View) mIndicator).getParent() == this) {
            removeView((View) mIndicator);
        }
        mIndicator = indicator;
        return this;
    }

    /** Visibility of the built-in indicator. */
    public BannerViewPager<T, VH> setIndicatorVisibility(int visibility) {
        mIndicatorVisibility = visibility;
        if (mIndicator instanceof View && ((View) mIndicator).getParent() == this) {
            ((View) mIndicator).setVisibility(visibility);
        }
        return this;
    }

    /** 0 centre, 1 start, 2 end (built-in indicator). */
    public BannerViewPager<T, VH> setIndicatorGravity(int gravity) {
        mIndicatorGravity = gravity;
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorStyle(int style) {
        mIndicatorOptions.indicatorStyle = style;
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorSlideMode(int slideMode) {
        mIndicatorOptions.slideMode = slideMode;
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorSliderColor(int normalColor, int checkedColor) {
        mIndicatorOptions.setSliderColor(normalColor, checkedColor);
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorSliderRadius(int radius) {
        mIndicatorOptions.sliderRadius = radius;
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorHeight(int height) {
        mIndicatorOptions.sliderHeight = height;
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorSliderWidth(int width) {
        mIndicatorOptions.setSliderWidth(width, width);
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorSliderGap(int gap) {
        mIndicatorOptions.sliderGap = gap;
        return this;
    }

    public int getCurrentItem() {
        return mCurrentPosition;
    }

    public void setCurrentItem(int item) {
        if (looping()) {
            int current = mViewPager.getCurrentItem();
            mViewPager.setCurrentItem(current + (item - realPosition(current)));
        } else {
            mViewPager.setCurrentItem(item);
        }
    }

    public List<T> getList() {
        return mList;
    }

    private class BannerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return looping() ? MAX_VALUE : mList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            final int real = realPosition(position);
            VH holder = mHolderCreator.createViewHolder();
            View itemView = LayoutInflater.from(container.getContext()).inflate(holder.getLayoutId(), container, false);
            holder.onBind(itemView, mList.get(real), real, mList.size());
            itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnPageClickListener != null) {
                        mOnPageClickListener.onPageClick(real);
                    }
                }
            });
            container.addView(itemView);
            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
