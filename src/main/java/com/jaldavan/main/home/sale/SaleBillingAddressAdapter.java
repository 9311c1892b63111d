/*
 * Recycler adapter that renders each SaleAddressData as a row from main_item_sale_address_select
 * showing only its name. A data binding is attached to each row view when its holder is created,
 * and convert later fetches that binding from the holder to set the text.
 */
package com.jaldavan.main.home.sale;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemSaleAddressSelectBinding;

public class SaleBillingAddressAdapter extends BaseQuickAdapter<SaleAddressData, BaseViewHolder> {

    public SaleBillingAddressAdapter() {
        super(R.layout.main_item_sale_address_select);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding is attached before the base class finishes creating the holder, so
        // helper.getBinding() can return it in convert.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, SaleAddressData data) {
        MainItemSaleAddressSelectBinding binding = (MainItemSaleAddressSelectBinding) helper.getBinding();
        // The binding is cast to the generated row type; if none was found, the row is left
        // unchanged.
        if (binding != null) {
            binding.tvName.setText(data.getName());
        }
    }
}
