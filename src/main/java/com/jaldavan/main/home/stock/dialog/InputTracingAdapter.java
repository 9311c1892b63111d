/*
 * Binds each level-stock entry into a four-column row showing level name, quantity, available
 * quantity and order-occupied quantity. The last column gets a highlight color when the occupied
 * quantity is positive. A null entry leaves the row as the layout draws it, which the dialog uses
 * as a placeholder row for an empty list.
 */
package com.jaldavan.main.home.stock.dialog;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.home.stock.data.SkuLevelStockVo;

import java.util.List;

public class InputTracingAdapter extends BaseQuickAdapter<SkuLevelStockVo, BaseViewHolder> {
    /**
     * Used only to resolve colors in convert, so it must be non-null before any non-null row is
     * bound.
     */
    Context context;

    public InputTracingAdapter(Context context) {
        super(R.layout.view_item_dialog_stock_detail);
        this.context = context;
    }

    public InputTracingAdapter(List<SkuLevelStockVo> data, Context context) {
        super(R.layout.view_item_dialog_stock_detail, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SkuLevelStockVo itemData) {
        TextView tv_tab1 = helper.getView(R.id.tv_tab1);
        TextView tv_tab2 = helper.getView(R.id.tv_tab2);
        TextView tv_tab3 = helper.getView(R.id.tv_tab3);
        TextView tv_tab4 = helper.getView(R.id.tv_tab4);

        // placeholder row when there is no level stock data
        if (itemData == null) {
            // The views are looked up before this check but left untouched, so a placeholder row
            // shows the layout's own text.
            return;
        }

        tv_tab1.setText(itemData.getGoodsInvLevelName());
        tv_tab2.setText(String.valueOf(itemData.getQty()));
        tv_tab3.setText(String.valueOf(itemData.getAvailableQty()));
        tv_tab4.setText(String.valueOf(itemData.getOrdOccupyQty()));

        // Example: an occupied quantity of 3 gets the highlight color, while 0 or less gets the
        // plain color. Both branches set a color because a recycled row keeps whatever color it
        // was last given.
        if (itemData.getOrdOccupyQty() > 0) {
            tv_tab4.setTextColor(context.getResources().getColor(R.color.main_color_CF1231));
        } else {
            tv_tab4.setTextColor(context.getResources().getColor(R.color.main_color_000000));
        }
    }
}
