/*
 * Bottom popup that shows fixed tip content from its layout and takes no data; its only behavior
 * is that the close icon dismisses it.
 */
package com.jaldavan.main.home.person.dialog;

import android.content.Context;

import com.jaldavan.main.R;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * 收入看板提示
 */
public class InComeDataBoardTipDialog extends BottomPopupView {
    public InComeDataBoardTipDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.ivClose).setOnClickListener(v -> dismiss());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_user_manager_in_come_tip;
    }
}
