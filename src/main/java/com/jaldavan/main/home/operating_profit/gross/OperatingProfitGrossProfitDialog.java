/*
 * Bottom popup that shows one of two gross-profit layouts, chosen by the constructor flag, and
 * dismisses itself when the ivClose view is tapped.
 */
package com.jaldavan.main.home.operating_profit.gross;

import android.content.Context;
import android.view.View;

import com.jaldavan.main.R;
import com.lxj.xpopup.core.BottomPopupView;

public class OperatingProfitGrossProfitDialog extends BottomPopupView {
    private boolean isOnline;

    public OperatingProfitGrossProfitDialog(Context context, boolean isOnline) {
        super(context);
        this.isOnline = isOnline;
    }

    @Override
    protected int getImplLayoutId() {
        // isOnline is set only in the constructor, so showing the other layout needs a new dialog
        // instance.
        return isOnline ? R.layout.dialog_operating_profit_gross_profit_online : R.layout.dialog_operating_profit_gross_profit_offline;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Both layouts need a view with id ivClose, or findViewById returns null and this call
        // throws.
        findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getMaxHeight() {
        return -1;
    }

    @Override
    protected int getMaxWidth() {
        return -1;
    }
}
