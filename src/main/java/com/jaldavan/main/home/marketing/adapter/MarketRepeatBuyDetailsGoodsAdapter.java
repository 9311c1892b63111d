/*
 * Lists the main SKUs of a repeat-buy activity in the same row layout as the gift list, with the
 * quantity view hidden.
 */
package com.jaldavan.main.home.marketing.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.home.marketing.data.MarketRepeatBuyDetailEntity;
import com.jaldavan.main.utils.QuickUtils;

public class MarketRepeatBuyDetailsGoodsAdapter extends BaseQuickAdapter<MarketRepeatBuyDetailEntity.MainSkuListBean, BaseViewHolder> {
    public MarketRepeatBuyDetailsGoodsAdapter() {
        super(R.layout.item_market_repeat_buy_details);
    }

    @Override
    protected void convert(BaseViewHolder holder, MarketRepeatBuyDetailEntity.MainSkuListBean entity) {
        holder.setText(R.id.tvName, entity.getShowName());
        // Main goods have no count, so the shared layout's quantity view is hidden on every row.
        holder.setGone(R.id.tvNumber, true);
        QuickUtils.loadGoodsImage(getContext(), holder.getView(R.id.ivImage), entity.getHeadImgUrl());
        holder.setText(R.id.tvSku, entity.getSn());
        // The tag price is divided by 100 before formatting, so 1999 becomes 19.99. Using 100d
        // keeps the fraction that integer division would drop.
        holder.setText(R.id.tvPrice, StringUtils.doAbsToPriceSymbol(entity.getTagPrice() / 100d));
    }
}
