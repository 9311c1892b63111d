/*
 * Adapter for the store picker's rows. It is created without data, and the activity fills it later
 * with setNewData. Each row shows the store name, and only the last row shows the bottom view.
 */
package com.jaldavan.main.home.store;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.bean.OrderManagerStoreEntity;
import com.jaldavan.main.databinding.MainItemStoreQueryBinding;

public class StoreQueryAdapter extends BaseQuickAdapter<OrderManagerStoreEntity, BaseViewHolder> {
    private Context mContext;

    public StoreQueryAdapter(Context context) {
        super(R.layout.main_item_store_query);
        this.mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches a data binding to each new row view so that convert can get it through
        // getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderManagerStoreEntity item) {
        MainItemStoreQueryBinding binding = (MainItemStoreQueryBinding) baseViewHolder.getBinding();
        if (binding != null) {
            binding.tvStoreName.setText(item.getWarehouseName());
            // The last-row check compares the item's position with the item count minus one; for
            // example, with 4 stores only position 3 shows vBottom.
            if (getItemCount() - 1 == getItemPosition(item)) {
                binding.vBottom.setVisibility(View.VISIBLE);
            } else {
                binding.vBottom.setVisibility(View.GONE);
            }
        }

    }
}
