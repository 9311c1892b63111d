/*
 * Centered XPopup that inflates dialog_invoice_store and closes when its confirm button is tapped;
 * callers are not told of the tap.
 */
package com.jaldavan.main.home.billhelper.apply.dialog;

import android.content.Context;

import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 开票 申请 下单门店
 */
public class InvoiceStoreDialog extends CenterPopupView {

    public InvoiceStoreDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_invoice_store;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Looked up in this popup's own layout, although InvoicePartnerDialog uses the same id.
        MiMediumTextView confirmView = findViewById(R.id.invoice_tip_confirm);
        confirmView.setOnClickListener(v -> {
            dismiss();
        });
    }
}
