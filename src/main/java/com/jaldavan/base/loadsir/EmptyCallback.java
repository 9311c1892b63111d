package com.jaldavan.base.loadsir;

import android.content.Context;
import android.view.View;

import com.jaldavan.base.R;
import com.kingja.loadsir.callback.Callback;

/**
 * Empty state: nothing to show. A tap on it asks the page to load again.
 */
public class EmptyCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.base_layout_empty;
    }

    @Override
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }
}
