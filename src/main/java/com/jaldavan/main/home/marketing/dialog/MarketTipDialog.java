/*
 * Centered tip popup with a single image button that closes it; nothing is reported back when it
 * closes.
 */
package com.jaldavan.main.home.marketing.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.jaldavan.main.R;
import com.lxj.xpopup.core.CenterPopupView;

public class MarketTipDialog extends CenterPopupView {

    public MarketTipDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_tip;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView  tipBtn = findViewById(R.id.tip_btn);
        tipBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    /**
     * This and getMaxHeight return -1 in place of the base popup's size limits; MarketTipsPop
     * overrides both the same way.
     */
    @Override
    protected int getMaxWidth() {
        return -1;
    }

    @Override
    protected int getMaxHeight() {
        return -1;
    }



}
