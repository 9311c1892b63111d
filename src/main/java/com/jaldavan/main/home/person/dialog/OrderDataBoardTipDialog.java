/*
 * Bottom popup that shows static tip content from its layout; the only wiring is that the close
 * icon dismisses it.
 */
package com.jaldavan.main.home.person.dialog;

import android.content.Context;

import com.jaldavan.main.R;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * 订单看板提示弹框
 */
public class OrderDataBoardTipDialog extends BottomPopupView {
    public OrderDataBoardTipDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.ivClose).setOnClickListener(v -> dismiss());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_user_manager_order_tip;
    }
}
