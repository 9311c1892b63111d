/*
 * Binds delivery price choices to rows, showing each price with a yuan suffix and reflecting the
 * item's selection flag in the text view's selected state.
 */
package com.jaldavan.main.home.transport.waybill;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemDeliveryNewPriceBinding;
import com.jaldavan.main.home.order.delivery.OrderDeliveryPriceData;

/**
 * 订单 配送价格
 */
public class WaybillOrderDeliveryPriceAdapter extends BaseQuickAdapter<OrderDeliveryPriceData, BaseViewHolder> {

    private Context mContext;

    public WaybillOrderDeliveryPriceAdapter(Context mContext) {
        super(R.layout.view_item_delivery_new_price);
        this.mContext = mContext;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding the item view when the holder is created lets convert fetch it with getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderDeliveryPriceData shipmentDetailData) {
        ViewItemDeliveryNewPriceBinding binding = (ViewItemDeliveryNewPriceBinding) baseViewHolder.getBinding();
        if (binding != null) {
            // A price of 15 is shown as 15元; the selected state is set on every bind so a recycled
            // row drops an earlier selection.
            binding.tvDeliveryPrice.setText(shipmentDetailData.getPrice()+"元");
            binding.tvDeliveryPrice.setSelected(shipmentDetailData.isSelect());
        }
    }
}
