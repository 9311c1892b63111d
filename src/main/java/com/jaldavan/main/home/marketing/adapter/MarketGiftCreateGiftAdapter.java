/*
 * Shows gift goods rows with an image, name, SKU code, tag price, cost and gift quantity, one row
 * per item of the given list. This is a display-only adapter with no helper methods.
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

public class MarketGiftCreateGiftAdapter extends BaseQuickAdapter<MarketGiftListResponse, BaseViewHolder> {

    public MarketGiftCreateGiftAdapter(List<MarketGiftListResponse> data) {
        super(R.layout.view_gift_create_gift_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MarketGiftListResponse item) {
        ImageView img = holder.getView(R.id.gift_create_gift_item_img);
        MiMediumTextView name = holder.getView(R.id.gift_create_gift_item_name);
        TextView sku = holder.getView(R.id.gift_create_gift_item_sku);
        TextView sell = holder.getView(R.id.gift_create_gift_item_sell);
        TextView cost = holder.getView(R.id.gift_create_gift_item_cost);
        TextView num = holder.getView(R.id.gift_create_gift_item_num);
        // The empty-goods image serves as both the loading and the failure picture, so recycled
        // rows do not keep an old image.
        Glide.with(getContext()).load(item.getHeadImgUrl()).placeholder(R.mipmap.ic_goods_empty).error(R.mipmap.ic_goods_empty).into(img);
        name.setText(item.getName());
        sku.setText(item.getSn());
        sell.setText("¥" + StringUtils.decimalToPrice(item.getTagPriceYuan()));
        // When the cost is missing, the fixed text is shown. Otherwise the cost is formatted with
        // a yuan sign like the tag price.
        if (item.getTaxAveragePrice() == null) {
            cost.setText("暂无");
        } else {
            cost.setText("¥" + StringUtils.decimalToPrice(item.getTaxAveragePrice()));
        }
        // The gift quantity is shown with an x prefix, for example x2.
        num.setText("x" + item.getGiftQty());
    }
}
