/*
 * Binds OrderCreateBean.SkuListBean entries to order-tip rows showing the image, name, SKU code,
 * listed price, an optional new price and a reason text. The name gets an activity tag span only
 * when goodsType is 1. The new-price line appears only for reason codes 501 and 505, while the
 * tips block is shown for every item.
 */
package com.jaldavan.main.home.purchase.mall.adapters;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemPopOrderTipsBinding;
import com.jaldavan.main.home.purchase.mall.data.OrderCreateBean;
import com.jaldavan.main.utils.SpannableStringUtils;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class MallPopOrderAdapter extends BaseQuickAdapter<OrderCreateBean.SkuListBean, BaseViewHolder> {
    public MallPopOrderAdapter(List<OrderCreateBean.SkuListBean> data) {
        super(R.layout.view_item_pop_order_tips, data);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        // Attaches the data binding at creation so convert can fetch it through
        // helper.getBinding().
        DataBindingUtil.bind(holder.itemView);
        super.onItemViewHolderCreated(holder, viewType);
    }


    @Override
    protected void convert(@NotNull BaseViewHolder helper, OrderCreateBean.SkuListBean item) {
        ViewItemPopOrderTipsBinding binding = helper.getBinding();
        if (binding != null) {
            // Uses ic_goods_empty as the placeholder resource for the product image.
            CommonBindingAdapters.uploadImage(binding.ivGood, item.headImgurl, R.mipmap.ic_goods_empty);

            if (item.goodsType == 1) {
                binding.tvGoodName.setText(SpannableStringUtils.getActiveTagSpan(getContext(), item.skuName));
            } else {
                binding.tvGoodName.setText(StringUtils.getString(item.skuName));
            }


            binding.tvGoodsSku.setText("SKU编码：" + StringUtils.getString(item.skuCode));

            // skuPriceBigDec is always shown, while purchasePriceBigDec below is shown only for
            // the two listed reason codes.
            binding.tvGoodsPrice.setText("¥" + StringUtils.decimalToPrice(item.skuPriceBigDec));


            // Both branches set visibility explicitly, so a recycled row never keeps the new-price
            // line from an earlier item.
            if (item.reason == 501 || item.reason == 505) {
                binding.llPriceNew.setVisibility(View.VISIBLE);
                binding.tvGoodPriceNow.setText("¥" + StringUtils.decimalToPrice(item.purchasePriceBigDec));

            } else {
                binding.llPriceNew.setVisibility(View.GONE);
            }

            // Forced visible on every bind, whatever reasonStr holds.
            binding.llTips.setVisibility(View.VISIBLE);
            binding.tvTips.setText(StringUtils.getString(item.reasonStr));

        }
    }


}
