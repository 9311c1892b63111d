/*
 * Strategy for feature "25" and channel "2", the same pair the network strategy uses, carrying two
 * public flags that stay false unless the second constructor sets them.
 */
package com.jd.sentry.strategy;

import android.content.Context;

public class SwitchStrategy extends BaseStrategy {
    public boolean flagOne = false;
    public boolean flagTwo = false;

    public SwitchStrategy(Context context) {
        super(context, "25", "2");
    }

    public SwitchStrategy(Context context, boolean flagOne, boolean flagTwo) {
        super(context, "25", "2");
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
    }


}
