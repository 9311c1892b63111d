/*
 * Shows the main goods rows of the profit view and lets callers read back a row's tag price and
 * cost by position. The rows carry the same image, name, SKU, price and cost fields as the other
 * gift lists, but their divider line is hidden.
 */
package com.jaldavan.main.home.marketing.adapter;

import android.view.View;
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

public class MarketGiftCounterMainAdapter extends BaseQuickAdapter<MarketGiftListResponse, BaseViewHolder> {

    public MarketGiftCounterMainAdapter(List<MarketGiftListResponse> data) {
        super(R.layout.view_dialog_gift_profit_main_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MarketGiftListResponse item) {
        ImageView img = holder.getView(R.id.gift_create_main_item_img);
        MiMediumTextView name = holder.getView(R.id.gift_create_main_item_name);
        TextView sku = holder.getView(R.id.gift_create_main_item_sku);
        TextView sell = holder.getView(R.id.gift_create_main_item_sell);
        MiMediumTextView cost = holder.getView(R.id.gift_create_main_item_cost);
        View line = holder.getView(R.id.gift_create_main_item_line);
        // The divider is hidden on every bind, so no row in this list shows it, whatever the
        // layout's default is.
        line.setVisibility(View.GONE);
        Glide.with(getContext()).load(item.getHeadImgUrl()).placeholder(R.mipmap.ic_goods_empty).error(R.mipmap.ic_goods_empty).into(img);
        name.setText(item.getName());
        sku.setText(item.getSn());
        sell.setText("¥" + StringUtils.decimalToPrice(item.getTagPriceYuan()));
        // With no cost, the row shows a fixed text. getCost hands back that same null.
        if (item.getTaxAveragePrice() != null) {
            cost.setText("¥" + StringUtils.decimalToPrice(item.getTaxAveragePrice()));
        } else {
            cost.setText("暂无");
        }
    }

    /**
     * Returns the raw tag price of the item at this position, not the formatted text. It is null
     * only when the stored item is null.
     */
    public Double getPrice(int position) {
        MarketGiftListResponse item = getItem(position);
        if (item != null) {
            return item.getTagPriceYuan();
        }
        return null;
    }

    /**
     * Uses the same lookup as getPrice, but for the cost. The result is also null when the item
     * has no cost, so a null here has two possible causes.
     */
    public Double getCost(int position) {
        MarketGiftListResponse item = getItem(position);
        if (item != null) {
            return item.getTaxAveragePrice();
        }
        return null;
    }
}
