/*
 * Fills fission rows with a phone number masked by phoneAddPrivate, an order count and an amount
 * formatted by double2StringRetain with a yen sign.
 */
package com.jaldavan.main.home.marketing.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.home.marketing.data.MarketFissionEntity;

public class MarketFissionAdapter extends BaseQuickAdapter<MarketFissionEntity.Item, BaseViewHolder> {

    public MarketFissionAdapter() {
        super(R.layout.item_market_fission);
    }

    @Override
    protected void convert(BaseViewHolder helper, MarketFissionEntity.Item item) {
        helper.setText(R.id.tvPhone, StringUtils.phoneAddPrivate(item.getPhone()));
        // Concatenating with an empty string turns the count into text, so setText takes a string
        // rather than a resource id.
        helper.setText(R.id.tvNumber, "" + item.getOrderSum());
        helper.setText(R.id.tvPrice, "¥" + StringUtils.double2StringRetain(item.getAmountSumY()));
    }
}
