/*
 * Renders selectable after-sales reason types as rounded labels. Selection lives in each entity's
 * select flag; the owning screen sets the flag and then refreshes the adapter so the rows repaint.
 */
package com.jaldavan.main.home.purchase.aftersales.meituan.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.home.purchase.aftersales.meituan.entity.MeiTuanAfterSalesReasonTypeEntity;

public class MeiTuanAfterSalesTypeAdapter extends BaseQuickAdapter<MeiTuanAfterSalesReasonTypeEntity, BaseViewHolder> {

    public MeiTuanAfterSalesTypeAdapter() {
        super(R.layout.item_mei_tuan_after_sales_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeiTuanAfterSalesReasonTypeEntity item) {
        helper.setText(R.id.tvContent, item.getAuditTypeStr());
        // Both branches set the color and the background, so a recycled row never keeps the
        // highlighted style of an earlier item.
        if (item.isSelect()) {
            helper.setTextColor(R.id.tvContent, Color.parseColor("#E83C40"));
            helper.setBackgroundResource(R.id.tvContent, R.drawable.main_shape_fff1f0_20dp_bian_e83c40_1dp);
        } else {
            helper.setTextColor(R.id.tvContent, Color.parseColor("#262626"));
            helper.setBackgroundResource(R.id.tvContent, R.drawable.main_shape_bian_bfbfbf_20dp_1dp);
        }
    }
}
