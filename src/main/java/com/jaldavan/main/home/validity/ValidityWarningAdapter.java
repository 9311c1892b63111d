/*
 * Fills each item_validity_warning row from a ValidityWarningEntity.ListBean: SKU name and code,
 * status text, inventory level category and name, production and expiry dates, and quantity. The
 * item's type code decides both the status color and whether a day count with its label is shown.
 * Codes 1, 2, 3 and 4 match the tab status codes in ValidityWarningActivity.
 */
package com.jaldavan.main.home.validity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;

public class ValidityWarningAdapter extends BaseQuickAdapter<ValidityWarningEntity.ListBean, BaseViewHolder> {
    public ValidityWarningAdapter() {
        super(R.layout.item_validity_warning);
    }

    @Override
    protected void convert(BaseViewHolder holder, ValidityWarningEntity.ListBean item) {
        holder.setText(R.id.tv_title, item.getSkuName());
        holder.setText(R.id.tv_status, item.getEffectiveStatusDesc());
        holder.setText(R.id.tv_level_text, item.getGoodsInvLevelCategoryName());
        holder.setText(R.id.tv_level_name_text, item.getGoodsInvLevelName());

        // Types 1 and 4 share one color, type 2 has its own, and type 3 and any unknown type fall
        // back to the default text color.
        if (item.getType() == 1) {
            //临期
            holder.setTextColorRes(R.id.tv_status, R.color.main_color_FF7D00);
        } else if (item.getType() == 2) {
            //过期
            holder.setTextColorRes(R.id.tv_status, R.color.main_color_e83c40);
        } else if (item.getType() == 3) {
            //正常
            holder.setTextColorRes(R.id.tv_status, R.color.main_color_262626);
        } else if (item.getType() == 4) {
            //预警
            holder.setTextColorRes(R.id.tv_status, R.color.main_color_FF7D00);
        } else {
            holder.setTextColorRes(R.id.tv_status, R.color.main_color_262626);
        }


        holder.setText(R.id.tv_code, item.getSkuSn());
        holder.setText(R.id.tv_start_time, item.getProductionDate());
        holder.setText(R.id.tv_end_time, item.getExpireDate());


        //正常
        if (item.getType() == 3) {
            holder.setGone(R.id.tv_day, true);
            holder.setGone(R.id.tv_day_hint, true);
        } else {
            holder.setGone(R.id.tv_day, false);
            holder.setGone(R.id.tv_day_hint, false);

            if (item.getType() == 1) {
                //临期
                holder.setText(R.id.tv_day_hint, "临期天数");

            } else if (item.getType() == 2) {
                //过期
                holder.setText(R.id.tv_day_hint, "过期天数");

            } else {
                //预警天数
                holder.setText(R.id.tv_day_hint, "预警天数");
            }
            holder.setText(R.id.tv_day, String.valueOf(item.getDays()));
        }


        // Concatenated with "" so the quantity is set as text rather than taken for a resource id.
        holder.setText(R.id.tv_inventory, item.getQuantity() + "");
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

}
