/*
 * Renders stock movement records as a vertical timeline. Each row shows time, order number, level
 * category and name, quantity and an action label, and the row's position picks the marker icon
 * and whether the connecting line is drawn.
 */
package com.jaldavan.main.home.stock.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.home.stock.data.StockWaterData;

/**
 * 库存流水列表
 */
public class StockFlowAdapter extends BaseQuickAdapter<StockWaterData, BaseViewHolder> {
    private Context mContext;

    public StockFlowAdapter(Context context) {
        super(R.layout.item_inventory_details);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, StockWaterData data) {
        // The position is looked up from the item itself. With three items, row 0 gets the
        // selected icon, rows 0 and 1 show vStatus, and row 2, the last, hides it.
        int position = getItemPosition(data);
        if (position == 0) {
            holder.setImageResource(R.id.ivStatus, R.drawable.icon_sale_manager_details_selected);
        } else {
            holder.setImageResource(R.id.ivStatus, R.drawable.icon_sale_manager_details_unselect);
        }
        holder.setVisible(R.id.vStatus, position != getDefItemCount() - 1);

        holder.setText(R.id.tvTime, data.getActionTime());
        holder.setText(R.id.tvCode, data.getOrderSn());
        holder.setText(R.id.tvType, data.getGoodsInvLevelCategoryName());
        holder.setText(R.id.tvName, data.getGoodsInvLevelName());
        holder.setText(R.id.tvNumber, data.getQtyString());
        holder.setText(R.id.tvNumberHint, data.getActionTypeDesc() + "：");


    }
}
