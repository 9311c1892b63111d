/*
 * Binds each inbound-transfer summary row with order number, status text, time, quantity and
 * transfer order number. Status 2 colors the status text with main_FF7D00 and shows the scan
 * button; other statuses hide the button and use the neutral color.
 */
package com.jaldavan.main.home.transfer.in;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemTransferOutListBinding;

public class StoreTransferIntoListAdapter extends BaseQuickAdapter<StoreTransferIntoListData.ListBean, BaseViewHolder> {

    public StoreTransferIntoListAdapter() {
        super(R.layout.main_item_transfer_out_list);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding the view before super lets convert obtain it from helper.getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreTransferIntoListData.ListBean item) {
        MainItemTransferOutListBinding binding = (MainItemTransferOutListBinding) helper.getBinding();
        if (binding != null) {
            binding.tvOrderCode.setText(item.getOrderSn());
            binding.tvType.setText(item.getStatusDesc());
            binding.tvTime.setText(item.getCreateTime());
            // The quantity is shown followed by a unit suffix.
            binding.tvOrderNum.setText(item.getTransferQuantity() + "件");
            binding.tvOrderSn.setText(item.getTransferOrderSn());
            //待入库时显示扫码入库按钮
            if (item.getStatus() == 2) {
                binding.tvType.setTextColor(ContextCompat.getColor(getContext(), R.color.main_FF7D00));
                binding.tvCheckStart.setVisibility(View.VISIBLE);
                binding.tvCheckStart.setText("扫码入库");
            } else {
                // The button and the text color are both reset here so a recycled row does not
                // keep the status 2 look.
                binding.tvCheckStart.setVisibility(View.GONE);
                binding.tvType.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_262626));
            }
        }
    }
}
