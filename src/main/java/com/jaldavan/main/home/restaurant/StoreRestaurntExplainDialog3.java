/*
 * Bottom sheet popup that shows the third restaurant explanation layout and closes itself when its
 * close icon is tapped.
 */
package com.jaldavan.main.home.restaurant;

import android.content.Context;

import com.jaldavan.main.R;
import com.jaldavan.main.databinding.DialogRestaurntExplain3Binding;
import com.lxj.xpopup.core.BottomPopupView;

public class StoreRestaurntExplainDialog3 extends BottomPopupView {
    private DialogRestaurntExplain3Binding binding;

    public StoreRestaurntExplainDialog3(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_restaurnt_explain3;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds the content view that getPopupImplView already holds rather than inflating a new
        // one.
        binding = DialogRestaurntExplain3Binding.bind(getPopupImplView());
        binding.ivClose.setOnClickListener(v -> dismiss());
    }

    /**
     * Both size limits return -1 instead of the library defaults.
     */
    @Override
    protected int getMaxHeight() {
        return -1;
    }

    @Override
    protected int getMaxWidth() {
        return -1;
    }
}
