/*
 * Shows a bottom popup with fixed tip content from its layout and a close area that dismisses it.
 * Unlike the coupon and gift tip popups, it returns -1 for both maximum height and width rather
 * than a fraction of the screen.
 */
package com.jaldavan.main.home.marketing.dialog;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.jaldavan.main.R;
import com.lxj.xpopup.core.BottomPopupView;

public class MarketGroupTipDialog extends BottomPopupView {
    public MarketGroupTipDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_market_group_tip_dialog;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        FrameLayout layout = findViewById(R.id.close);
        layout.setOnClickListener(new View.OnClickListener() {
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
