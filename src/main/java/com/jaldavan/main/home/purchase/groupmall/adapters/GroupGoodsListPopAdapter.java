/*
 * Fills each row of the group-purchase goods popup list from one shopping-cart item, showing its
 * image, name, SKU code, price, quantity and, when present, a rebate amount. A data binding is
 * attached to each holder when it is created, and convert reads that binding back to fill the
 * row's views. The popup only displays these values and reacts to no row input.
 */
package com.jaldavan.main.home.purchase.groupmall.adapters;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemPurchaseGroupPopGoodsDetailBinding;
import com.jaldavan.main.home.purchase.mall.data.ShopCarItemData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public class GroupGoodsListPopAdapter extends BaseQuickAdapter<ShopCarItemData, BaseViewHolder> {


    public GroupGoodsListPopAdapter(List<ShopCarItemData> data) {
        super(R.layout.view_item_purchase_group_pop_goods_detail, data);
    }

    /**
     * The layout's binding is attached once per holder so that convert can fetch it through
     * getBinding. Without it, convert returns early and the row stays unfilled.
     */
    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @Nullable ShopCarItemData item) {
        ViewItemPurchaseGroupPopGoodsDetailBinding binding = (ViewItemPurchaseGroupPopGoodsDetailBinding) holder.getBinding();
        if (binding == null) {
            return;
        }
        CommonBindingAdapters.loadImage(binding.ivImageBg, item.skuPic);
        binding.tvGoodsName.setText(StringUtils.getString(item.skuName));
        binding.tvSkuCode.setText("SKU编码：" + item.skuCode);
        // The purchase price is formatted by decimalToPrice and prefixed with a yuan sign.
        binding.tvPrice.setText("¥" + StringUtils.decimalToPrice(item.purchasePrice));
        binding.tvNum.setText("" + item.cartNumber);
        // The rebate row is visible only when rebateAmount is non-empty. Its text is written
        // either way, so a hidden row still holds the formatted value.
        binding.llPriceButie.setVisibility(StringUtils.isNullOrEmpty(item.rebateAmount) ? View.GONE : View.VISIBLE);
        binding.tvPriceButie.setText(" ¥" + StringUtils.getString(item.rebateAmount));
    }


}
