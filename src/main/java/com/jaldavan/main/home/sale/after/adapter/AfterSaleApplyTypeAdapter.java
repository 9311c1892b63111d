/*
 * Shows one after-sale type choice per row, taking the name from the entity's description and
 * picking the icon and hint from its code.
 */
package com.jaldavan.main.home.sale.after.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.home.sale.after.entity.AfterSaleApplyTypeEntity;

public class AfterSaleApplyTypeAdapter extends BaseQuickAdapter<AfterSaleApplyTypeEntity, BaseViewHolder> {

    public AfterSaleApplyTypeAdapter() {
        super(R.layout.item_after_sale_apply_type);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AfterSaleApplyTypeEntity item) {

        // Codes 1 and 2 each get their own icon and hint. Any other code reuses the second icon
        // with an empty hint. The hint is still set to empty so that a recycled row drops stale
        // text.
        if (item.getCode() == 1) {
            helper.setImageResource(R.id.ivImage, R.drawable.icon_after_sale_apply_type_1);
            helper.setText(R.id.tvHint, "如商品内液有沉淀物等");
        } else if (item.getCode() == 2) {
            helper.setImageResource(R.id.ivImage, R.drawable.icon_after_sale_apply_type_2);
            helper.setText(R.id.tvHint, "如商品到货破损等");
        } else {
            helper.setImageResource(R.id.ivImage, R.drawable.icon_after_sale_apply_type_2);
            helper.setText(R.id.tvHint, "");
        }
        helper.setText(R.id.tvName, item.getDesc());
    }
}
