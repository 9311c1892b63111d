/*
 * Binds gift choices with image, name, sn, tag price, tax average price, quantity and checked
 * state, and getCheckList collects the checked gifts with their quantities when the choice is
 * confirmed.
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

public class MarketGiftChooseGiftAdapter extends BaseQuickAdapter<MarketGiftListResponse, BaseViewHolder> {

    public MarketGiftChooseGiftAdapter(List<MarketGiftListResponse> data) {
        super(R.layout.view_market_gift_choose_gift_list, data);

    }

    @Override
    protected void convert(BaseViewHolder holder, MarketGiftListResponse item) {
        ImageView imageView = holder.getView(R.id.gift_market_choose_item_img);
        MiMediumTextView title = holder.getView(R.id.gift_market_choose_item_name);
        TextView sku = holder.getView(R.id.gift_market_choose_item_sku);
        TextView tag = holder.getView(R.id.gift_market_choose_item_sell);
        MiMediumTextView price = holder.getView(R.id.gift_market_choose_item_cost);
        ImageView iconView = holder.getView(R.id.gift_market_choose_item_icon);
        TextView num = holder.getView(R.id.market_gift_item_num);
        ImageView add = holder.getView(R.id.market_gift_item_add_icon);
        // Quantities below 10 get the clickable add icon; 10 or more get the unclickable one, e.g.
        // 9 is clickable and 10 is not.
        add.setImageResource(item.getNum() < 10 ? R.mipmap.icon_add_click : R.mipmap.icon_add_unclick);

        Glide.with(getContext())
                .load(item.getHeadImgUrl())
                .placeholder(R.mipmap.ic_goods_empty)
                .error(R.mipmap.ic_goods_empty)
                .into(imageView);
        title.setText(item.getName());
        sku.setText(item.getSn());
        tag.setText("¥" + StringUtils.decimalToPrice(item.getTagPriceYuan().doubleValue()));
        // Only the tax average price has a null check; when it is null the text 暂无 is shown in
        // place of a price.
        if (item.getTaxAveragePrice() != null) {
            price.setText("¥" + StringUtils.decimalToPrice(item.getTaxAveragePrice().doubleValue()));
        } else {
            price.setText("暂无");
        }
        num.setText(item.getNum() + "");
        // The selected state drives the check icon drawable.
        iconView.setSelected(item.isChecked());
    }

    /**
     * Returns the checked gifts in display order as a new list of the same objects, and copies
     * each one's current num into giftQty on the adapter's own items; when nothing is checked the
     * list is empty.
     */
    public List<MarketGiftListResponse> getCheckList() {
        List<MarketGiftListResponse> checkList = new ArrayList<>();
        for (MarketGiftListResponse response : getData()) {
            if (response.isChecked()) {
                response.setGiftQty(response.getNum());
                checkList.add(response);
            }
        }
        return checkList;
    }
}
