/*
 * Centered confirmation popup with cancel and confirm buttons that reports the user's choice
 * through a DeleteTagResult callback and then closes.
 */
package com.jaldavan.main.home.person.dialog;

import android.content.Context;

import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 用户中心普通用户身份管理：返回弹框
 */
public class UserGroupBackTagDialog extends CenterPopupView {

    private DeleteTagResult result;

    public UserGroupBackTagDialog(Context context, DeleteTagResult result) {
        super(context);
        this.result = result;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        MiMediumTextView dialogCancel = findViewById(R.id.back_tag_cancel);
        MiMediumTextView dialogConfirm = findViewById(R.id.back_tag_confirm);
        // Cancel reports 0 and confirm reports 1. The callback runs before dismiss, and when the
        // callback is null the popup just closes.
        dialogCancel.setOnClickListener(v -> {
            if(result != null){
                result.onResult(0);
            }
            dismiss();
        });
        dialogConfirm.setOnClickListener(v -> {
            if(result != null){
                result.onResult(1);
            }
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_user_group_back_tag;
    }

    /**
     * Callback that receives 0 for cancel or 1 for confirm.
     */
    public interface DeleteTagResult {
        void onResult(int integer);
    }
}
