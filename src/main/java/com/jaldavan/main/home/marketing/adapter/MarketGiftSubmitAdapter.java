/*
 * Lists the goods that failed on submit, showing each entry's image, name and SKU code from the
 * submit response's failed SKU list. This class has no click handling and no helper methods.
 */
package com.jaldavan.main.home.marketing.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.home.marketing.response.MarketGiftSubmitResponse;

import java.util.List;

public class MarketGiftSubmitAdapter extends BaseQuickAdapter<MarketGiftSubmitResponse.FailedSkuListDTO, BaseViewHolder> {

    public MarketGiftSubmitAdapter(List<MarketGiftSubmitResponse.FailedSkuListDTO> data) {
        super(R.layout.view_market_submit_tips_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MarketGiftSubmitResponse.FailedSkuListDTO item) {
        ImageView img = holder.getView(R.id.market_submit_tip_icon);
        TextView name = holder.getView(R.id.market_submit_tip_name);
        TextView sku = holder.getView(R.id.market_submit_tip_sku);
        TextView state = holder.getView(R.id.market_submit_tip_state);
        // The empty-goods image is shown while loading and when the load fails.
        Glide.with(getContext()).load(item.getHeadImgUrl()).placeholder(R.mipmap.ic_goods_empty).error(R.mipmap.ic_goods_empty).into(img);
        name.setText(item.getName());
        sku.setText(item.getSn());
    }
}
