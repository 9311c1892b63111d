/*
 * Collects a cancellation reason in a centered popup and reports it through one callback. Cancel
 * reports an empty string with type 0. Submit reports the typed text with type 1, but only once
 * the field is non-empty; otherwise it shows a toast and stays open. Each handler reads the
 * callback at click time, so it can be set any time before a tap.
 */
package com.jaldavan.main.home.sale.after.detail.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.KeyboardUtils;
import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;
import com.jaldavan.main.utils.DToastX;
import com.lxj.xpopup.core.CenterPopupView;

public class DetailCancelDialog extends CenterPopupView {

    /**
     * Optional; both handlers skip it when it is null and still close the dialog.
     */
    private DetailCancelDialogCallBack callBack;

    public DetailCancelDialog(Context context) {
        super(context);
    }

    public DetailCancelDialog setCallBack(DetailCancelDialogCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_detail_cancel_service_dialog;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        EditText editText = findViewById(R.id.detail_service_edit);
        MiMediumTextView cancel = findViewById(R.id.detail_service_cancel);
        MiMediumTextView submit = findViewById(R.id.detail_service_submit);

        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 0 marks the dialog as abandoned, so the empty description carries no
                // meaning.
                if (callBack != null) callBack.callback("",0);

                // Hides the keyboard before dismissing so it does not stay up over the screen
                // behind.
                KeyboardUtils.hideSoftInput(cancel);
                dismiss();
            }
        });

        submit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Editable text = editText.getText();
                CharSequence hint = editText.getHint();

                if (TextUtils.isEmpty(text)) {

                    // The field's hint doubles as the toast text; the built-in message is used
                    // only when no hint is set.
                    String s = TextUtils.isEmpty(hint) ? "请填写取消售后原因" : hint.toString();
                    DToastX.showX(getContext(), s);

                    return;
                }

                if (callBack != null) callBack.callback(text.toString(),1);

                KeyboardUtils.hideSoftInput(submit);
                dismiss();
            }
        });
    }

    public interface DetailCancelDialogCallBack {
        void callback(String desc, int type);
    }
}
