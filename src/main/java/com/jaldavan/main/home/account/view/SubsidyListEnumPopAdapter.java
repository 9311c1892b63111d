/*
 * Binds each subsidy option to a grid cell, showing its name and styling it with a red border and
 * text when its isSelected flag is set, or grey otherwise. The owning popup flips the flags and
 * refreshes; the adapter reads the flag on every bind.
 */
package com.jaldavan.main.home.account.view;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.home.account.data.PurchaseSubsidyListEnumData;

import java.util.List;

public class SubsidyListEnumPopAdapter extends BaseQuickAdapter<PurchaseSubsidyListEnumData, BaseViewHolder> {
    public SubsidyListEnumPopAdapter(Context context, List<PurchaseSubsidyListEnumData> data) {
        super(R.layout.item_popup_water_sort_menu_grid, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchaseSubsidyListEnumData data) {
        helper.setText(R.id.tv_content, data.name);
        // Both branches set the color and the background, so a recycled cell never keeps the
        // previous item's style.
        if (data.isSelected) {
            helper.setTextColorRes(R.id.tv_content, R.color.main_color_e83c40);
            helper.setBackgroundResource(R.id.tv_content,R.drawable.main_shape_bian_e83c40_fff1f0_4dp);
        } else {
            helper.setTextColorRes(R.id.tv_content,  R.color.main_color_383838);
            helper.setBackgroundResource(R.id.tv_content,R.drawable.shape_f8f7fa_4dp);
        }
    }
}
