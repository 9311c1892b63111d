package com.jaldavan.base.loadsir;

import android.content.Context;
import android.view.View;

import com.jaldavan.base.R;
import com.kingja.loadsir.callback.Callback;

/**
 * Placeholder state: grey order cards standing in for an order list while it loads; taps are ignored.
 */
public class OrderShimmerCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.base_layout_order_shimmer;
    }

    @Override
    protected boolean onReloadEvent(Context context, View view) {
        return true;
    }
}
