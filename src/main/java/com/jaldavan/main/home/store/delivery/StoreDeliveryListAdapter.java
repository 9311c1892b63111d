/*
 * Binds each outbound-order entry of StoreDeliveryListData to one row of the delivery list,
 * showing its order number, time and piece count.
 */
package com.jaldavan.main.home.store.delivery;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemStoreDeliveryListBinding;

public class StoreDeliveryListAdapter extends BaseQuickAdapter<StoreDeliveryListData.ListBean, BaseViewHolder> {
    private Context mContext;

    public StoreDeliveryListAdapter(Context context) {
        super(R.layout.main_item_store_delivery_list);
        this.mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaching a data binding to the inflated row lets convert get it back through
        // helper.getBinding(). When that returns null, convert leaves the row unfilled.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreDeliveryListData.ListBean item) {
        MainItemStoreDeliveryListBinding binding = (MainItemStoreDeliveryListBinding) helper.getBinding();
        if (binding != null) {
            binding.tvOrderCode.setText(item.getOutSn());
            binding.tvTime.setText(item.getOutTime());
            // The count gets the 件 unit appended, so an outNum of 12 shows as 12件.
            binding.tvNum.setText(item.getOutNum() + "件");
        }
    }

}
