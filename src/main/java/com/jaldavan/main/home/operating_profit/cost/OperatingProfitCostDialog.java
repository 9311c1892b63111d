/*
 * Shows a bottom-sheet popup built on the XPopup library, filled from the cost dialog layout,
 * whose close icon dismisses it.
 */
package com.jaldavan.main.home.operating_profit.cost;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.jaldavan.main.R;
import com.lxj.xpopup.core.BottomPopupView;

public class OperatingProfitCostDialog extends BottomPopupView {

    public OperatingProfitCostDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_operating_profit_cost;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Wired in onCreate after super.onCreate(), so a tap on the close icon calls dismiss() to
        // hide the popup.
        findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getMaxHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getMaxWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
