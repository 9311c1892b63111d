/*
 * Lists the gift SKUs of a repeat-buy activity in the row layout it shares with the goods adapter,
 * showing name, quantity, image, SKU number and tag price.
 */
package com.jaldavan.main.home.marketing.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.home.purchase.mall.data.GiftSkuListBean;
import com.jaldavan.main.utils.QuickUtils;

public class MarketRepeatBuyDetailsGiftAdapter extends BaseQuickAdapter<GiftSkuListBean, BaseViewHolder> {

    public MarketRepeatBuyDetailsGiftAdapter() {
        super(R.layout.item_market_repeat_buy_details);
    }

    @Override
    protected void convert(BaseViewHolder holder, GiftSkuListBean entity) {
        holder.setText(R.id.tvName, entity.getShowName());
        // A zero quantity hides the count view. Its text is still set, for example "x0", but it
        // stays invisible; 2 shows as "x2".
        holder.setGone(R.id.tvNumber, entity.getNum() == 0);
        holder.setText(R.id.tvNumber, "x" + entity.getNum());
        QuickUtils.loadGoodsImage(getContext(), holder.getView(R.id.ivImage), entity.getImgUrl());
        // Concatenating with "" picks the CharSequence setText, so the SKU is shown as text and
        // not looked up as a resource id. A null SKU shows as "null".
        holder.setText(R.id.tvSku, "" + entity.getSkuSn());
        // The price is read from getTagPriceYuan directly, unlike the goods list, which scales its
        // value itself.
        holder.setText(R.id.tvPrice, StringUtils.doAbsToPriceSymbol(entity.getTagPriceYuan()));

    }
}
