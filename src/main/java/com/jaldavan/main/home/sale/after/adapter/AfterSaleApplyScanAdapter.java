/*
 * Lists scan rows with the item_after_sale_apply_scan layout, but convert binds nothing, so every
 * row appears exactly as inflated, whatever its entity holds.
 */
package com.jaldavan.main.home.sale.after.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.home.sale.after.entity.AfterSaleApplyScanEntity;

public class AfterSaleApplyScanAdapter extends BaseQuickAdapter<AfterSaleApplyScanEntity, BaseViewHolder> {

    public AfterSaleApplyScanAdapter() {
        super(R.layout.item_after_sale_apply_scan);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AfterSaleApplyScanEntity item) {

    }
}
