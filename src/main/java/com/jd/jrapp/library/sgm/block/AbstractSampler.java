/*
 * Runs a repeating sample on the timer handler thread. start() sets the flag and posts the
 * runnable after 80% of getInterval(); each run calls doSample() and then reposts itself after the
 * full interval while the flag is still set and the interval is positive. stop() clears the flag
 * and removes any pending post, and repeated start or stop calls return early. Subclasses supply
 * the interval and the sample action.
 */
package com.jd.jrapp.library.sgm.block;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Abstract class representing a sampler.
 */
abstract class AbstractSampler {

    protected AtomicBoolean mShouldSample = new AtomicBoolean(false);
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            doSample();
            if (mShouldSample == null) {
                return;
            }
            // The interval is read again on every run, so a changed configuration takes effect on
            // the next repost; an interval of 0 or less leaves just the one sample already taken.
            long duration = getInterval();

            if (duration > 0 && mShouldSample.get() && null != HandlerThreadFactory.getTimerThreadHandler()) {
                HandlerThreadFactory.getTimerThreadHandler().postDelayed(mRunnable, duration);
            }
        }
    };

    public AbstractSampler() {
    }

    /**
     *获取采集间隔
     * @return the sample interval of the sampler.
     */
    abstract long getInterval();

    /**
     * 采样动作
     */
    abstract void doSample();

    /**
     * 开始采样
     */
    public void start() {
        if (mShouldSample == null) {
            return;
        }

        if (mShouldSample.get()) {
            return;
        }
        mShouldSample.set(true);

        if(null != HandlerThreadFactory.getTimerThreadHandler() && null != mRunnable) {
            // Removing first keeps a single pending post, so the runnable is never queued twice.
            HandlerThreadFactory.getTimerThreadHandler().removeCallbacks(mRunnable);
            long delayTime = getInterval();
            // The first sample comes earlier than the interval: with 100 ms it is posted after 80
            // ms, the float product being truncated by the cast.
            HandlerThreadFactory.getTimerThreadHandler().postDelayed(mRunnable, (long) (delayTime * 0.8F));
        }
    }

    /**
     * 停止采样
     */
    public void stop() {
        if (mShouldSample == null) {
            return;
        }

        if (!mShouldSample.get()) {
            return;
        }
        // Clearing the flag before removing callbacks means a run already executing will not
        // repost itself.
        mShouldSample.set(false);

        if(null != HandlerThreadFactory.getTimerThreadHandler() && null != mRunnable) {
            HandlerThreadFactory.getTimerThreadHandler().removeCallbacks(mRunnable);
        }
    }

}
