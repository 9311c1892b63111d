/*
 * Binds main SKU rows in the group popup, showing an image, name, labelled SKU code, formatted
 * price, quantity and an optional rebate block. The rebate block is shown only when rebatePrice is
 * non-empty. Each row's binding is attached at holder creation, and convert skips the row when no
 * binding is found.
 */
package com.jaldavan.main.home.order.purchase.adapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemPurchaseGroupPopGoodsDetailBinding;
import com.jaldavan.main.home.purchase.mall.data.OrderMainSkusItem;

import java.util.List;

public class PurchaseOrderDetailGoodsPopMainListAdapter extends BaseQuickAdapter<OrderMainSkusItem, BaseViewHolder> {

    public PurchaseOrderDetailGoodsPopMainListAdapter(List<OrderMainSkusItem> data) {
        super(R.layout.view_item_purchase_group_pop_goods_detail, data);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OrderMainSkusItem item) {
        ViewItemPurchaseGroupPopGoodsDetailBinding binding = (ViewItemPurchaseGroupPopGoodsDetailBinding) helper.getBinding();
        if (binding != null) {
            CommonBindingAdapters.loadImage(binding.ivImageBg, item.skuPic);
            binding.tvGoodsName.setText(StringUtils.getString(item.skuName));
            binding.tvSkuCode.setText("SKU编码："+ StringUtils.getString(item.skuSn));
            binding.tvPrice.setText("¥" + StringUtils.decimalToPrice(item.priceBigDecimal));
            // Appending an empty string turns the int into text. Passing the int straight to
            // setText would make Android treat it as a string resource id.
            binding.tvNum.setText(item.quantity + "");
            // The leading space and currency sign are written even when rebatePrice is empty, but
            // the visibility line below hides the whole block in that case.
            binding.tvPriceButie.setText(" ¥" + StringUtils.getString(item.rebatePrice));
            binding.tvPriceButieDesc.setText(StringUtils.getString(item.rebatePriceDesc));
            // Visibility is set both ways on every bind, so a recycled row does not keep the
            // previous item's rebate block.
            binding.llPriceButie.setVisibility(StringUtils.isNullOrEmpty(item.rebatePrice) ? View.GONE : View.VISIBLE);
        }
    }
}
