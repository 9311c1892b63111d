/*
 * Shows a bottom popup with fixed tip content from its layout, closed by tapping the close area.
 */
package com.jaldavan.main.home.marketing.dialog;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.jaldavan.main.R;
import com.lxj.xpopup.core.BottomPopupView;

public class MarketGiftCreateTipDialog extends BottomPopupView {
    public MarketGiftCreateTipDialog(@androidx.annotation.NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_market_create_tip_dialog;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        FrameLayout layout = findViewById(R.id.close);
        // OnClickListener here is View.OnClickListener, inherited through the popup's View
        // ancestry.
        layout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getMaxHeight() {
        // Caps the height at two thirds of the screen height: an 1800-pixel screen gives 1200.
        return (int) (ScreenUtils.getScreenHeight() / 1.5);
    }

    @Override
    protected int getMaxWidth() {
        return -1;
    }
}
