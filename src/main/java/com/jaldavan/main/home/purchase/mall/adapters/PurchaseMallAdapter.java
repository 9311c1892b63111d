/*
 * Binds purchase-mall SKU rows for a role passed in as an int. Each convert runs one MallSkuData
 * through fixed sections: name, prices, store and in-transit stock, commission, offline cost with
 * wine-integral price, purchase tag and delivery state. Visibility is set in both directions,
 * because recycled holders keep the previous row's state. Cost texts fall back to purchasePrice
 * when offlineOutCostDesc is a null string.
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

import java.util.List;

public class PurchaseMallAdapter extends BaseQuickAdapter<MallSkuData, BaseViewHolder> {
    private Context mContext;
    private int userRole = 0;

    public PurchaseMallAdapter(Context context, @Nullable List<MallSkuData> data, int role) {
        super(R.layout.view_item_purchase_mall, data);
        mContext = context;
        // The role is stored as given, and role 4 hides the add and follow controls on every row.
        this.userRole = role;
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
            binding.tvGoodName.setText(StringUtils.getString(item.skuName));
            binding.tvGoodCode.setText("SKU编码：" + item.skuCode);
            binding.tvStockNum.setText("可售数量 " + item.nventoryQuantity);
            binding.tvBookStartNum.setText("起订量 " + item.minimumNumber);
            SpannableString priceString = StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(item.purchasePrice), "¥", 0.75f);
            binding.tvGoodPrice.setText(priceString);
            binding.tvLinePrice.setText("¥" + StringUtils.decimalToPrice(item.retailPrice));
            // The line-price text is always written, but its container shows only for retailPrice
            // above 0.
            binding.llLinePrice.setVisibility(item.retailPrice > 0 ? View.VISIBLE : View.GONE);
            binding.tvItemWeight.setText("件重 " + StringUtils.getString(item.weight) + "kg");
            // Role 4 makes the add control INVISIBLE, keeping its space, while tvStatus below
            // becomes GONE.
            binding.rlyAdd.setVisibility(userRole == 4 ? View.INVISIBLE : View.VISIBLE);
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
            // concernGoods 1 selects main_color_757575 with "取消关注". Any other value selects
            // main_color_262626 with "+关注".
            binding.tvStatus.setTextColor(mContext.getResources().getColor((item.concernGoods == 1) ? R.color.main_color_757575 : R.color.main_color_262626));
            binding.tvStatus.setText((item.concernGoods == 1) ? "取消关注" : "+关注");
            if (StringUtils.isNullOrEmpty(item.notBuyReason)) {
                binding.viewLimit.setVisibility(View.GONE);
            } else {
                binding.viewLimit.setVisibility(View.VISIBLE);
                binding.tvReason.setText(StringUtils.getString(item.notBuyReason));
            }
            binding.llLimitZhicai.setVisibility(StringUtils.isNullOrEmpty(item.minOrderRelationDesc) ? View.GONE : View.VISIBLE);
            binding.tvLimitZhicai.setText(StringUtils.getString(item.minOrderRelationDesc));
            // A negative count is left out, and both negative hides relaNum. For example, store 5
            // with in-transit -1 shows only "门店库存5". An in-transit-only row drops the " | "
            // separator.
            if (item.storeInventoryQuantity < 0 && item.storeInTransitInventory < 0) {
                binding.relaNum.setVisibility(View.GONE);
            } else {
                binding.relaNum.setVisibility(View.VISIBLE);
                if (item.storeInventoryQuantity >= 0 && item.storeInTransitInventory >= 0) {
                    binding.tvStoreInventory.setText("门店库存" + item.storeInventoryQuantity);
                    binding.tvZaituInventory.setText(" | 在途库存" + item.storeInTransitInventory);
                    binding.tvStoreInventory.setVisibility(View.VISIBLE);
                    binding.tvZaituInventory.setVisibility(View.VISIBLE);
                } else if (item.storeInventoryQuantity >= 0) {
                    binding.tvStoreInventory.setText("门店库存" + item.storeInventoryQuantity);
                    binding.tvStoreInventory.setVisibility(View.VISIBLE);
                    binding.tvZaituInventory.setVisibility(View.GONE);
                } else if (item.storeInTransitInventory >= 0) {
                    binding.tvStoreInventory.setVisibility(View.GONE);
                    binding.tvZaituInventory.setText("在途库存" + item.storeInTransitInventory);
                    binding.tvZaituInventory.setVisibility(View.VISIBLE);
                }
            }
            if (item.maxCommissions != null) {
                String fenyong = "最高¥" + StringUtils.getString(item.maxCommissions.sourceCommission);
                // changTVsize gets the "¥" and "." markers with factor 1.3f, so for "最高¥12.50" the
                // part between the sign and the dot is what those markers bound.
                binding.tvPriceFenyong.setText(StringUtils.changTVsize(fenyong, "¥", ".", 1.3f));
            } else {
                binding.tvPriceFenyong.setText("");
            }
            // With wineIntegral 1, chuku starts from purchasePrice and is replaced when
            // offlineOutCostDesc is present. A price printing as 12.5 with no description gives
            // "线下出库成本 ¥12.5", while description "11.00" gives "线下出库成本 ¥11.00".
            if (item.wineIntegral == 1) {
                String chuku = "线下出库成本 ¥" + item.purchasePrice;
                chuku = !StringUtils.isNullString(item.offlineOutCostDesc) ? "线下出库成本 ¥" + item.offlineOutCostDesc : chuku;
                String dikou = "酒贝抵扣后 ¥" + item.wineIntegralPrice;
                binding.tvPriceChuku.setText(chuku);
                binding.tvPriceDikou.setText(StringUtils.changTVsize(dikou, "¥", ".", 1.3f));
            } else {
                // Without wine integral, the label stands alone, and the amount line uses
                // offlineOutCostDesc if present, else purchasePrice.
                binding.tvPriceChuku.setText("线下出库成本");
                String dikou = "¥" + item.purchasePrice;
                dikou = !StringUtils.isNullString(item.offlineOutCostDesc) ? "¥" + item.offlineOutCostDesc : dikou;
                binding.tvPriceDikou.setText(StringUtils.changTVsize(dikou, "¥", ".", 1.3f));
            }
            if (StringUtils.isNullOrEmpty(item.notBuyReason)) {
                binding.viewLimit.setVisibility(View.GONE);
            } else {
                binding.viewLimit.setVisibility(View.VISIBLE);
                binding.tvReason.setText(StringUtils.getString(item.notBuyReason));
            }
            // imgvTag is made visible first and hidden in the else branch, so any purchaseTage
            // other than 2, 3 or 4 clears a leftover tag.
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
            // These resets restore what a holder last used for a deliveryTag 2 or 3 row may have
            // hidden or shown.
            binding.tvStockNum.setVisibility(View.VISIBLE);
            binding.tvBookStartNum.setVisibility(View.VISIBLE);
            binding.llYuding.setVisibility(View.GONE);
            // deliveryTag 2 shows llYuding only with a non-empty deliveryRemark. deliveryTag 3
            // hides the stock and minimum-order counts, as it hid the store name above.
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
