/*
 * Bottom sheet that lists the invoice header and mailing details of one
 * SelfInvoiceAddressInfoData, with a close control that dismisses it; the views are bound in
 * onCreate and filled by setAddressInfoData.
 */
package com.jaldavan.main.home.account.invoice;

import android.content.Context;

import com.jaldavan.main.R;
import com.jaldavan.main.databinding.PopupSelfInvoiceAddressBinding;
import com.lxj.xpopup.core.BottomPopupView;

public class SelfInvoiceAddressPopup extends BottomPopupView {
    private Context context;
    PopupSelfInvoiceAddressBinding binding;
    private SelfInvoiceAddressInfoData addressInfoData;

    public SelfInvoiceAddressPopup(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Writes the views at once, so it must be called after onCreate has bound them. An earlier
     * call leaves binding null and throws NullPointerException, and so does null data.
     */
    public void setAddressInfoData(SelfInvoiceAddressInfoData data) {
        this.addressInfoData = data;
        initViewToData();
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_self_invoice_address;
    }

    @Override
    protected void onCreate() {
        // The binding wraps the popup's own inflated content view, the one returned by
        // getPopupImplView.
        binding = PopupSelfInvoiceAddressBinding.bind(getPopupImplView());

        binding.llClose.setOnClickListener(v -> {
            dismiss();
        });
    }
    void initViewToData(){
        binding.tvCompanyName.setText(addressInfoData.getCompanyName());
        binding.tvCompanyTaxpayerNum.setText(addressInfoData.getCompanyTaxpayerNum());
        binding.tvCompanyAddress.setText(addressInfoData.getCompanyAddress());
        binding.tvCompanyBankInfo.setText(addressInfoData.getCompanyBankInfo());
        binding.tvMailAddress.setText(addressInfoData.getMailAddress());
        binding.tvConsignee.setText(addressInfoData.getConsignee());
        binding.tvConsigneePhone.setText(addressInfoData.getConsigneePhone());
        binding.tvConsigneeAddress.setText(addressInfoData.getConsigneeAddress());
    }
}
