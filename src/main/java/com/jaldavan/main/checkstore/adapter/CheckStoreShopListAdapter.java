/*
 * Shows each warehouse record as a row of item_check_store_warehouse with only its warehouse name,
 * writing the text through the row's data binding.
 */
package com.jaldavan.main.checkstore.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.checkstore.response.CheckStoreGetShopListResponse;
import com.jaldavan.main.databinding.ItemCheckStoreWarehouseBinding;

/**
 * @Desc CheckStoreShopListAdapter
 */
public class CheckStoreShopListAdapter extends BaseQuickAdapter<CheckStoreGetShopListResponse, BaseViewHolder> {
    public CheckStoreShopListAdapter() {
        super(R.layout.item_check_store_warehouse);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches a data binding to each new row view so convert can fetch it with getBinding;
        // without it the binding is null and convert leaves the row's name unset.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckStoreGetShopListResponse item) {
        ItemCheckStoreWarehouseBinding binding = helper.getBinding();
        if (binding != null) {
            binding.checkStoreName.setText(item.getWarehouseName());
        }
    }
}
