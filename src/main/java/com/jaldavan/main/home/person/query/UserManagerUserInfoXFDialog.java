/*
 * Shows the consumption details as a bottom popup sheet that can span the full screen and closes
 * from its close icon.
 */
package com.jaldavan.main.home.person.query;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.jaldavan.main.R;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * 消费情况
 */
public class UserManagerUserInfoXFDialog extends BottomPopupView {
    public UserManagerUserInfoXFDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_user_manager_user_xiaofei;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The close icon in the inflated dialog_user_manager_user_xiaofei layout dismisses the
        // sheet.
        findViewById(R.id.ivClose).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getMaxHeight() {
        // Both size limits are MATCH_PARENT, so the sheet may take the full width and height of
        // the screen.
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getMaxWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
