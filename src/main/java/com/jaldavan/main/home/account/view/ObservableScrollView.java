/*
 * Extends NestedScrollView to report three things to optional listeners: a scroll state (dragging,
 * flinging or idle), whether the viewport has reached the bottom of its first child, and the
 * current and total page, a page being one view height. Every scroll change runs the state, end
 * and page computations in that order. The touch handlers track whether a finger is down, and a
 * main-looper handler polls the scroll offset after a release or fling until it stops changing,
 * then reports IDLE. Total pages are measured once, after the first layout.
 */
package com.jaldavan.main.home.account.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewTreeObserver;

import androidx.core.widget.NestedScrollView;

public class ObservableScrollView extends NestedScrollView {
    private final static String TAG = "ObservableScrollView";
    // 滚动停止/ 完全静止的延迟时间
    private final static int CHECK_SCROLL_DELAY_MILLIS = 80;
    // 滚动停止检测的消息
    private final static int MSG_SCROLL = 2468;
    // 滚动超过半页就标为下一页的比例
    private final static float NEXT_PAGE_RATIO = 0.5f;
    /**
     * nestedScrollView 滚动事件
     */
    private OnScrollStateChangedListener mOnScrollStateChangedListener;
    /**
     * nestedScrollView 是否滚动到底切换
     */
    private OnScrolledEndChangedListener mOnScrolledEndChangedListener;
    /**
     * nestedScrollView 滚动页数切换
     */
    private OnScrollPageNumChangedListener mOnScrollPageNumChangedListener;
    /**
     * 是否被触摸
     */
    private boolean mTouched = false;
    /**
     * 是否滚动到结束
     */
    private boolean mScrolledEnd = false;


    /**
     * Pages are counted from 1; mTotalPage stays 0 until the first layout computes it.
     */
    private int mPage = 1;
    private int mTotalPage = 0;

    private ScrollState mScrollState = ScrollState.IDLE;
    private final Handler mHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        // Reset to Integer.MIN_VALUE after each stop, so the first check of the next round
        // compares against a value unlike any ordinary offset and reschedules once more instead of
        // declaring idle at once.
        private int mLastY = Integer.MIN_VALUE;

        @Override
        public boolean handleMessage(Message msg) {
            if (MSG_SCROLL == msg.what) {
                int y = getScrollY();
                // IDLE is reported only when no finger is down and the offset is unchanged since
                // the previous check, that is after 80 ms without movement; otherwise the check is
                // scheduled again.
                if (mTouched || mLastY != y) {
                    mLastY = y;
                    restartCheckTimer();
                } else {
                    mLastY = Integer.MIN_VALUE;
                    setScrollState(ScrollState.IDLE);
                }
                return true;
            }
            return false;
        }
    });

    public ObservableScrollView(Context context) {
        this(context, null);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ObservableScrollView(Context context, AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //获取ViewTreeObserver监听，当View 有新变化时，会执行此接口
        //计算是否到底和总页数
        getViewTreeObserver().
                addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                // Runs for the first global layout only, when the child and view
                                // heights are known; the listener removes itself afterwards.
                                computeScrolledEnd(getScrollY());
                                computeTotalPage();
                                //移除监听，防止多次执行
                                getViewTreeObserver().removeOnGlobalLayoutListener(this);

                            }
                        });
    }
    /**
     *一些滚动状态常量
     */
    public enum ScrollState {
        // 静止
        IDLE,
        // 拖动之上
        TOUCH_SCROLL_UP,
        // 拖动之下
        TOUCH_SCROLL_DOWN,
        // 甩动之上
        FLING_UP,
        // 甩动之下
        FLING_DOWN
    }

    //计算是否滚动到底

    /**
     * @param scrollY 通过y轴的滚动距离和当前滚动区域长度来判断是否已经滚动到底
     */
    private void computeScrolledEnd(int scrollY) {
        //totalPageHeight 代表nestedScrollView实际高度
        final int totalPageHeight = getChildAt(0).getHeight();
        // E.g. with view height 1000 and child height 2500, the end counts as reached once scrollY
        // is 1500 or more. The listener is called on every computation, not only when the value
        // flips.
        setScrolledEnd(getHeight() + scrollY >= totalPageHeight);
    }

    private void setScrolledEnd(boolean scrolledEnd) {
        this.mScrolledEnd = scrolledEnd;
        Log.i(TAG, "mScrolledEnd = " + mScrolledEnd);
        if (null != mOnScrolledEndChangedListener) {
            mOnScrolledEndChangedListener.onScrolledEnd(mScrolledEnd);
        }
    }


    //计算页数

    /**
     * 计算总页数
     */
    private void computeTotalPage() {
        //totalPageHeight 代表nestedScrollView实际高度
        final int totalPageHeight = getChildAt(0).getHeight();
        Log.i(TAG, "totalPageHeight = " + totalPageHeight);
        //实际可视区域高度
        final int pageHeight = getHeight();
        Log.i(TAG, "pageHeight = " + pageHeight);
        //获取总页数-除某个值后向上取整
        int totalPage = (int) Math.ceil(totalPageHeight * 1.0f / pageHeight);
        // Passes the current page unchanged, so only a new total can trigger a callback.
        setPageNumChanged(mPage, totalPage);
    }

    /**
     * @param currentPage 当前滚动页
     * @param totalPage   总页数
     */
    private void setPageNumChanged(int currentPage, int totalPage) {
        // The listener hears only real changes of page or total, not repeats of the same values.
        if (mPage != currentPage || mTotalPage != totalPage) {
            mPage = currentPage;
            mTotalPage = totalPage;
            Log.i(TAG, "mPage = " + mPage);
            Log.i(TAG, "mTotalPage = " + mTotalPage);
            if (null != mOnScrollPageNumChangedListener) {
                mOnScrollPageNumChangedListener.onScrollPageNumChanged(mPage, mTotalPage);
            }
        }
    }


    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // State goes first because, while no finger is down, it restarts the idle timer on every
        // scroll step.
        computeScrollStateOnScroll(t, oldt);
        computeScrolledEnd(t);
        computeScrollPage(t);
        setScrollPositionChanged(l, t, oldl, oldt);
    }


    /**
     * @param top    当前scrollY距离
     * @param oldTop 旧的
     */
    private void computeScrollStateOnScroll(int top, int oldTop) {
        int scrollY = top - oldTop;
        if (mTouched) {
            // A zero delta counts as upward, since only a positive delta means down.
            setScrollState(scrollY > 0 ? ScrollState.TOUCH_SCROLL_DOWN : ScrollState.TOUCH_SCROLL_UP);
        } else {
            setScrollState(scrollY > 0 ? ScrollState.FLING_DOWN : ScrollState.FLING_UP);
            // Only flings arm the timer here; while dragging, the release in handleUpEvent arms it
            // instead.
            restartCheckTimer();
        }

    }

    private void setScrollState(ScrollState scrollState) {
        if (scrollState != mScrollState) {
            mScrollState = scrollState;
            Log.i(TAG, "mScrollState = " + mScrollState);
            if (null != mOnScrollStateChangedListener) {
                mOnScrollStateChangedListener.onScrollStateChanged(mScrollState);
            }
        }

    }

    private void restartCheckTimer() {
        // 清除之前的延迟任务
        mHandler.removeMessages(MSG_SCROLL);
        // 延迟时间内，如果再次重启延迟任务，就说明 中途的滚动停止 事件被打断，为有效，也就是在滚动期间 Y 轴的值
        // 在变化。也就是说，这是一次从高速滚动回归静止的过程
        mHandler.sendEmptyMessageDelayed(MSG_SCROLL, CHECK_SCROLL_DELAY_MILLIS);
    }

    /**
     * @param scrollY 当前 Y 轴滚动距离
     */
    private void computeScrollPage(int scrollY) {
        // 页码从 1 开始，超过半页计为下一页，接近最后一页时直接取总页数
        float actualPage = scrollY * 1.0f / getHeight() + 1.0f;
        // With a view of 1000 and 3 pages, scrollY 400 gives 1.4, which after adding 0.5 truncates
        // to page 1. scrollY 600 gives 1.6, so page 2. scrollY 1100 gives 2.1, which exceeds 2 and
        // maps straight to page 3.
        int currentPage = actualPage > mTotalPage - 1 ? mTotalPage : (int) (actualPage + NEXT_PAGE_RATIO);
        setPageNumChanged(currentPage, mTotalPage);
    }


    private void setScrollPositionChanged(int l, int t, int oldl, int oldt) {
        Log.i(TAG, "scrollY = " + t);
        if (null != mOnScrollStateChangedListener) {
            mOnScrollStateChangedListener.onScrollChanged(l, t, oldl, oldt);
        }
    }




    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Touch-down is caught here because a child can consume the gesture, so onTouchEvent may
        // not see it; up and cancel are handled in both methods.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                handleDownEvent();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                handleUpEvent();
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    private void handleDownEvent() {
        mTouched = true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        final int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                handleUpEvent();
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    private void handleUpEvent() {
        mTouched = false;
        // After release the content may keep moving, so the poll decides when it has really
        // stopped.
        restartCheckTimer();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops any pending poll so the handler does not read the scroll offset after the view
        // leaves the window.
        mHandler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }


    public void setOnScrollStateChangedListener(OnScrollStateChangedListener listener) {
        mOnScrollStateChangedListener = listener;
    }

    /**
     * 滚动状态变化
     */
    public interface OnScrollStateChangedListener {
        // 滚动状态切换
        void onScrollStateChanged(ScrollState state);
        /**
         * Receives every raw offset change, unlike onScrollStateChanged, which fires only when the
         * state differs.
         */
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }


    public void setOnScrollToEndChangedListener(OnScrolledEndChangedListener onScrollToEndChangedListener) {
        mOnScrolledEndChangedListener = onScrollToEndChangedListener;
    }


    /**
     * 监听是否滚动到底部变化
     */
    public interface OnScrolledEndChangedListener {
        // 是否滚动到底
        void onScrolledEnd(boolean isEnd);
    }

    /**
     * 监听滚动页数变化
     */
    public interface OnScrollPageNumChangedListener {
        void onScrollPageNumChanged(int currentPage, int totalPage);
    }



    public void setOnScrollPageNumChangedListener(OnScrollPageNumChangedListener listener) {
        mOnScrollPageNumChangedListener = listener;
    }


}
