/*
 * Centered popup that supplies only its layout. Showing and dismissing are left to the XPopup base
 * class and the caller.
 */
package com.jaldavan.main.home.person.dialog;

import android.content.Context;

import com.jaldavan.main.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 人群标签设置成功提示，由调用方定时关闭
 */
public class UserGroupSuccessDialog extends CenterPopupView {

    public UserGroupSuccessDialog(Context context) {
        super(context);
    }

    /**
     * The base class inflates the layout returned here as the popup's content.
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_user_group_success;
    }
}
