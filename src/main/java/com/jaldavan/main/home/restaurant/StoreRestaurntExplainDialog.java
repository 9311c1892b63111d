/*
 * Bottom sheet popup that shows the restaurant explanation layout and closes itself when its close
 * icon is tapped; the int passed to the constructor is stored in a field.
 */
package com.jaldavan.main.home.restaurant;

import android.content.Context;

import com.jaldavan.main.R;
import com.jaldavan.main.databinding.DialogRestaurntExplainBinding;
import com.lxj.xpopup.core.BottomPopupView;

public class StoreRestaurntExplainDialog extends BottomPopupView {
    private DialogRestaurntExplainBinding binding;
    private int type;

    public StoreRestaurntExplainDialog(Context context, int type) {
        super(context);
        this.type = type;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_restaurnt_explain;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds the content view that getPopupImplView already holds rather than inflating a new
        // one.
        binding = DialogRestaurntExplainBinding.bind(getPopupImplView());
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
