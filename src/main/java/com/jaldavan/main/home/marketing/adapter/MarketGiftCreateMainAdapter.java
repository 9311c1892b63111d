/*
 * Shows the main goods rows when creating a gift offer, each with a profit figure and a calculator
 * icon that is active only when the profit can be worked out. setPrice takes one amount and stores
 * tag price minus cost minus that amount as each item's price, then refreshes the list. convert
 * derives each row's counter flag and profit text from that stored price. Until setPrice runs,
 * items keep the price they arrived with.
 */
package com.jaldavan.main.home.marketing.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;
import com.jaldavan.main.home.marketing.response.MarketGiftListResponse;

import java.math.BigDecimal;
import java.util.List;

public class MarketGiftCreateMainAdapter extends BaseQuickAdapter<MarketGiftListResponse, BaseViewHolder> {

    public MarketGiftCreateMainAdapter(List<MarketGiftListResponse> data) {
        super(R.layout.view_gift_create_main_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MarketGiftListResponse item) {
        ImageView img = holder.getView(R.id.gift_create_main_item_img);
        MiMediumTextView name = holder.getView(R.id.gift_create_main_item_name);
        TextView sku = holder.getView(R.id.gift_create_main_item_sku);
        TextView sell = holder.getView(R.id.gift_create_main_item_sell);
        TextView cost = holder.getView(R.id.gift_create_main_item_cost);
        ImageView counterIcon = holder.getView(R.id.gift_create_item_counter_icon);
        MiMediumTextView counterText = holder.getView(R.id.gift_create_item_counter_text);
        MiMediumTextView profit = holder.getView(R.id.gift_create_main_item_profit);
        // This is recomputed on each bind and written back to the item, so isCounter reflects the
        // last bind. It is true only when both a cost and a profit are present.
        item.setCounter(item.getTaxAveragePrice() != null && item.getPrice() != null);
        // The active state uses a black icon with dark text, and the inactive state uses a gray
        // icon with light gray text.
        if (item.isCounter()) {
            counterIcon.setImageResource(R.mipmap.icon_jisuanqi_black);
            counterText.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_1F2329));
        } else {
            counterText.setTextColor(ContextCompat.getColor(getContext(), R.color.main_bfbfbf));
            counterIcon.setImageResource(R.mipmap.icon_jisuanqi_gray);
        }
        Glide.with(getContext()).load(item.getHeadImgUrl()).placeholder(R.mipmap.ic_goods_empty).error(R.mipmap.ic_goods_empty).into(img);
        name.setText(item.getName());
        sku.setText(item.getSn());
        sell.setText("¥" + StringUtils.decimalToPrice(item.getTagPriceYuan()));
        if (item.getTaxAveragePrice() != null) {
            cost.setText("¥" + StringUtils.decimalToPrice(item.getTaxAveragePrice()));
        } else {
            cost.setText("暂无");
        }
        // The price field holds the profit stored by setPrice. A null price shows a dash in place
        // of an amount.
        if (item.getPrice() != null) {
            profit.setText("¥" + StringUtils.decimalToPrice(item.getPrice()));
        } else {
            profit.setText("¥--");
        }
    }

    /**
     * For each non-null item, sets the price to tag price minus cost minus the given amount. It
     * sets null when the amount or the item's cost is null. Example: tag 100, cost 40 and amount
     * 15 give 45. notifyDataSetChanged then rebinds every row, so the profit texts and counter
     * icons follow.
     */
    public void setPrice(Double price) {
        for (MarketGiftListResponse item : getData()) {
            if (item != null) {
                if (item.getTaxAveragePrice() != null) {
                    if (price != null) {
                        item.setPrice(sub(item.getTagPriceYuan(), item.getTaxAveragePrice(), price));
                    } else {
                        item.setPrice(null);
                    }
                } else {
                    item.setPrice(null);
                }
            }
        }
        notifyDataSetChanged();
    }

    //减法
    public double sub(double d1, double d2, double d3) {
        // Each double goes through Double.toString first, so the BigDecimal holds its short
        // decimal form. As a result, 0.3 − 0.1 − 0.1 returns 0.1, not the 0.09999999999999998 that
        // plain double subtraction gives.
        BigDecimal bd1 = new BigDecimal(Double.toString(d1));
        BigDecimal bd2 = new BigDecimal(Double.toString(d2));
        BigDecimal bd3 = new BigDecimal(Double.toString(d3));
        return bd1.subtract(bd2).subtract(bd3).doubleValue();
    }
}
