/*
 * Asks for a yes-or-no confirmation in a centered popup whose texts come entirely from the layout.
 * Either button reports its choice through the callback, 0 for cancel and 1 for submit, and then
 * closes the popup; with no callback set, it just closes.
 */
package com.jaldavan.main.home.sale.after.detail.dialog;

import android.content.Context;
import android.view.View;

import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;
import com.lxj.xpopup.core.CenterPopupView;

public class DetailConfirmDialog extends CenterPopupView {

    private DetailDialogCallBack callBack;

    public DetailConfirmDialog(Context context) {
        super(context);
    }

    public DetailConfirmDialog setCallBack(DetailDialogCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        // Shares its layout with DetailDialog, which can override the texts that this class leaves
        // as the layout defines them.
        return R.layout.dialog_detail_service_dialog;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        MiMediumTextView cancel = findViewById(R.id.detail_service_cancel);
        MiMediumTextView submit = findViewById(R.id.detail_service_submit);

        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) callBack.callback(0);
                dismiss();
            }
        });

        submit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) callBack.callback(1);
                dismiss();
            }
        });
    }

    public interface DetailDialogCallBack {
        void callback(int type);
    }
}
