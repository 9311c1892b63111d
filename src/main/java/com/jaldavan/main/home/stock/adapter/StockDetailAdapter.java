/*
 * Lists the orders that occupy a stock row, one order number and quantity per row. It accepts null
 * items, which the detail screen inserts when the result is empty.
 */
package com.jaldavan.main.home.stock.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.home.stock.data.SkuLevelStockVo;

import java.util.List;

/**
 * 占用单详情
 */
public class StockDetailAdapter extends BaseQuickAdapter<SkuLevelStockVo, BaseViewHolder> {


    public StockDetailAdapter(List<SkuLevelStockVo> data) {
        super(R.layout.view_item_stock_use_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SkuLevelStockVo item) {
        TextView order = helper.getView(R.id.tv_order_code);
        TextView num = helper.getView(R.id.tv_num);
        // The views are looked up first, but a null item sets no text.
        if (item == null) {
            return;
        }
        order.setText(item.getOrderSn());
        num.setText(item.getQty() + "");
    }
}
