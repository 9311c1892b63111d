package com.jaldavan.main.utils;

import android.os.SystemClock;

/**
 * description: 防止重复点击
 */
public class DoubleClickUtils {

    /** 两次点击的最短间隔（毫秒） */
    private static final long MIN_CLICK_DELAY_TIME = 500;
    private static long lastClickTime;

    /**
     * True when this click comes less than 500 ms after the last one that was let through; the
     * caller then ignores it.
     */
    public static synchronized boolean isDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
