/*
 * Binds each carrier DetailListBean to a grid cell with its name and an icon loaded through Glide.
 * It highlights the cell whose own position equals its selectTransport value, which
 * OrderDeliveryBatchOrderAdapter sets to the tapped index and to -1 for every other carrier. Even
 * positions also show a spacer view.
 */
package com.jaldavan.main.home.order.delivery;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemDeliveryBatchTransportBinding;

public class OrderDeliveryBatchTransportAdapter extends BaseQuickAdapter<OrderDeliveryBatchSendData.OrderListBean.DetailListBean, BaseViewHolder> {


    private Context mContext;

    public OrderDeliveryBatchTransportAdapter(Context context) {
        super(R.layout.view_item_delivery_batch_transport);//加载layout
        this.mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        DataBindingUtil.bind(holder.itemView);
        super.onItemViewHolderCreated(holder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderDeliveryBatchSendData.OrderListBean.DetailListBean item) {
        ViewItemDeliveryBatchTransportBinding binding = (ViewItemDeliveryBatchTransportBinding) holder.getBinding();
        if (binding != null) {
            binding.tvTransportName.setText(item.getExpressName());//物流名称
            Glide.with(getContext()).load(item.getIcon()).into(binding.ivTransportPic);//物流图标

            // The position is looked up from the adapter's data rather than the holder. For
            // example, a carrier at index 2 with selectTransport 2 is selected, while one holding
            // -1 never matches a real index.
            int itemPosition = getItemPosition(item);
            if (itemPosition == item.getSelectTransport()) {
                binding.llTransport.setSelected(true);
            } else {
                binding.llTransport.setSelected(false);
            }
            // Positions 0, 2, 4 and so on form the left column of the two-span grid, so only those
            // cells show the spacer.
            if (itemPosition % 2 == 0) {
                binding.vSpace.setVisibility(View.VISIBLE);
            } else {
                binding.vSpace.setVisibility(View.GONE);//间隔
            }
        }
    }
}
