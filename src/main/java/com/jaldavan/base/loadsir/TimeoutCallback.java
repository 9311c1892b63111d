package com.jaldavan.base.loadsir;

import android.content.Context;
import android.view.View;

import com.jaldavan.base.R;
import com.kingja.loadsir.callback.Callback;

/**
 * Timeout state: the server did not answer in time. A tap on it asks the page to load again.
 */
public class TimeoutCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.base_layout_timeout;
    }

    @Override
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }
}
