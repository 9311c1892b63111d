/*
 * Fills the group mall goods list with one MallSkuData per row, choosing per item which name tag,
 * price rows, labels and overlays are visible. The Context kept from the constructor draws the
 * rebate tag span and resolves the delivery-tag backgrounds and colours. Rows are recycled, so
 * most branches in convert set visibility in both directions. A reused view then does not keep the
 * state of the item it showed before.
 */
package com.jaldavan.main.home.purchase.groupmall.adapters;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemPurchaseGroupMallBinding;
import com.jaldavan.main.home.purchase.mall.data.MallSkuData;
import com.jaldavan.main.utils.SpannableStringUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public class GroupMallAdapter extends BaseQuickAdapter<MallSkuData, BaseViewHolder> {
    /**
     * Used by convert for the rebate tag span and for the drawables and colours of the delivery
     * tag.
     */
    private Context mContext;

    public GroupMallAdapter(Context context, List<MallSkuData> data) {
        super(R.layout.view_item_purchase_group_mall, data);
        mContext = context;
    }

    /**
     * Binds the layout once per holder so that getBinding in convert returns the generated binding
     * for this row.
     */
    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }


    @Override
    protected void convert(@NotNull BaseViewHolder holder, @Nullable MallSkuData item) {
        ViewItemPurchaseGroupMallBinding binding = (ViewItemPurchaseGroupMallBinding) holder.getBinding();
        if (binding == null) {
            return;
        }
        CommonBindingAdapters.uploadImage(binding.ivGood, item.skuPic, R.mipmap.ic_goods_empty);

        // A non-empty rebateAmount turns the name into a span that puts a tag image and label
        // before the product name, and shows the rebate price row. Otherwise the plain name is
        // shown and the rebate row is hidden.
        if (!StringUtils.isNullOrEmpty(item.rebateAmount)) {
            String nameStr = StringUtils.getString(item.skuName);
            SpannableString goodsName = SpannableStringUtils.getDrawableTagSpan(mContext, nameStr, R.mipmap.icon_butie_danpincaigou, "补贴单品采购");
            binding.tvGoodName.setText(goodsName);
            binding.llPriceButie.setVisibility(View.VISIBLE);
            binding.tvPriceButie.setText("¥" + StringUtils.getString(item.rebateAmount));
        } else {
            binding.tvGoodName.setText(StringUtils.getString(item.skuName));
            binding.llPriceButie.setVisibility(View.GONE);
        }
        binding.tvGoodCode.setText("SKU编码：" + item.skuCode);
        binding.tvStockNum.setText("库存：" + item.nventoryQuantity);
        binding.tvBookStartNum.setText("起订量：" + item.minimumNumber);
        // The price, for example "12.50" from decimalToPrice, becomes "¥12.50". It is then passed
        // to changTVsize with the yuan sign and a 0.75 factor, and the returned text goes to the
        // view.
        String goodPrice = "¥" + StringUtils.decimalToPrice(item.purchasePrice);
        binding.tvGoodPrice.setText(StringUtils.changTVsize(goodPrice, "¥", (float) 0.75));
        binding.tvItemWeight.setText("件重：" + StringUtils.getString(item.weight) + "kg");

        //显示仓库名称，为空则隐藏
        if (!StringUtils.isNullString(item.warehouseName)) {
            binding.tvStoreName.setText(item.warehouseName + "");
            binding.tvStoreName.setVisibility(View.VISIBLE);
        } else {
            binding.tvStoreName.setVisibility(View.GONE);
        }
        // TextUtils.isEmpty is true for both null and "", so either case hides the remark view.
        if (TextUtils.isEmpty(item.deliveryRemark)) {
            //无备注
            binding.tvRemark.setVisibility(View.GONE);
        } else {
            binding.tvRemark.setVisibility(View.VISIBLE);
            binding.tvRemark.setText(item.deliveryRemark);
        }

        binding.tvPurchaseTag.setVisibility(View.GONE);
        if (item.purchaseTage == 1) {
            //1-每月首单  2-单单必购  3-自选 4-畅销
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

        // Both views are reset to visible before the delivery-tag branch because the branch only
        // ever hides them. A recycled row hidden for an earlier item would otherwise stay hidden.
        binding.tvStockNum.setVisibility(View.VISIBLE);
        binding.tvCateTag.setVisibility(View.VISIBLE);

        //1-现货 2-预订  3-直采
        if (item.deliveryTag == 1) {
            binding.tvCateTag.setText("现货");
            binding.tvCateTag.setBackground(mContext.getResources().getDrawable(R.drawable.main_shape_bian_05dp_23c343_2dp));
            binding.tvCateTag.setTextColor(mContext.getResources().getColor(R.color.main_23C343));

        } else if (item.deliveryTag == 2) {
            binding.tvCateTag.setText("预订");
            binding.tvCateTag.setBackground(mContext.getResources().getDrawable(R.drawable.main_shape_bian_ff7d00_2dp));
            binding.tvCateTag.setTextColor(mContext.getResources().getColor(R.color.main_FF7D00));

        } else if (item.deliveryTag == 3) {
            binding.tvCateTag.setText("直采");
            binding.tvCateTag.setBackground(mContext.getResources().getDrawable(R.drawable.main_shape_bian_4080ff_2dp));
            binding.tvCateTag.setTextColor(mContext.getResources().getColor(R.color.main_4080FF));
            binding.tvCateTag.setVisibility(View.GONE);
            binding.tvStockNum.setVisibility(View.GONE);
        } else {
            binding.tvCateTag.setVisibility(View.GONE);
        }
        binding.llKucun.setVisibility(item.storeInventoryQuantity >= 0 ? View.VISIBLE : View.GONE);
        binding.tvNumKucun.setText("门店可用库存 " + item.storeInventoryQuantity);
        binding.llKucun.setVisibility(View.GONE);

        // An empty notBuyReason hides the limit overlay. A non-empty one shows the overlay with
        // that reason as its text.
        if (StringUtils.isNullOrEmpty(item.notBuyReason)) {
            binding.viewLimit.setVisibility(View.GONE);
        } else {
            binding.viewLimit.setVisibility(View.VISIBLE);
            binding.tvReason.setText(StringUtils.getString(item.notBuyReason));
        }


    }


}
