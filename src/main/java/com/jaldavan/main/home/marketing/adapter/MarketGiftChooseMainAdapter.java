/*
 * Shows selectable goods rows, each with an image, name, SKU code, tag price, cost and a check
 * icon, and collects the rows that are checked. The checked flag is kept on each
 * MarketGiftListResponse. convert only copies it into the icon's selected state, and getCheckList
 * reads it back from the backing list.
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

import java.util.ArrayList;
import java.util.List;

public class MarketGiftChooseMainAdapter extends BaseQuickAdapter<MarketGiftListResponse, BaseViewHolder> {

    public MarketGiftChooseMainAdapter(List<MarketGiftListResponse> data) {
        super(R.layout.view_market_gift_choose_main_list, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MarketGiftListResponse item) {
        ImageView img = holder.getView(R.id.gift_market_choose_item_img);
        MiMediumTextView name = holder.getView(R.id.gift_market_choose_item_name);
        TextView sku = holder.getView(R.id.gift_market_choose_item_sku);
        TextView sell = holder.getView(R.id.gift_market_choose_item_sell);
        MiMediumTextView cost = holder.getView(R.id.gift_market_choose_item_cost);
        ImageView check = holder.getView(R.id.gift_market_choose_item_icon);
        // The same empty-goods image is used while loading and when the load fails, so a recycled
        // row does not keep the previous item's picture.
        Glide.with(getContext()).load(item.getHeadImgUrl()).placeholder(R.mipmap.ic_goods_empty).error(R.mipmap.ic_goods_empty).into(img);
        name.setText(item.getName());
        sku.setText(item.getSn());
        sell.setText("¥" + StringUtils.decimalToPrice(item.getTagPriceYuan()));
        // An item may have no cost. The row then shows a fixed text instead of a yuan amount.
        if (item.getTaxAveragePrice() != null) {
            cost.setText("¥" + StringUtils.decimalToPrice(item.getTaxAveragePrice()));
        } else {
            cost.setText("暂无");
        }
        // This is set on every bind, so a recycled row takes this item's checked state instead of
        // keeping the last one.
        check.setSelected(item.isChecked());
    }

    /**
     * Returns a new list of the checked items in adapter order, or an empty list when none are
     * checked. The items are the same objects as in the adapter.
     */
    public List<MarketGiftListResponse> getCheckList() {
        List<MarketGiftListResponse> data = new ArrayList<>();
        for (MarketGiftListResponse item : getData()) {
            if (item.isChecked()) {
                data.add(item);
            }
        }
        return data;
    }

}
