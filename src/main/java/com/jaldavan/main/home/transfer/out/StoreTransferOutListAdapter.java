/*
 * Fills each row of the store transfer-out order list with the order number, status text, creation
 * time, total quantity with a 件 suffix and the transfer order number. The row's status picks the
 * status text color and the action label. Status 2 gives a highlighted color and the scan-to-ship
 * label, 3 gives the confirm-delivery label, and any other value hides the action.
 */
package com.jaldavan.main.home.transfer.out;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemTransferOutListBinding;

/**
 * 调拨出库门店适配器
 */
public class StoreTransferOutListAdapter extends BaseQuickAdapter<StoreTransferOutListData.ListBean, BaseViewHolder> {
    private Context mContext;

    public StoreTransferOutListAdapter(Context mContext) {
        super(R.layout.main_item_transfer_out_list);
        this.mContext = mContext;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches the binding so convert can read it back through helper.getBinding(); without
        // it, convert gets null and skips the row.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(final BaseViewHolder helper, StoreTransferOutListData.ListBean item) {
        MainItemTransferOutListBinding binding = (MainItemTransferOutListBinding) helper.getBinding();
        if (binding != null) {
            binding.tvOrderCode.setText(item.getOrderSn());
            binding.tvType.setText(item.getStatusDesc());
            binding.tvTime.setText(item.getCreateTime());
            binding.tvOrderNum.setText(item.getTransferQuantity() + "件");
            binding.tvOrderSn.setText(item.getTransferOrderSn());
            int status = item.getStatus();
            if (status == 2) {
                binding.tvType.setTextColor(ContextCompat.getColor(getContext(), R.color.main_FF7D00));
                binding.tvCheckStart.setVisibility(View.VISIBLE);
                binding.tvCheckStart.setText("扫码发货");
            } else {
                binding.tvType.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_262626));
                if (status == 3) {
                    binding.tvCheckStart.setText("确认妥投");
                    binding.tvCheckStart.setVisibility(View.VISIBLE);
                } else {
                    binding.tvCheckStart.setVisibility(View.GONE);
                }
            }
        }
    }
}
