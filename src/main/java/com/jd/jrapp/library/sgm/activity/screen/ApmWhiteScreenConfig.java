/*
 * Holds the three settings a white-screen check reads: the delay before capture, the percentage of
 * one color that counts as blank, and the per-side bitmap scale. Instances come only from Builder,
 * which starts from these defaults.
 */
package com.jd.jrapp.library.sgm.activity.screen;

public class ApmWhiteScreenConfig {
    /**
     * Milliseconds, because the checker passes it to Handler.sendEmptyMessageDelayed.
     */
    public static final int DEFAULT_DELAY = 1000;
    public static final int DEFAULT_MIN_PERCENT = 95;
    /**
     * Applied to width and height separately, so 0.1 keeps one pixel in a hundred.
     */
    private static final float DEFAULT_SCALE_PERCENT = 0.1f;
    /**
     * Package-private so the checker reads them directly; no range checks are applied to any of
     * them.
     */
    int mDelay = DEFAULT_DELAY;
    int mMinPercent = DEFAULT_MIN_PERCENT;
    float mBitmapScale = DEFAULT_SCALE_PERCENT;

    private ApmWhiteScreenConfig() {
    }

    public void setBitmapScale(float bitmapScale) {
        mBitmapScale = bitmapScale;
    }

    public void setMinPercent(int minPercent) {
        mMinPercent = minPercent;
    }

    public void setDelay(int delay) {
        mDelay = delay;
    }

    public static final class Builder {
        int mDelay = DEFAULT_DELAY;
        int mMinPercent = DEFAULT_MIN_PERCENT;
        float mBitmapScale = DEFAULT_SCALE_PERCENT;

        public Builder setBitmapScale(float bitmapScale) {
            mBitmapScale = bitmapScale;
            return this;
        }

        public Builder setMinPercent(int minPercent) {
            mMinPercent = minPercent;
            return this;
        }

        public Builder setDelay(int delay) {
            mDelay = delay;
            return this;
        }

        public ApmWhiteScreenConfig build() {
            ApmWhiteScreenConfig config = new ApmWhiteScreenConfig();
            config.setBitmapScale(mBitmapScale);
            config.setDelay(mDelay);
            config.setMinPercent(mMinPercent);

            return config;
        }

    }
}
