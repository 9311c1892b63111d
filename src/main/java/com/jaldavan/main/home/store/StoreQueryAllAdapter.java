/*
 * Binds each store entity to a list row that shows its name, and shows a bottom spacer view only
 * on the final row. Data binding is attached when each holder is created so that convert can read
 * it.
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

/**
 * 门店适配器
 */
public class StoreQueryAllAdapter extends BaseQuickAdapter<OrderManagerStoreEntity, BaseViewHolder> {
    private Context mContext;

    public StoreQueryAllAdapter(Context mContext) {
        super(R.layout.main_item_store_query);
        this.mContext = mContext;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder baseViewHolder, int viewType) {
        // Attaching the binding here lets getBinding in convert return it; convert skips any row
        // whose binding is null.
        DataBindingUtil.bind(baseViewHolder.itemView);
        super.onItemViewHolderCreated(baseViewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderManagerStoreEntity managerStoreEntity) {
        MainItemStoreQueryBinding stockBinding = (MainItemStoreQueryBinding) baseViewHolder.getBinding();
        if (stockBinding != null) {
            stockBinding.tvStoreName.setText(managerStoreEntity.getWarehouseName());

            // Shows vBottom only on the last row. With 5 items, only the entity at position 4 gets
            // it; every other row hides it again, so a recycled row cannot keep a stale spacer.
            if ((getItemCount() - 1) == getItemPosition(managerStoreEntity)) {
                stockBinding.vBottom.setVisibility(View.VISIBLE);
            } else {
                stockBinding.vBottom.setVisibility(View.GONE);
            }
        }
    }
}
