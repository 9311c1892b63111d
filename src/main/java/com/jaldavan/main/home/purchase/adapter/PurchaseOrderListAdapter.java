/*
 * Binds purchase orders to the shared order-list layout, showing creation time, order number and
 * piece/box totals. The numeric status picks the title text and decides whether tvCheckStart is
 * shown. Each holder gets its data binding in onItemViewHolderCreated, and convert reads it back
 * and fills it on every bind.
 */
package com.jaldavan.main.home.purchase.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.contract.BaseCustomViewModel;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemPurchaseOrderListBinding;
import com.jaldavan.main.home.purchase.data.PurchaseOrderListData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PurchaseOrderListAdapter extends BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder> {

    private Context mContext;

    public PurchaseOrderListAdapter(Context context) {
        super(R.layout.main_item_purchase_order_list);
        this.mContext = context;
    }


    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // Without this bind, holder.getBinding() returns null and convert skips the row.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);

    }


    @Override
    protected void convert(@NotNull BaseViewHolder holder, @Nullable BaseCustomViewModel item) {
        MainItemPurchaseOrderListBinding dataBinding = (MainItemPurchaseOrderListBinding) holder.getBinding();
        if (dataBinding != null) {
            // Every list item must be a PurchaseOrderListData or the cast throws. The numbers are
            // shown without the labels the other order adapter adds: totalQuantity 30 with
            // boxQuantity 5 reads "30件/5箱".
            PurchaseOrderListData data = (PurchaseOrderListData) item;
            dataBinding.tvTime.setText(data.getCreateTime());
            dataBinding.tvOrderCode.setText(data.getPfcOrderNo());
            dataBinding.tvOrderNum.setText(data.getTotalQuantity() + "件/" + data.getBoxQuantity() + "箱");

            // Statuses 0 to 6 each set their own title, and only 0 and 4 show tvCheckStart. Any
            // other status changes neither view, so a recycled row keeps whatever the previous
            // item set.
            if (data.getStatus() == 0) {
                dataBinding.tvTitle.setText("待入库");
                dataBinding.tvCheckStart.setVisibility(View.VISIBLE);
            } else if (data.getStatus() == 1) {
                dataBinding.tvTitle.setText("已入库");
                dataBinding.tvCheckStart.setVisibility(View.GONE);
            } else if (data.getStatus() == 2) {
                dataBinding.tvTitle.setText("已取消");
                dataBinding.tvCheckStart.setVisibility(View.GONE);
            } else if (data.getStatus() == 3) {
                dataBinding.tvTitle.setText("已提交待处理");
                dataBinding.tvCheckStart.setVisibility(View.GONE);
            } else if (data.getStatus() == 4) {
                dataBinding.tvTitle.setText("部分入库");
                dataBinding.tvCheckStart.setVisibility(View.VISIBLE);
            } else if (data.getStatus() == 5) {
                dataBinding.tvTitle.setText("部分完成");
                dataBinding.tvCheckStart.setVisibility(View.GONE);
            } else if (data.getStatus() == 6) {
                dataBinding.tvTitle.setText("差异完成");
                dataBinding.tvCheckStart.setVisibility(View.GONE);
            }
        }

    }

}
