/*
 * Centered XPopup with cancel and confirm buttons; each click notifies the optional
 * PartnerListener through its matching method and then dismisses, so the popup closes whichever
 * button is tapped.
 */
package com.jaldavan.main.home.billhelper.apply.dialog;

import android.content.Context;

import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 开票申请 合作伙伴
 */
public class InvoicePartnerDialog extends CenterPopupView {


    /**
     * May stay unset; both click handlers null-check it before calling.
     */
    private PartnerListener listener;

    public void setListener(PartnerListener listener) {
        this.listener = listener;
    }

    public InvoicePartnerDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_invoice_partner;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        // Both ids must exist in dialog_invoice_partner, or findViewById returns null and
        // setOnClickListener throws.
        MiMediumTextView cancelView = findViewById(R.id.invoice_tip_cancel);
        MiMediumTextView confirmView = findViewById(R.id.invoice_tip_confirm);
        cancelView.setOnClickListener(v -> {
            if (null != listener) {
                listener.onCancel();
            }
            dismiss();
        });
        confirmView.setOnClickListener(v -> {
            if (null != listener) {
                listener.onConfirm();
            }
            dismiss();
        });
    }


    /**
     * Each method is called at most once per click and always before dismiss.
     */
    public interface PartnerListener {
        void onCancel();

        void onConfirm();
    }
}
