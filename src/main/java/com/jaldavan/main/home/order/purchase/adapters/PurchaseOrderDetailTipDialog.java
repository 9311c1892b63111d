/*
 * A bottom popup that shows a fixed tip layout and dismisses itself when the close view is tapped.
 */
package com.jaldavan.main.home.order.purchase.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ScreenUtils;
import com.jaldavan.main.R;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * 采购单详情提示弹窗
 *
 */
public class PurchaseOrderDetailTipDialog extends BottomPopupView {

    public PurchaseOrderDetailTipDialog(Context context) {
        super(context);

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_purchase_order_tip_dialog;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Registered after super.onCreate, so the layout from getImplLayoutId is already inflated
        // and its close view can be found.
        findViewById(R.id.close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getMaxHeight() {
        // Caps the height at two thirds of the screen; a 1920-pixel screen gives 1280, and the
        // cast drops any fraction.
        return (int) (ScreenUtils.getScreenHeight() / 1.5);
    }
    @Override
    protected int getMaxWidth() {
        // MATCH_PARENT lets the sheet span the full available width.
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
