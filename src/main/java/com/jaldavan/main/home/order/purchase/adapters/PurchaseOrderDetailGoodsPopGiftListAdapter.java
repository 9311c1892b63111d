/*
 * Binds gift SKU rows showing an image, a tagged name, a zero display price, the SKU's own price
 * struck through, and the quantity. Each row's binding is attached at holder creation, and convert
 * leaves the row untouched when no binding is found.
 */
package com.jaldavan.main.home.order.purchase.adapters;

import android.graphics.Paint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemMallShopCarGiftListBinding;
import com.jaldavan.main.home.purchase.mall.data.OrderMainSkusItem;
import com.jaldavan.main.utils.SpannableStringUtils;

import java.util.List;

public class PurchaseOrderDetailGoodsPopGiftListAdapter extends BaseQuickAdapter<OrderMainSkusItem, BaseViewHolder> {

    public PurchaseOrderDetailGoodsPopGiftListAdapter(List<OrderMainSkusItem> data) {
        super(R.layout.view_item_mall_shop_car_gift_list, data);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OrderMainSkusItem item) {
        ViewItemMallShopCarGiftListBinding binding = (ViewItemMallShopCarGiftListBinding) helper.getBinding();
        if (binding != null) {
            CommonBindingAdapters.uploadImage(binding.ivGood, item.skuPic, R.mipmap.ic_goods_empty);
            binding.tvGoodName.setText(SpannableStringUtils.getActiveTagSpan(getContext() , item.skuName));
            // The shown price is always the format of 0.00, while the next line shows
            // priceBigDecimal struck through, so the gift reads as free against its normal price.
            binding.tvGoodPrice.setText("¥"+ StringUtils.decimalToPrice(0.00) );
            binding.tvPriceLine.setText("¥"+ StringUtils.decimalToPrice(item.priceBigDecimal));
            // OR-ing the flag keeps any paint flags already set instead of replacing them. It is
            // never cleared, and every row bound by this adapter sets it.
            binding.tvPriceLine.setPaintFlags(binding.tvPriceLine.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // The quantity is prefixed with x, so a quantity of 3 shows as x3.
            binding.tvGoodNum.setText("x"+ item.quantity + "");
            binding.viewSeat.setVisibility(View.GONE);
        }
    }
}
