/*
 * Bottom sheet that shows one of two fixed profit layouts and closes when its close icon is
 * tapped.
 */
package com.jaldavan.main.home.operating_profit.profit;

import android.content.Context;
import android.view.View;

import com.jaldavan.main.R;
import com.lxj.xpopup.core.BottomPopupView;

public class OperatingProfitProfitDialog extends BottomPopupView {
    private boolean isTop;

    public OperatingProfitProfitDialog(Context context, boolean isTop) {
        super(context);
        this.isTop = isTop;
    }

    @Override
    protected int getImplLayoutId() {
        // The layout follows the isTop flag given to the constructor, so a dialog keeps one layout
        // for its whole lifetime.
        return isTop ? R.layout.dialog_operating_profit_profit_top : R.layout.dialog_operating_profit_profit;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.ivClose).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getMaxHeight() {
        // Both size limits return -1 in place of the base popup's limits.
        return -1;
    }

    @Override
    protected int getMaxWidth() {
        return -1;
    }
}
