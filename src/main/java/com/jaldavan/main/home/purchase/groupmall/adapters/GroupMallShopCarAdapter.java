/*
 * Renders group-purchase cart rows in one of two modes, set when the adapter is built: normal rows
 * with a selection check, stock hints and tip labels, or invalid rows covered by an overlay. In
 * both modes the reduce and add icons show whether the quantity sits at the minimum order or at
 * the inventory limit. convert works from the binding attached in onItemViewHolderCreated. Each
 * adapter instance renders all of its rows in the same mode.
 */
package com.jaldavan.main.home.purchase.groupmall.adapters;

import android.text.SpannableString;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemGroupMallShopCarBinding;
import com.jaldavan.main.home.purchase.mall.data.ShopCarItemData;
import com.jaldavan.main.utils.SpannableStringUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

//团购采购 购物车
public class GroupMallShopCarAdapter extends BaseQuickAdapter<ShopCarItemData, BaseViewHolder> {
    /**
     * Set from inValidShop in the constructor. Only the value 1 selects invalid-row mode, and any
     * other value renders normal rows.
     */
    private int isWuXiao;

    public GroupMallShopCarAdapter(List<ShopCarItemData> data, int inValidShop) {
        super(R.layout.view_item_group_mall_shop_car, data);
        isWuXiao = inValidShop;
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);

        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @Nullable ShopCarItemData item) {
        ViewItemGroupMallShopCarBinding binding = (ViewItemGroupMallShopCarBinding) holder.getBinding();
        if (binding == null) {
            return;
        }
        // Same rebate handling as the mall list, except the tag span gets its Context from the
        // adapter's getContext.
        if (!StringUtils.isNullOrEmpty(item.rebateAmount)) {
            String nameStr = StringUtils.getString(item.skuName);
            SpannableString goodsName = SpannableStringUtils.getDrawableTagSpan(getContext(), nameStr, R.mipmap.icon_butie_danpincaigou, "补贴单品采购");
            binding.tvGoodName.setText(goodsName);
            binding.llPriceButie.setVisibility(View.VISIBLE);
            binding.tvPriceButie.setText("¥" + StringUtils.getString(item.rebateAmount));
        } else {
            binding.tvGoodName.setText(StringUtils.getString(item.skuName));
            binding.llPriceButie.setVisibility(View.GONE);
        }

        binding.tvGoodCode.setText("SKU编码：" + item.getSkuCode());
        binding.tvGoodMinNum.setText("起订量：" + item.purchaseMinNum);
        binding.tvGoodPrice.setText("¥" + StringUtils.decimalToPrice(item.getPurchasePrice()));
        binding.tvInputNum.setText("" + item.getCartNumber());
        // The weight is formatted with double2String and given a kilogram suffix.
        binding.tvGoodWeight.setText("件重：" + StringUtils.double2String(item.weight) + "kg");
        CommonBindingAdapters.uploadImage(binding.ivGood, item.getSkuPic(), R.mipmap.ic_goods_empty);
        //加减号
        if (item.getCartNumber() <= item.purchaseMinNum) {
            binding.imgvReduce.setImageResource(R.mipmap.icon_reduce_unclick);
        } else {
            binding.imgvReduce.setImageResource(R.mipmap.icon_reduce_click);
        }

        // The add icon is greyed once the cart count reaches inventoryQuantity. For example,
        // inventory 10 with a count of 10 gives the unclick icon, and a count of 9 gives the click
        // icon.
        if (item.getCartNumber() >= item.inventoryQuantity) {
            binding.imgvAdd.setImageResource(R.mipmap.icon_add_unclick);
        } else {
            binding.imgvAdd.setImageResource(R.mipmap.icon_add_click);
        }

        // In invalid mode the overlay is shown, cartSkuTagDesc becomes the reason text, and the
        // check view gets the disabled image as its background.
        if (isWuXiao == 1) {
            binding.viewLimit.setVisibility(View.VISIBLE);
            binding.tvReason.setText(StringUtils.getString(item.cartSkuTagDesc));
            binding.ivCheckStatus.setBackgroundResource(R.mipmap.icon_check_unable);
        } else {
            binding.viewLimit.setVisibility(View.GONE);
            // A selectedStatus of 1 shows the checked icon, and any other value shows the
            // unchecked one.
            if (item.getSelectedStatus() == 1) {
                binding.ivCheckStatus.setBackgroundResource(R.mipmap.check_shopcar_icon);
            } else {
                binding.ivCheckStatus.setBackgroundResource(R.mipmap.uncheck_shopcar_icon);
            }

            //库存少于购物车数量时显示仅剩多少件
            if (item.getInventoryQuantity() < item.getCartNumber()) {
                if (item.getInventoryQuantity() > 0) {
                    binding.tvOnlyLittle.setVisibility(View.VISIBLE);
                    binding.tvOnlyLittle.setText("仅剩" + item.getInventoryQuantity() + "件");
                } else {
                    binding.tvOnlyLittle.setVisibility(View.GONE);
                }
            } else {
                binding.tvOnlyLittle.setVisibility(View.GONE);
            }

            //角标
            if (!StringUtils.isNullOrEmpty(item.cartSkuTagDesc)) {
                binding.llTips.setVisibility(View.VISIBLE);
                binding.tvTips.setText(item.cartSkuTagDesc);
            } else {
                binding.llTips.setVisibility(View.GONE);
            }
        }

    }


}
