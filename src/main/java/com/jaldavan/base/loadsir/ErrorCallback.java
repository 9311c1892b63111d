package com.jaldavan.base.loadsir;

import android.content.Context;
import android.view.View;

import com.jaldavan.base.R;
import com.kingja.loadsir.callback.Callback;

/**
 * Failure state: the load went wrong. A tap on it asks the page to load again.
 */
public class ErrorCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.base_layout_error;
    }

    @Override
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }
}
