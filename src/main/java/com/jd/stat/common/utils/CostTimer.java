/*
 * Measures elapsed wall-clock milliseconds against the last tick, so consecutive logCost calls
 * each report how long the step since the previous one took.
 */
package com.jd.stat.common.utils;

/**
 * Measures and logs the time between successive steps.
 */
public class CostTimer {
    private long startTime;
    private long lastTick;
    private String tag;

    public CostTimer(String tag) {
        long currentTimeMillis = System.currentTimeMillis();
        this.lastTick = currentTimeMillis;
        this.startTime = currentTimeMillis;
        this.tag = tag;
    }

    public long elapsedSinceLast() {
        long currentTimeMillis = System.currentTimeMillis();
        long costTime = currentTimeMillis - this.lastTick;
        this.lastTick = currentTimeMillis;
        return costTime;
    }

    /**
     * Only measures when debug logging is on, so with it off lastTick does not advance and the
     * next measured step also includes the time of earlier unlogged steps.
     */
    public void logCost(String name) {
        if (JLog.debugEnabled) {
            long elapsedTime = elapsedSinceLast();
            JLog.logErrorTagged(this.tag, name + " cost:" + elapsedTime + "ms");
        }
    }

}
