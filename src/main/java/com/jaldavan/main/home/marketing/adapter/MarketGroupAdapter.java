/*
 * Shows group-buy activity cards with the activity image and name, the sales amount per order, the
 * user count and the order count. Every field maps straight from one MarketGroupResponse.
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
import com.jaldavan.main.home.marketing.response.MarketGroupResponse;

import java.util.List;

public class MarketGroupAdapter extends BaseQuickAdapter<MarketGroupResponse, BaseViewHolder> {

    public MarketGroupAdapter(List<MarketGroupResponse> data) {
        super(R.layout.view_market_group_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MarketGroupResponse item) {
        ImageView icon = holder.getView(R.id.market_group_item_icon);
        TextView name = holder.getView(R.id.market_group_item_name);
        MiMediumTextView price = holder.getView(R.id.market_group_item_price);
        MiMediumTextView number = holder.getView(R.id.market_group_number);
        MiMediumTextView order = holder.getView(R.id.market_group_order);

        // Only a failure image is set here, not a loading placeholder.
        Glide.with(getContext())
                .load(item.getGroupBuyActivityImageKeyUrl())
                .error(R.drawable.base_empty)
                .into(icon);
        name.setText(item.getGroupBuyActivityName());
        // The per-order sales amount is formatted by decimalToPrice and shown with a yuan sign.
        price.setText("¥" + StringUtils.decimalToPrice(item.getOneSalesOrderAmount()));
        // The counts are turned into strings first, because an int passed straight to setText
        // would be read as a string resource id.
        number.setText(String.valueOf(item.getUserNum()));
        order.setText(String.valueOf(item.getOneOrderNums()));
    }
}
