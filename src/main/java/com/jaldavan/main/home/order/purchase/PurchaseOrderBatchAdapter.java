/*
 * Renders each entry batch as a row. The purchase order code is fixed at construction and repeated
 * on every row, while the time, the quantity with a "件" suffix and the batch number come from each
 * item.
 */
package com.jaldavan.main.home.order.purchase;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemPurchaseOrderBatchBinding;

public class PurchaseOrderBatchAdapter extends BaseQuickAdapter<PurchaseOrderBatchData.ListBean, BaseViewHolder> {
    private Context mContext;
    private String purchaseOrder;

    public PurchaseOrderBatchAdapter(Context mContext, String purchaseOrder) {
        // No list is passed in; rows arrive later through addData from the batch activity.
        super(R.layout.main_item_purchase_order_batch);
        this.mContext = mContext;
        this.purchaseOrder = purchaseOrder;
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Attaches data binding to the row so getBinding() in convert is not null.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, PurchaseOrderBatchData.ListBean item) {
        MainItemPurchaseOrderBatchBinding binding = ((MainItemPurchaseOrderBatchBinding) helper.getBinding());
        if (binding != null) {
            binding.tvOrderCode.setText(purchaseOrder);
            binding.tvTime.setText(item.getEntryTime());
            binding.tvOrderNum.setText(item.getEntryQuantity() + "件");
            binding.tvBatchCode.setText(item.getEntryBatchOrder());
        }
    }
}
