/*
 * Attach-style XPopup, positioned against an anchor view, that inflates dialog_invoice_tip and
 * wires its one button to an optional callback followed by dismissal.
 */
package com.jaldavan.main.home.billhelper.apply.dialog;

import android.content.Context;
import android.widget.TextView;

import com.jaldavan.main.R;
import com.lxj.xpopup.core.AttachPopupView;

/**
 * 开票申请 提示弹窗
 */
public class InvoiceApplyTipDialog extends AttachPopupView {

    /**
     * Optional; when unset the button still dismisses.
     */
    private TipCallBack callBack;

    public void setTipCallBack(TipCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_invoice_tip;
    }

    public InvoiceApplyTipDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView invoiceTipBtn = findViewById(R.id.invoice_tip_btn);
        invoiceTipBtn.setOnClickListener(v -> {
            if (null != callBack) {
                // Always passes true, and the callback runs before dismiss is called.
                callBack.callback(true);
            }
            dismiss();
        });
    }

    public interface TipCallBack {
        void callback(boolean close);
    }
}
