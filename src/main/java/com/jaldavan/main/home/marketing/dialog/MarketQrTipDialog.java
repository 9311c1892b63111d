/*
 * Shows a bottom popup with tip content from its layout, a title whose text is set in code, and a
 * close area that dismisses it.
 */
package com.jaldavan.main.home.marketing.dialog;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jaldavan.main.R;
import com.lxj.xpopup.core.BottomPopupView;

public class MarketQrTipDialog extends BottomPopupView {
    public MarketQrTipDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_market_qr_tip_dialog;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        FrameLayout layout = findViewById(R.id.close);
        TextView title = findViewById(R.id.title);
        // The title is set here, so the layout's own title text is not what the user sees.
        title.setText("门店拓客说明");
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getMaxHeight() {
        // Returns -1 for both height and width, not the two-thirds-of-screen cap that the coupon
        // and gift tip popups use.
        return -1;
    }

    @Override
    protected int getMaxWidth() {
        return -1;
    }
}
