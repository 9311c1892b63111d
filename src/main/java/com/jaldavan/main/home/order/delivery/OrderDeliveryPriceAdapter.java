/*
 * Binds delivery price options into list rows, showing each price followed by "元" and marking the
 * row selected when the item's select flag is set. As in the other adapters, the data binding
 * attached in onItemViewHolderCreated is read back in convert.
 */
package com.jaldavan.main.home.order.delivery;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemDeliveryPriceBinding;

public class OrderDeliveryPriceAdapter extends BaseQuickAdapter<OrderDeliveryPriceData, BaseViewHolder> {
    private Context mContext;

    public OrderDeliveryPriceAdapter(Context mContext) {
        super(R.layout.view_item_delivery_price);
        this.mContext = mContext;

    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        ViewItemDeliveryPriceBinding bind = DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderDeliveryPriceData result) {
        ViewItemDeliveryPriceBinding binding = (ViewItemDeliveryPriceBinding) baseViewHolder.getBinding();
        if (binding != null) {
            binding.tvDeliveryPrice.setText(result.getPrice() + "元");
            // Set on every bind, true or false, so a recycled row takes the current item's state.
            binding.tvDeliveryPrice.setSelected(result.isSelect());
        }

    }
}
