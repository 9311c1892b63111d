package com.jaldavan.base.loadsir;

import android.content.Context;
import android.view.View;

import com.jaldavan.base.R;
import com.kingja.loadsir.callback.Callback;

/**
 * Loading state: a spinner while the page loads; taps are ignored.
 */
public class LoadingCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.base_layout_loading;
    }

    @Override
    protected boolean onReloadEvent(Context context, View view) {
        return true;
    }
}
