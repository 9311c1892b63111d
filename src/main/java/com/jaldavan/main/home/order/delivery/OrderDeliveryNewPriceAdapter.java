/*
 * Binds one fee price cell, showing the price with the fixed suffix "元" and marking the cell
 * selected from the item's isSelect flag. Selection changes are made by the click handler in
 * OrderDeliveryNewOrderAdapter, not here.
 */
package com.jaldavan.main.home.order.delivery;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemDeliveryNewPriceBinding;

public class OrderDeliveryNewPriceAdapter extends BaseQuickAdapter<OrderDeliveryPriceData, BaseViewHolder> {
    private Context mContext;

    public OrderDeliveryNewPriceAdapter(Context context) {
        super(R.layout.view_item_delivery_new_price);
        mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder baseViewHolder, int i) {
        // 使用DataBindingUtil绑定ItemView
        DataBindingUtil.bind(baseViewHolder.itemView);
        super.onItemViewHolderCreated(baseViewHolder, i);
    }


    @Override
    protected void convert(BaseViewHolder holder, OrderDeliveryPriceData item) {
        ViewItemDeliveryNewPriceBinding binding = holder.getBinding();
        if (binding != null) {
            binding.tvDeliveryPrice.setText(item.getPrice() + "元");
            // The selected state only mirrors the item's flag, so it changes on screen when the
            // cell is bound again.
            binding.tvDeliveryPrice.setSelected(item.isSelect());
        }
    }
}
