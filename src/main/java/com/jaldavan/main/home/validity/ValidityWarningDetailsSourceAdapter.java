/*
 * Binds each ValidityWarningDetailsSourceEntity to an item_validity_warning_source row showing its
 * tracing code and level category name, and registers tv_copy so that taps on it reach the
 * activity's child click listener.
 */
package com.jaldavan.main.home.validity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;

public class ValidityWarningDetailsSourceAdapter extends BaseQuickAdapter<ValidityWarningDetailsSourceEntity, BaseViewHolder> {
    public ValidityWarningDetailsSourceAdapter() {
        super(R.layout.item_validity_warning_source);
        addChildClickViewIds(R.id.tv_copy);
    }

    @Override
    protected void convert(BaseViewHolder holder, ValidityWarningDetailsSourceEntity entity) {
        holder.setText(R.id.tv_code, entity.getTracingCode());
        holder.setText(R.id.tv_goods, entity.getGoodsInvLevelCategoryName());
    }
}
