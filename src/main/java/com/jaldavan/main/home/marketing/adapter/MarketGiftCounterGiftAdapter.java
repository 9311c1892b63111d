/*
 * Lists the chosen gift goods with their quantity and totals what the gifts cost. convert fills
 * one row per item. getPrice walks the whole backing list and adds up quantity times cost.
 */
package com.jaldavan.main.home.marketing.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;
import com.jaldavan.main.home.marketing.response.MarketGiftListResponse;

import java.util.List;

public class MarketGiftCounterGiftAdapter extends BaseQuickAdapter<MarketGiftListResponse, BaseViewHolder> {

    public MarketGiftCounterGiftAdapter(List<MarketGiftListResponse> data) {
        super(R.layout.view_dialog_gift_profit_gift_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MarketGiftListResponse item) {
        ImageView img = holder.getView(R.id.gift_create_gift_item_img);
        MiMediumTextView name = holder.getView(R.id.gift_create_gift_item_name);
        TextView sku = holder.getView(R.id.gift_create_gift_item_sku);
        TextView sell = holder.getView(R.id.gift_create_gift_item_sell);
        MiMediumTextView cost = holder.getView(R.id.gift_create_gift_item_cost);
        TextView num = holder.getView(R.id.gift_create_gift_item_num);
        // The empty-goods image covers both loading and a failed load, so a reused row never shows
        // the previous item's picture.
        Glide.with(getContext()).load(item.getHeadImgUrl()).placeholder(R.mipmap.ic_goods_empty).error(R.mipmap.ic_goods_empty).into(img);
        name.setText(item.getName());
        sku.setText(item.getSn());
        sell.setText("¥" + StringUtils.decimalToPrice(item.getTagPriceYuan()));
        // With no cost, the row shows a fixed text, and getPrice also leaves this item out of its
        // total.
        if (item.getTaxAveragePrice() != null) {
            cost.setText("¥" + StringUtils.decimalToPrice(item.getTaxAveragePrice()));
        } else {
            cost.setText("暂无");
        }
        // The quantity gets an x prefix, so 3 is shown as x3.
        num.setText("x" + item.getGiftQty());
    }

    /**
     * Adds giftQty times cost over all items, skipping null items and items with no cost, and
     * returns 0 for an empty list. Example: 2 at 10.5 plus 1 at 3.0 gives 24.0.
     */
    public double getPrice() {
        double price = 0;
        for (MarketGiftListResponse item : getData()) {
            if (item != null && item.getTaxAveragePrice() != null) {
                price += item.getGiftQty() * item.getTaxAveragePrice();
            }
        }
        return price;
    }
}
