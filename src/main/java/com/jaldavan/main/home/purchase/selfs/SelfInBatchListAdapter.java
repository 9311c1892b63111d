/*
 * Renders each batch header as a row showing warehousing time, batch number, total quantity and
 * source order number. The status title, its color and the tip background are fixed for every row.
 */
package com.jaldavan.main.home.purchase.selfs;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemPurchaseOrderListBinding;
import com.jaldavan.main.home.purchase.selfs.data.SelfPurchaseIntoDetail;

/**
 * 普通订单自采采购 进入批次列表页
 */
public class SelfInBatchListAdapter extends BaseQuickAdapter<SelfPurchaseIntoDetail.WarehousingFlowHeadersBean, BaseViewHolder> {
    private Context mContext;

    public SelfInBatchListAdapter(Context mContext) {
        super(R.layout.main_item_purchase_order_list);
        this.mContext = mContext;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding the item view here lets helper.getBinding return the row binding in convert.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelfPurchaseIntoDetail.WarehousingFlowHeadersBean item) {
        MainItemPurchaseOrderListBinding cb = (MainItemPurchaseOrderListBinding) helper.getBinding();
        if (null != cb) {
            cb.tvTime.setText(item.getWarehousingTime() + "");
            cb.tvOrderCode.setText(item.getBatchSn());
            // The total is shown with a 件 suffix; for example, 12 becomes "12件".
            cb.tvOrderNum.setText(item.getTotalQty() + "件");
            cb.lyAboutContent.setVisibility(View.VISIBLE);
            cb.tvCodeDesc.setText("单号");
            cb.tvOrderCodeAbout.setText(item.getSourceOrderSn());
            // Every batch shows the same partial-inbound title in dark gray, and the start-check
            // label is hidden.
            cb.tvTitle.setText("部分入库完成");
            cb.tvTitle.setTextColor(Color.parseColor("#262626"));
            cb.tvCheckStart.setVisibility(View.GONE);
            cb.viewTips.setBackgroundResource(R.drawable.main_shape_ed9053_1dp);
        }
    }
}
