/*
 * Binds purchase-mall SKU rows for a user described by a LoginUserData. For one MallSkuData,
 * convert runs a fixed series of sections: name with an optional rebate tag, prices, store and
 * in-transit stock, commission, offline cost and wine-integral price, purchase tag and delivery
 * state. Each section sets the visibility of its views in both directions, because recycled
 * holders keep whatever the previous row left behind. userRole is copied once in the constructor.
 * selfTag is read from the kept LoginUserData on every bind.
 */
package com.jaldavan.main.home.purchase.mall.adapters;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemPurchaseMallBinding;
import com.jaldavan.main.home.purchase.mall.data.MallSkuData;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.SpannableStringUtils;

import java.util.List;

public class PurchaseCaMallAdapter extends BaseQuickAdapter<MallSkuData, BaseViewHolder> {
    private Context mContext;
    private LoginUserData loginUserData;
    private int userRole = 0;

    public PurchaseCaMallAdapter(Context context, @Nullable List<MallSkuData> data, LoginUserData loginUserData) {
        super(R.layout.view_item_purchase_mall, data);
        mContext = context;
        this.loginUserData = loginUserData;
        // loginUserData is dereferenced here, so a null argument throws NullPointerException.
        // Because the int is copied, a later change to its userRole is not seen by this adapter.
        userRole = loginUserData.userRole;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches the data binding to itemView so that helper.getBinding() in convert can find
        // it; rows whose binding comes back null are left unbound.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallSkuData item) {
        ViewItemPurchaseMallBinding binding = (ViewItemPurchaseMallBinding) helper.getBinding();
        if (binding != null) {
            CommonBindingAdapters.uploadImage(binding.ivGood, item.skuPic, R.mipmap.ic_goods_empty);
            // A non-empty rebateAmount rebuilds the name as a span from
            // SpannableStringUtils.getDrawableTagSpan, with the icon_butie_danpincaigou drawable
            // and its label. Otherwise plain text is set, so a recycled row never keeps an old
            // tag.
            if (!StringUtils.isNullOrEmpty(item.rebateAmount)) {
                String content = StringUtils.getString(item.skuName);
                SpannableString ss = SpannableStringUtils.getDrawableTagSpan(mContext, content, R.mipmap.icon_butie_danpincaigou, "补贴单品采购");
                binding.tvGoodName.setText(ss);
            } else {
                binding.tvGoodName.setText(StringUtils.getString(item.skuName));
            }
            binding.tvGoodCode.setText("SKU编码：" + item.skuCode);
            binding.tvStockNum.setText("可售数量 " + item.nventoryQuantity);
            binding.tvBookStartNum.setText("起订量 " + item.minimumNumber);
            // decimalToPrice formats the amount, and the "¥"-prefixed string goes to changTVsize
            // together with the ¥ marker and factor 0.75f.
            SpannableString priceString = StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(item.purchasePrice), "¥", 0.75f);
            binding.tvGoodPrice.setText(priceString);
            binding.tvLinePrice.setText("¥" + StringUtils.decimalToPrice(item.retailPrice));
            // The line-price text is always written, but its container shows only when retailPrice
            // is above 0, so a zero price hides it.
            binding.llLinePrice.setVisibility(item.retailPrice > 0 ? View.VISIBLE : View.GONE);
            binding.tvItemWeight.setText("件重 " + StringUtils.getString(item.weight) + "kg");
            // Role 4 makes the add control INVISIBLE, which keeps its layout space, whereas
            // tvStatus further down is made GONE for the same role.
            binding.rlyAdd.setVisibility(userRole == 4 ? View.INVISIBLE : View.VISIBLE);
            // The store name hides for deliveryTag 3 or when StringUtils.isNullString reports
            // warehouseName empty; its text is set either way.
            if (item.deliveryTag == 3 || StringUtils.isNullString(item.warehouseName)) {
                binding.tvStoreName.setVisibility(View.GONE);
            } else {
                binding.tvStoreName.setVisibility(View.VISIBLE);
            }
            binding.tvStoreName.setText(StringUtils.getString(item.warehouseName));
            if (TextUtils.isEmpty(item.deliveryRemark)) {
                binding.tvRemark.setVisibility(View.GONE);
            } else {
                binding.tvRemark.setVisibility(View.VISIBLE);
                binding.tvRemark.setText(item.deliveryRemark);
            }
            binding.tvStatus.setVisibility(userRole == 4 ? View.GONE : View.VISIBLE);
            // concernGoods 1 selects main_color_757575 and the text "取消关注". Any other value
            // selects main_color_262626 and "+关注".
            binding.tvStatus.setTextColor(mContext.getResources().getColor((item.concernGoods == 1) ? R.color.main_color_757575 : R.color.main_color_262626));
            binding.tvStatus.setText((item.concernGoods == 1) ? "取消关注" : "+关注");
            if (StringUtils.isNullOrEmpty(item.notBuyReason)) {
                binding.viewLimit.setVisibility(View.GONE);
            } else {
                binding.viewLimit.setVisibility(View.VISIBLE);
                binding.tvReason.setText(StringUtils.getString(item.notBuyReason));
            }
            binding.jbDeduction.setVisibility(item.wineIntegral == 1 ? View.VISIBLE : View.GONE);
            binding.llLimitZhicai.setVisibility(StringUtils.isNullOrEmpty(item.minOrderRelationDesc) ? View.GONE : View.VISIBLE);
            binding.tvLimitZhicai.setText(StringUtils.getString(item.minOrderRelationDesc));
            // A negative count means that figure is left out, and both negative hides the whole
            // relaNum row. For example, store 5 with in-transit -1 shows only "门店可用库存5". When only
            // the in-transit count is present, its text drops the leading "  |  " separator.
            if (item.storeInventoryQuantity < 0 && item.storeInTransitInventory < 0) {
                binding.relaNum.setVisibility(View.GONE);
            } else {
                binding.relaNum.setVisibility(View.VISIBLE);
                if (item.storeInventoryQuantity >= 0 && item.storeInTransitInventory >= 0) {
                    binding.tvStoreInventory.setText("门店可用库存" + item.storeInventoryQuantity);
                    binding.tvZaituInventory.setText("  |  在途库存" + item.storeInTransitInventory);
                    binding.tvStoreInventory.setVisibility(View.VISIBLE);
                    binding.tvZaituInventory.setVisibility(View.VISIBLE);
                } else if (item.storeInventoryQuantity >= 0) {
                    binding.tvStoreInventory.setText("门店可用库存" + item.storeInventoryQuantity);
                    binding.tvStoreInventory.setVisibility(View.VISIBLE);
                    binding.tvZaituInventory.setVisibility(View.GONE);
                } else if (item.storeInTransitInventory >= 0) {
                    binding.tvStoreInventory.setVisibility(View.GONE);
                    binding.tvZaituInventory.setText("在途库存" + item.storeInTransitInventory);
                    binding.tvZaituInventory.setVisibility(View.VISIBLE);
                }
            }
            if (item.maxCommissions != null) {
                // The enlarged range runs from just after ¥ to the first dot. For example,
                // "最高¥12.50" gives indexOf("¥")+1 = 3 and indexOf(".") = 5, which covers "12".
                String fenyong = "最高¥" + StringUtils.getString(item.maxCommissions.sourceCommissionDesc);
                binding.tvPriceFenyong.setText(StringUtils.changTVsize(fenyong, fenyong.indexOf("¥") + 1, fenyong.indexOf("."), 1.3f));
            } else {
                binding.tvPriceFenyong.setText("");
            }
            // selfTag true hides the whole relaShouyi block, and the cost texts below are then
            // left as they were.
            if (loginUserData.selfTag) {
                binding.relaShouyi.setVisibility(View.GONE);
            } else {
                binding.relaShouyi.setVisibility(View.VISIBLE);
                // Two flags choose one of four layouts: wineIntegral equal to 1, and
                // offlineOutCostDesc not being a null string; neither flag set hides llLeft.
                boolean isJiubei = item.wineIntegral == 1 ? true : false;
                boolean hasOfflineCost = !StringUtils.isNullString(item.offlineOutCostDesc) ? true : false;
                if (isJiubei && hasOfflineCost) {
                    binding.llLeft.setVisibility(View.VISIBLE);
                    String chuku1 = "线下出库成本 ¥" + StringUtils.getString(item.offlineOutCostDesc);
                    String dikou1 = "酒贝抵扣后 ¥" + StringUtils.getString(item.wineIntegralPriceDesc);
                    binding.tvPriceChuku.setText(chuku1);
                    // For wineIntegralPriceDesc "7.20", dikou1 is "酒贝抵扣后 ¥7.20". The ¥ sits at
                    // index 6, so the range is 7 to 8 and covers "7".
                    binding.tvPriceDikou.setText(StringUtils.changTVsize(dikou1, dikou1.indexOf("¥") + 1, dikou1.indexOf("."), 1.3f));
                } else if (!isJiubei && hasOfflineCost) {
                    binding.llLeft.setVisibility(View.VISIBLE);
                    binding.tvPriceChuku.setText("线下出库成本");
                    String dikou2 = "¥" + StringUtils.getString(item.offlineOutCostDesc);
                    // Offline cost without wine integral puts the label alone in tvPriceChuku and
                    // only the ¥ amount in tvPriceDikou, with the same range rule.
                    binding.tvPriceDikou.setText(StringUtils.changTVsize(dikou2, dikou2.indexOf("¥") + 1, dikou2.indexOf("."), 1.3f));
                } else if (isJiubei && !hasOfflineCost) {
                    binding.llLeft.setVisibility(View.VISIBLE);
                    binding.tvPriceChuku.setText("酒贝抵扣后");
                    String dikou3 = "¥" + StringUtils.getString(item.wineIntegralPriceDesc);
                    binding.tvPriceDikou.setText(StringUtils.changTVsize(dikou3, dikou3.indexOf("¥") + 1, dikou3.indexOf("."), 1.3f));
                } else {
                    binding.llLeft.setVisibility(View.GONE);
                }
            }
            if (StringUtils.isNullOrEmpty(item.notBuyReason)) {
                binding.viewLimit.setVisibility(View.GONE);
            } else {
                binding.viewLimit.setVisibility(View.VISIBLE);
                binding.tvReason.setText(StringUtils.getString(item.notBuyReason));
            }
            // imgvTag is made visible first and then hidden in the else branch, so any
            // purchaseTage other than 2, 3 or 4 clears a tag left by a recycled row.
            binding.imgvTag.setVisibility(View.VISIBLE);
            if (item.purchaseTage == 2) {
                binding.imgvTag.setImageResource(R.mipmap.icon_tag_bigou);
            } else if (item.purchaseTage == 3) {
                binding.imgvTag.setImageResource(R.mipmap.icon_tag_zixuan);
            } else if (item.purchaseTage == 4) {
                binding.imgvTag.setImageResource(R.mipmap.icon_tag_changxiao);
            } else {
                binding.imgvTag.setVisibility(View.GONE);
            }
            binding.imgvValueGoodsFlag.setVisibility(item.valueProduct == 1 ? View.VISIBLE : View.GONE);
            // These resets undo what a holder last used for a deliveryTag 2 or 3 row may have
            // changed, before the delivery branches below apply.
            binding.tvStockNum.setVisibility(View.VISIBLE);
            binding.tvBookStartNum.setVisibility(View.VISIBLE);
            binding.llYuding.setVisibility(View.GONE);
            // deliveryTag 2 shows llYuding only when deliveryRemark is non-empty. deliveryTag 3
            // hides the stock and minimum-order counts, just as it hid the store name above.
            if (item.deliveryTag == 2) {
                binding.llYuding.setVisibility(!StringUtils.isNullOrEmpty(item.deliveryRemark) ? View.VISIBLE : View.GONE);
                binding.tvRemark.setText(StringUtils.getString(item.deliveryRemark));
            } else if (item.deliveryTag == 3) {
                binding.tvStockNum.setVisibility(View.GONE);
                binding.tvBookStartNum.setVisibility(View.GONE);
            }
        }
    }
}
