/*
 * Binds each SKU in an editable combination list to a row showing a picture, name, SKU code,
 * stock, several prices, the entered quantity and unit price, and a reject line for an invalid
 * SKU. An empty name or code becomes blank text, and an empty total price shows as 0.00. The
 * binding is made once per view holder and read back on each bind. The delete button's touch area
 * is widened again on every bind.
 */
package com.jaldavan.main.home.group.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ItemUpdateCombinationSkuBinding;
import com.jaldavan.main.home.group.datas.GoodsCreateGroupListBean;
import com.jaldavan.main.utils.CommonMethod;
import com.jaldavan.main.utils.DisplayUtil;

public class ItemUpdateCombinationSkuAdapter extends BaseQuickAdapter<GoodsCreateGroupListBean, BaseViewHolder> {
    private Context context;

    public ItemUpdateCombinationSkuAdapter(Context context) {
        super(R.layout.item_update_combination_sku);
        this.context = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Needed so helper.getBinding() in convert returns this row's binding instead of null.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsCreateGroupListBean item) {
        ItemUpdateCombinationSkuBinding binding = helper.getBinding();
        if (binding != null) {

            CommonBindingAdapters.loadImage(binding.ivSkuPic, item.headImgUrl);
            //删除按钮区域扩大
            CommonMethod.expandClickArea(binding.tvDeleteUpdateSku, DisplayUtil.dip2px(context, 6.0F));

            String skuName = "";
            if (!StringUtils.isNullOrEmpty(item.name)) {
                skuName = item.name;
            }
            binding.tvSkuName.setText(skuName);

            String skuCode = "";
            if (!StringUtils.isNullOrEmpty(item.sn)) {
                skuCode = item.sn;
            }
            binding.tvSkuCode.setText("SKU编码：" + skuCode);

            binding.tvStockNum.setText("总库存：" + item.stockNum);
            binding.tvRetailPriceDesc.setText("零售价：¥" + item.tagPriceYuan);
            binding.tvCostPriceDesc.setText("移动加权采购保证金：¥" + item.costPrice);
            binding.tvPurchasePriceDesc.setText("采购保证金：¥" + item.purchasePrice);

            // Falls back to 0.00 when the total is null or empty, so the row never shows a bare
            // currency sign.
            String allPrice = "0.00";
            if (!StringUtils.isNullOrEmpty(item.totalPriceYuan)) {
                allPrice = item.totalPriceYuan;
            }
            binding.tvPriceAllPriceDesc.setText("¥" + allPrice);

            binding.tvYouHuiPrice.setText(item.priceYuan);
            // Bold marks a filled-in price and an empty one falls back to the normal style.
            // Setting the style in both cases also resets a recycled row that was bold.
            binding.tvYouHuiPrice.setTypeface(StringUtils.isNullOrEmpty(item.priceYuan) ? Typeface.defaultFromStyle(Typeface.NORMAL) : Typeface.defaultFromStyle(Typeface.BOLD));

            binding.tvSkuInputNum.setText(item.quantity);
            // Same rule as the price above: bold only when a quantity has been entered.
            binding.tvSkuInputNum.setTypeface(StringUtils.isNullOrEmpty(item.quantity) ? Typeface.defaultFromStyle(Typeface.NORMAL) : Typeface.defaultFromStyle(Typeface.BOLD));

            binding.tvErrorDesc1.setText(item.badSkuTypeDesc);
            // The reject line appears only when badSkuTypeDesc has text. Visibility is set both
            // ways, so a recycled row does not keep a stale reject line.
            binding.llSkuRejectDesc.setVisibility(StringUtils.isEmpty(item.badSkuTypeDesc) ? View.GONE : View.VISIBLE);

        }
    }
}
