/*
 * Turns a fling gesture into a WheelView scroll.
 */
package com.jaldavan.main.home.account.timepicker;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * 手势监听
 */
final class LoopViewGestureListener extends GestureDetector.SimpleOnGestureListener {
    final WheelView loopView;

    LoopViewGestureListener(WheelView loopview) {
        super();
        loopView = loopview;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Only the vertical velocity is used; returning true marks the fling as handled.
        loopView.scrollBy(velocityY);
        return true;
    }
}
