/*
 * Binds the base strategy to feature type "25" and channel "1".
 */
package com.jd.sentry.strategy;

import android.content.Context;

public class FeatureOneStrategy extends BaseStrategy {

    public FeatureOneStrategy(Context context) {
        super(context,"25","1");
    }

}
