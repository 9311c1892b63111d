/*
 * Shows tracing records, one row each with its tracing code, stock level name and status text.
 */
package com.jaldavan.main.home.stock.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.home.stock.data.StockTracingData;

import java.util.List;

public class StockTracingAdapter extends BaseQuickAdapter<StockTracingData.ListBean, BaseViewHolder> {
    public StockTracingAdapter(List<StockTracingData.ListBean> list) {
        super(R.layout.view_item_stock_tracing, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, StockTracingData.ListBean itemData) {

        TextView tvTracing = holder.getView(R.id.tv_tracing);
        TextView tvLevel = holder.getView(R.id.tv_level);
        TextView tvStatus = holder.getView(R.id.tv_status);
        // The views are fetched before the null check, so a null record returns leaving the
        // recycled row's previous text in place.
        if (itemData == null) return;

        tvTracing.setText(itemData.getTracingCode());
        tvLevel.setText(itemData.getGoodsInvLevelName());
        tvStatus.setText(itemData.getTracingStatusStr());
    }
}
