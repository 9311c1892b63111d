/*
 * Fills each row of the transfer-in order list from a TransferIntoListData: creation time, order
 * and related transfer numbers, transfer quantity and status text. Rows with a delivery number
 * also show the logistics section. Status 2 rows show the start button, which the list fragment
 * wires to open the detail screen.
 */
package com.jaldavan.main.home.purchase.transfers;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemPurchaseOrderListBinding;
import com.jaldavan.main.home.purchase.transfers.data.TransferIntoListData;

import java.util.List;

public class TransferIntoListAdapter extends BaseQuickAdapter<TransferIntoListData, BaseViewHolder> {

    private Context mContext;

    public TransferIntoListAdapter(Context context, List<TransferIntoListData> data) {
        super(R.layout.main_item_purchase_order_list, data);
        this.mContext = context;
    }


    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Binding the item view here attaches a data binding to it, which convert reads back
        // through holder.getBinding(); if none is attached, the row is left as inflated.
        MainItemPurchaseOrderListBinding binding = DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }


    @Override
    protected void convert(BaseViewHolder holder, TransferIntoListData data) {
        MainItemPurchaseOrderListBinding binding = holder.getBinding();
        if (binding != null) {

            binding.tvTime.setText(data.getCreateTime());
            binding.tvOrderCode.setText(data.getOrderSn());
            binding.tvOrderCodeAbout.setText(data.getTransferOrderSn());
            // The quantity is followed by a fixed count suffix, e.g. 5 becomes "5件".
            binding.tvOrderNum.setText(data.getTransferQuantity()+"件");
            binding.tvRuDesc.setText("入库数量");
            binding.lyAboutContent.setVisibility(View.VISIBLE);
            binding.tvTitle.setText(""+data.getStatusDesc());

            // The logistics block shows only when the delivery number is neither null nor empty,
            // and is hidden again on recycled rows.
            if(!TextUtils.isEmpty(data.getDeliveryNo())){
                binding.lyWuliuContent.setVisibility(View.VISIBLE);
                binding.tvEmsCode.setText(data.getDeliveryNo());
            }else{
                binding.lyWuliuContent.setVisibility(View.GONE);
            }


            // Status 2 shows the start button and uses a different tip background; the title color
            // is the same in both branches.
            if(data.getStatus()==2){
                binding.tvTitle.setTextColor(Color.parseColor("#262626"));
                binding.tvCheckStart.setVisibility(View.VISIBLE);
                binding.viewTips.setBackgroundResource(R.drawable.main_shape_ed9053_1dp);
            }else{
                binding.tvTitle.setTextColor(Color.parseColor("#262626"));
                binding.tvCheckStart.setVisibility(View.GONE);
                binding.viewTips.setBackgroundResource(R.drawable.main_shape_262626_1dp);
            }


        }
    }
}
