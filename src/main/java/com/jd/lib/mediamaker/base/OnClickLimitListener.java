package com.jd.lib.mediamaker.base;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that drops clicks coming within the given interval of the last one.
 */
public abstract class OnClickLimitListener implements View.OnClickListener {
    private final long interval;
    private long lastClick;

    public OnClickLimitListener() {
        this(500);
    }

    public OnClickLimitListener(long interval) {
        this.interval = interval;
    }

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClick < interval) {
            return;
        }
        lastClick = now;
        onClickLimit(v);
    }

    public abstract void onClickLimit(View v);
}
