/*
 * Centered confirmation popup whose message and button labels the caller can override; it reports
 * the choice through a DeleteTagResult callback before closing. The constructor only stores the
 * strings, and onCreate applies them once the layout views exist.
 */
package com.jaldavan.main.home.person.dialog;

import android.content.Context;
import android.text.TextUtils;

import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 用户中心普通用户身份管理：删除弹框
 */
public class UserGroupDeleteTagDialog extends CenterPopupView {

    private String contentText;
    private String cancelText;
    private String confirmText;
    private DeleteTagResult result;

    public UserGroupDeleteTagDialog(Context context, String content,
                                    String cancelText, String confirmText, DeleteTagResult result) {
        super(context);
        this.contentText = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.result = result;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        MiMediumTextView content = findViewById(R.id.delete_tag_content);
        MiMediumTextView dialogCancel = findViewById(R.id.delete_tag_cancel);
        MiMediumTextView dialogConfirm = findViewById(R.id.delete_tag_confirm);
        // Each text is applied only when it is non-empty, so passing null or an empty string keeps
        // the label defined in the layout.
        if(!TextUtils.isEmpty(contentText)){
            content.setText(contentText);
        }
        if(!TextUtils.isEmpty(cancelText)){
            dialogCancel.setText(cancelText);
        }
        if(!TextUtils.isEmpty(confirmText)){
            dialogConfirm.setText(confirmText);
        }
        // Cancel reports 0 and confirm reports 1. Both call the callback before dismiss and skip
        // it when it is null.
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
        return R.layout.dialog_user_group_delete_tag;
    }

    /**
     * Separate from UserGroupBackTagDialog.DeleteTagResult despite having the same shape, so a
     * listener object passed here must implement this nested type.
     */
    public interface DeleteTagResult {
        void onResult(int integer);
    }
}
