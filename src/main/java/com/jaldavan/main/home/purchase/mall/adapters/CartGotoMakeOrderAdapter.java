/*
 * Renders product rows for the order-confirmation list. Each row shows the image, name with an
 * optional recommendation icon, SKU code, weight, price, cart count, store and in-transit
 * inventory, and a purchase tag. Binding is attached per holder in onItemViewHolderCreated and
 * read back in convert.
 */
package com.jaldavan.main.home.purchase.mall.adapters;

import android.text.SpannableString;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ItemMakeOrderLayoutBinding;
import com.jaldavan.main.home.purchase.mall.data.MakeUpBillSkusListBean;
import com.jaldavan.main.utils.SpannableStringUtils;

import java.util.List;

/**
 * 确认订单Adapter
 */
public class CartGotoMakeOrderAdapter extends BaseQuickAdapter<MakeUpBillSkusListBean.CartDirectMakeOrderSkuListBean, BaseViewHolder> {
    public CartGotoMakeOrderAdapter(List<MakeUpBillSkusListBean.CartDirectMakeOrderSkuListBean> list) {
        super(R.layout.item_make_order_layout, list);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Makes the binding available to helper.getBinding() in convert; without it convert skips
        // filling the row.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, MakeUpBillSkusListBean.CartDirectMakeOrderSkuListBean item) {
        ItemMakeOrderLayoutBinding binding = (ItemMakeOrderLayoutBinding) helper.getBinding();
        if (binding != null) {
            CommonBindingAdapters.uploadImage(binding.ivGood, item.skuPic, R.mipmap.ic_goods_empty);

            String tagName = StringUtils.getString(item.essentialTypeDesc);
            // Stays 0 when essentialType is neither 1 nor 2; that value and the tag text go to
            // SpannableStringUtils.getDrawableTagSpan to build the styled name.
            int recommendReason = 0;
            if (item.essentialType == 1) {
                //畅销
                recommendReason = R.mipmap.icon_goods_sales_good;
            } else if (item.essentialType == 2) {
                //必购
                recommendReason = R.mipmap.icon_goods_must;
            }

            String goodsName = StringUtils.getString(item.skuName);

            SpannableString spSkuName = SpannableStringUtils.getDrawableTagSpan(getContext(), goodsName, recommendReason, tagName, 0, "");
            binding.tvGoodName.setText(spSkuName);
            //sku编码
            binding.tvGoodCode.setText("SKU编码：" + StringUtils.getString(item.skuCode));
            binding.tvGoodWeight.setText("件重：" + StringUtils.double2String(item.weight) + "kg");
            binding.tvGoodPrice.setText(StringUtils.decimalToPrice(item.purchasePrice));
            binding.tvRedNum.setText(item.cartNumber + "");
            // The cart count badge is hidden when cartNumber is 0 or less, though its text is
            // still set.
            binding.tvRedNum.setVisibility(item.cartNumber > 0 ? View.VISIBLE : View.GONE);

            // The recommendation image uses the same 1-or-2 check that chose the icon resource
            // above.
            binding.imgRecommendReason.setVisibility(item.essentialType == 1 || item.essentialType == 2 ? View.VISIBLE : View.GONE);

            // A negative value means that inventory figure is absent. If both are negative, the
            // whole inventory row is hidden; otherwise each present figure is shown.
            if (item.storeInventoryQuantity >= 0 || item.storeInTransitInventory >= 0) {
                binding.relaNum.setVisibility(View.VISIBLE);
                if (item.storeInventoryQuantity >= 0 && item.storeInTransitInventory >= 0) {
                    //门店可用库存和在途库存
                    binding.tvStoreInventory.setText("门店可用库存" + item.storeInventoryQuantity);
                    // The " | " separator only appears when both figures show, because it sits in
                    // front of the in-transit text.
                    binding.tvZaituInventory.setText("  |  在途库存" + item.storeInTransitInventory);

                    binding.tvStoreInventory.setVisibility(View.VISIBLE);
                    binding.tvZaituInventory.setVisibility(View.VISIBLE);
                } else if (item.storeInventoryQuantity >= 0) {
                    binding.tvStoreInventory.setText("门店可用库存" + item.storeInventoryQuantity);

                    binding.tvStoreInventory.setVisibility(View.VISIBLE);
                    binding.tvZaituInventory.setVisibility(View.GONE);
                } else if (item.storeInTransitInventory >= 0) {
                    // With only the in-transit figure present, its text is written without the
                    // separator, since the store label is hidden.
                    binding.tvStoreInventory.setVisibility(View.GONE);
                    binding.tvZaituInventory.setText("在途库存" + item.storeInTransitInventory);

                    binding.tvZaituInventory.setVisibility(View.VISIBLE);
                }
            } else {
                binding.relaNum.setVisibility(View.GONE);
            }

            // Made visible first so a recycled holder is reset; purchaseTage values 1–4 each set a
            // label, and any other value hides it again.
            binding.tvPurchaseTag.setVisibility(View.VISIBLE);
            if (item.purchaseTage == 1) {
                binding.tvPurchaseTag.setText("每月首单");
            } else if (item.purchaseTage == 2) {
                binding.tvPurchaseTag.setText("单单必购");
            } else if (item.purchaseTage == 4) {
                binding.tvPurchaseTag.setText("畅销");
            } else if (item.purchaseTage == 3) {
                binding.tvPurchaseTag.setText("自选");
            } else {
                binding.tvPurchaseTag.setVisibility(View.GONE);
            }

        }
    }
}
