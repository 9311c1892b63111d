/*
 * Shows one filter option per row, using the entity's value as its text and a red chip with white
 * text when isSelect is true, or a light chip with dark text otherwise.
 */
package com.jaldavan.main.home.account;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.bean.EarningFilterEntity;

public class WaterSortNewAdapter extends BaseQuickAdapter<EarningFilterEntity, BaseViewHolder> {

    public WaterSortNewAdapter(Context context) {
        super(R.layout.item_popup_water_sort_menu);
    }

    @Override
    protected void convert(BaseViewHolder holder, EarningFilterEntity item) {
        holder.setText(R.id.tv_content, item.getValue());
        if (item.isSelect()) {
            // -1 is the ARGB int for opaque white.
            holder.setTextColor(R.id.tv_content, -1);
            holder.setBackgroundResource(R.id.tv_content, R.drawable.shape_e83c40_16dp);
        } else {
            holder.setTextColorRes(R.id.tv_content, R.color.main_color_262626);
            holder.setBackgroundResource(R.id.tv_content, R.drawable.shape_f8f7fa_16dp);
        }
    }
}
