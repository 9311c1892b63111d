/*
 * Drops any click that comes within timeInterval ms (1000 by default) of the last accepted click,
 * and calls onSingleClick for each click it accepts.
 */
package com.jaldavan.main.listener;

import android.view.View;

public abstract class CustomClickListener implements View.OnClickListener {
    private long mLastClickTime;
    private long timeInterval = 1000L;

    public CustomClickListener() {
    }

    public CustomClickListener(long interval) {
        this.timeInterval = interval;
    }

    public void onClick(View v) {
        long nowTime = System.currentTimeMillis();
        // With the default interval, clicks at 5000 and 6100 both run, but a click at 5800 is
        // dropped.
        if (nowTime - this.mLastClickTime > this.timeInterval) {
            this.onSingleClick();
            this.mLastClickTime = nowTime;
        }

    }

    protected abstract void onSingleClick();
}
