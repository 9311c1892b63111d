/*
 * Shows deal goods rows through a data-bound item layout, with the image, name, gross profit,
 * sales count and sales amount for each item, and a divider under every row except the last.
 * onItemViewHolderCreated attaches the binding once per holder, and convert later reads that
 * binding back to fill the views.
 */
package com.jaldavan.main.home.marketing.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemMarketDealGoodsBinding;
import com.jaldavan.main.home.marketing.data.MarketDealGoodsItemBean;

import java.util.List;

public class MarketDealGoodsListAdapter extends BaseQuickAdapter<MarketDealGoodsItemBean, BaseViewHolder> {
    public MarketDealGoodsListAdapter(@Nullable List<MarketDealGoodsItemBean> data) {
        super(R.layout.main_item_market_deal_goods, data);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Binding must be attached here before convert runs, since convert gets it from the holder
        // and skips the whole row when it is null.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, MarketDealGoodsItemBean item) {
        MainItemMarketDealGoodsBinding binding = (MainItemMarketDealGoodsBinding) baseViewHolder.getBinding();
        if (binding != null) {
            CommonBindingAdapters.uploadImage(binding.ivPic, item.skuImg, R.mipmap.ic_goods_empty);
            binding.tvName.setText(StringUtils.getString(item.skuName));
            // The yen sign is prepended before changPricesize formats the text, so the sign is
            // part of what that helper receives.
            binding.tvPriceGrossProfit.setText(StringUtils.changPricesize("\u00A5" + item.grossProfit));
            binding.tvSaleNum.setText(StringUtils.getString(item.goodsSales));
            binding.tvPriceAmount.setText(StringUtils.changPricesize("\u00A5" + item.goodsSalesAmount));
            // Only the final row hides its divider: with 5 items, the item at position 4 gets GONE
            // and positions 0 to 3 get VISIBLE; the else branch matters because holders are
            // recycled and may arrive with GONE already set.
            if (getData().size() - 1 == getItemPosition(item)) {
                binding.viewLine.setVisibility(View.GONE);
            } else {
                binding.viewLine.setVisibility(View.VISIBLE);
            }
        }
    }
}
