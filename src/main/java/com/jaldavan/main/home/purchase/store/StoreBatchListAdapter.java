/*
 * Turns each StoreBatchLitData record into one row showing its time, batch number, quantity, order
 * number and status text, with fixed labels, colors and a hidden check view.
 */
package com.jaldavan.main.home.purchase.store;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemPurchaseOrderListBinding;
import com.jaldavan.main.home.purchase.store.data.StoreBatchLitData;

public class StoreBatchListAdapter extends BaseQuickAdapter<StoreBatchLitData, BaseViewHolder> {
    private Context mContext;

    public StoreBatchListAdapter(Context context) {
        super(R.layout.main_item_purchase_order_list);
        mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches data binding to each new row view so that getBinding in convert returns the
        // generated binding instead of null.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreBatchLitData item) {
        MainItemPurchaseOrderListBinding binding = helper.getBinding();
        // A row whose view has no binding is left untouched rather than crashing.
        if (binding != null) {
            binding.tvTime.setText(""+item.getCreateTime());
            binding.tvOrderCode.setText(item.getBatchSn());
            binding.tvRuDesc.setText("入库数量");
            // The quantity gets the 件 suffix, so 3 shows as "3件".
            binding.tvOrderNum.setText(item.getQuantity()+"件");

            // Every label, color, visibility and background is set on each bind, so a recycled row
            // never keeps leftover state.
            binding.lyAboutContent.setVisibility(View.VISIBLE);
            binding.tvCodeDesc.setText("入库单号");
            binding.tvOrderCodeAbout.setText(item.getOrderSn());

            binding.tvTitle.setText(item.getStatusStr());
            binding.tvTitle.setTextColor(Color.parseColor("#262626"));
            binding.tvCheckStart.setVisibility(View.GONE);
            binding.viewTips.setBackgroundResource(R.drawable.main_shape_ed9053_1dp);
        }
    }
}
