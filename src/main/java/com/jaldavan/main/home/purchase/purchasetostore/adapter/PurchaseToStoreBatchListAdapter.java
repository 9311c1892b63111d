/*
 * Binds one warehousing flow header per row into the shared purchase order list layout. Each row
 * shows time, batch number, total quantity and source order number. The title is fixed to "部分入库完成"
 * in dark text, and the start button is hidden on every row whatever the data says.
 */
package com.jaldavan.main.home.purchase.purchasetostore.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemPurchaseOrderListBinding;
import com.jaldavan.main.home.purchase.purchasetostore.data.PurchaseToStoreDetailData;

/**
 * @Description: 自采对应的批次
 */
public class PurchaseToStoreBatchListAdapter extends BaseQuickAdapter<PurchaseToStoreDetailData.WarehousingFlowHeadersBean, BaseViewHolder> {
    private Context mContext;

    public PurchaseToStoreBatchListAdapter(Context mContext) {
        super(R.layout.main_item_purchase_order_list);
        this.mContext = mContext;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches the data binding to the new item view so holder.getBinding() in convert can
        // return it.
        MainItemPurchaseOrderListBinding binding = DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, PurchaseToStoreDetailData.WarehousingFlowHeadersBean data) {
        MainItemPurchaseOrderListBinding binding = (MainItemPurchaseOrderListBinding) holder.getBinding();
        if (binding != null) {
            // Concatenating with "" turns the value into text whatever its type; a null shows as
            // "null".
            binding.tvTime.setText("" + data.warehousingTime);
            binding.tvOrderCode.setText(data.batchSn);
            // A totalQty of 12 displays as "12件".
            binding.tvOrderNum.setText(data.totalQty + "件");
            binding.lyAboutContent.setVisibility(View.VISIBLE);
            binding.tvCodeDesc.setText("单号");
            binding.tvOrderCodeAbout.setText(data.sourceOrderSn);
            binding.tvTitle.setText("部分入库完成");
            binding.tvTitle.setTextColor(Color.parseColor("#262626"));
            binding.tvCheckStart.setVisibility(View.GONE);
            // The tip background is set on every bind, so a recycled row never keeps a drawable
            // from earlier data.
            binding.viewTips.setBackgroundResource(R.drawable.main_shape_ed9053_1dp);
        }
    }
}
