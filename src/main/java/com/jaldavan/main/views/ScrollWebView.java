/*
 * A WebView that sorts each scroll change into one of three cases for a single registered
 * listener: the page end, the page top, or an ordinary move. Ordinary moves are also flagged as up
 * or down when the step is large enough. Nothing is reported until setOnScrollChangeListener has
 * been called, and a later call replaces the earlier listener.
 */
package com.jaldavan.main.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import com.blankj.utilcode.util.LogUtils;

/**
 * 类描述: 滚动WEB
 */

public class ScrollWebView extends WebView {

    private int historyLocation = 0;//记录滑动位置
    private boolean isOpen = false;
    
    public interface OnScrollChangeListener{
        void onPageEnd(int l, int t, int oldl, int oldt);
        void onPageTop(int l, int t, int oldl, int oldt);
        void onScrollChanged(int l, int t, int oldl, int oldt);
        void onScrollUp();
        void onScrollDown();
    }

    public ScrollWebView(Context context) {
        super(context);
    }

    public ScrollWebView(Context contextPhone, AttributeSet attrs) {
        super(contextPhone, attrs);
    }

    public ScrollWebView(Context contextPhone, AttributeSet attrs, int defStyleAttr) {
        super(contextPhone, attrs, defStyleAttr);
    }


    //判断WEB是否滚到底部
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // getContentHeight is multiplied by getScale so it can be compared with getHeight plus
        // getScrollY. For example, a content height of 1000 at scale 1.5 gives 1500.
        float webContent = this.getContentHeight() * getScale();// webview的高度：
        // 当前高度:
        float nowWebHeight = this.getHeight() + this.getScrollY();
        LogUtils.e("ScrollWebView    nowWebHeight   "+nowWebHeight);
        if (mOnScrollChangeListener != null) {
            historyLocation = t;
            // The end test runs before the top test and allows 3 pixels of slack. For example,
            // content 2000 with a visible bottom of 1998.5 differs by 1.5 and fires onPageEnd. A
            // page whose scaled content is within 3 pixels of the view height therefore reports
            // end even at scroll 0.
            if(Math.abs((webContent - nowWebHeight)) < 3){
                mOnScrollChangeListener.onPageEnd(l,t,oldl,oldt);
            } else if(this.getScrollY() == 0){
                mOnScrollChangeListener.onPageTop(l,t,oldl,oldt);
            } else {
                mOnScrollChangeListener.onScrollChanged(l,t,oldl,oldt);

                // Only ordinary moves are checked for direction, and the thresholds differ. An
                // increase in t of more than 15 fires onScrollUp, and a decrease of more than 10
                // fires onScrollDown. For example, oldt 100 to t 120 gives 20 and onScrollUp,
                // while 100 to 95 gives -5 and neither.
                if (t-oldt > 15) {
                    //上滑
                    mOnScrollChangeListener.onScrollUp();
                } else if(t-oldt < -10){
                    //下滑
                    mOnScrollChangeListener.onScrollDown();
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return super.onTouchEvent(ev);
    }

    private OnScrollChangeListener mOnScrollChangeListener;

    public void setOnScrollChangeListener(OnScrollChangeListener onScrollChangeListener) {
        this.mOnScrollChangeListener = onScrollChangeListener;
    }

    @Override
    public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        LogUtils.e("ScrollWebView    velocityY   "+velocityY);
        return super.onNestedFling(target, velocityX, velocityY, consumed);
    }
}
