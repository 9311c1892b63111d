/*
 * Shows a part-shadow XPopup that inflates popup_order_tips. Tapping its close image first calls
 * the optional close listener and then dismisses the popup.
 */
package com.jaldavan.main.ui;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.jaldavan.main.R;
import com.lxj.xpopup.impl.PartShadowPopupView;

public class MainOrderTipsView extends PartShadowPopupView {

    private OnTipsCloseListener onTipsCloseListener;
    private Context context;

    public void setOnTipsCloseListener(OnTipsCloseListener onTipsCloseListener) {
        this.onTipsCloseListener = onTipsCloseListener;
    }

    public MainOrderTipsView(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_order_tips;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The id tv_bt must belong to an ImageView in popup_order_tips, because of the cast.
        ImageView imageView = findViewById(R.id.tv_bt);
        imageView.setOnClickListener(v -> {
            if (onTipsCloseListener != null) {
                // The listener runs before dismiss, and is skipped when none is set.
                onTipsCloseListener.onTipsClose();
            }
            dismiss();
        });
    }


    public interface OnTipsCloseListener {
        void onTipsClose();
    }


}
