/*
 * Fills each row of the shared order-list layout with the creation time, a labelled order number
 * and piece/box totals. Every row gets the same red status title, and tvCheckStart is hidden. The
 * data binding is attached to each row in onItemViewHolderCreated, and convert reads it back
 * through holder.getBinding().
 */
package com.jaldavan.main.home.purchase.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.contract.BaseCustomViewModel;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemPurchaseOrderListBinding;
import com.jaldavan.main.home.purchase.data.PurchaseIntoListData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PurchaseIntoListAdapter extends BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder> {

    private Context mContext;

    public PurchaseIntoListAdapter(Context context) {
        super(R.layout.main_item_purchase_order_list);
        this.mContext = context;
    }


    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // Attaching the binding here is what lets holder.getBinding() in convert return it;
        // without it convert finds null and leaves the row unfilled.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);

    }


    @Override
    protected void convert(@NotNull BaseViewHolder holder, @Nullable BaseCustomViewModel item) {
        MainItemPurchaseOrderListBinding dataBinding = (MainItemPurchaseOrderListBinding) holder.getBinding();
        if (dataBinding != null) {
            // Every list item must be a PurchaseIntoListData or this cast throws. For example,
            // totalQuantity 12 and totalBoxQty 2 give "采购数量：12件/2箱".
            PurchaseIntoListData data = (PurchaseIntoListData) item;
            dataBinding.tvTime.setText(data.getCreateTime());
            dataBinding.tvOrderCode.setText("采购单号：" + data.getPfcOrderNo());
            dataBinding.tvOrderNum.setText("采购数量：" + data.getTotalQuantity() + "件/" + data.getTotalBoxQty() + "箱");
            dataBinding.tvTitle.setText("部分入库完成");
            dataBinding.tvTitle.setTextColor(Color.parseColor("#F80000"));
            dataBinding.tvCheckStart.setVisibility(View.GONE);
        }

    }

}
