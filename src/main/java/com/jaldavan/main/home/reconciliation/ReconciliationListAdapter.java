/*
 * Binds reconciliation batch rows to the main_item_reconciliation layout. Each new holder's item
 * view is bound once, and convert fills the batch name, shop name and creation time from the
 * ListBean.
 */
package com.jaldavan.main.home.reconciliation;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemReconciliationBinding;

public class ReconciliationListAdapter extends BaseQuickAdapter<ReconciliationListData.ListBean, BaseViewHolder> {

    private Context mContext;

    public ReconciliationListAdapter(Context mContext) {
        super(R.layout.main_item_reconciliation);
        this.mContext = mContext;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaching the binding here lets getBinding in convert return it; convert still skips
        // rows whose binding is null.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ReconciliationListData.ListBean itemData) {
        MainItemReconciliationBinding binding = (MainItemReconciliationBinding) baseViewHolder.getBinding();
        if (binding != null) {
            binding.tvName.setText(itemData.getBatchName());
            binding.tvStoreNameItem.setText(itemData.getShopName());
            binding.tvTime.setText(itemData.getCreateAt());
        }
    }

}
