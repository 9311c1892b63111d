/*
 * Bottom popup that shows the company and mailing details and switches two address views on the
 * bill type given to its constructor. Its views are bound in onCreate, so setAddressInfoData must
 * not be called until the popup has been created.
 */
package com.jaldavan.main.home.account.invoice;

import android.content.Context;
import android.view.View;

import com.jaldavan.main.R;
import com.jaldavan.main.databinding.PopupSelfInvoiceAddressBinding;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * 查看发票基本信息的弹窗
 *
 */
public class BrandSelfInvoiceAddressPopup extends BottomPopupView {
    private Context context;
    PopupSelfInvoiceAddressBinding binding;
    private SelfInvoiceAddressInfoData addressInfoData;
    private int billType;

    public BrandSelfInvoiceAddressPopup(Context context, int billType) {
        super(context);
        this.context = context;
        this.billType = billType;
    }

    /**
     * Stores the data and writes it to the views at once instead of waiting for onCreate.
     */
    public void setAddressInfoData(SelfInvoiceAddressInfoData addressInfoData) {
        this.addressInfoData = addressInfoData;
        initViewToData();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_self_invoice_address;
    }

    @Override
    protected void onCreate() {
        // The only place binding is assigned; initViewToData depends on it.
        binding = PopupSelfInvoiceAddressBinding.bind(getPopupImplView());
        binding.llClose.setOnClickListener(v -> dismiss());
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
        // Bill type 3 hides both address views, and any other value shows both of them.
        binding.tvAddressDesc.setVisibility(billType == 3 ? View.GONE : View.VISIBLE);
        binding.tvAddressView.setVisibility(billType != 3 ?  View.VISIBLE :View.GONE );
    }

}
