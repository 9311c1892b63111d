/*
 * Partial-shadow popup that shows the line items of an AddInvoiceApplyEntity in a list and closes
 * from its cancel icon.
 */
package com.jaldavan.main.home.billhelper;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.main.R;
import com.jaldavan.main.databinding.PopupSettlementBillDetailBinding;
import com.jaldavan.main.home.billhelper.apply.adapter.InvoiceBrandApplyPopupListAdapter;
import com.jaldavan.main.home.billhelper.apply.entity.AddInvoiceApplyEntity;
import com.jaldavan.main.ui.BasePartShadowPopupView;

public class BillPriceDetailPopup extends BasePartShadowPopupView {


    PopupSettlementBillDetailBinding binding;

    public BillPriceDetailPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_settlement_bill_detail;
    }

    @Override
    protected void onCreate() {
        binding = PopupSettlementBillDetailBinding.bind(getPopupImplView());

        binding.ivCancle.setOnClickListener(v -> {
            this.dismiss();
        });

    }

    /**
     * Builds a new adapter and layout manager on each call and loads the entity's items. Because
     * binding is set in onCreate, this must be called after it.
     */
    public void setData(AddInvoiceApplyEntity addInvoiceApplyEntity) {
        InvoiceBrandApplyPopupListAdapter adapter = new InvoiceBrandApplyPopupListAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setAdapter(adapter);
        adapter.setNewData(addInvoiceApplyEntity.items);
    }
}
