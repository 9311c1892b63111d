/*
 * Fills one goods row per MallSkuData item: image, name, SKU code, purchase price with an optional
 * retail price, stock and minimum-order figures, store name, a purchase tag icon and delivery
 * notes. The role passed to the constructor only decides whether the add area is shown. Each bind
 * gives every view it may hide an explicit visibility, so a recycled row never keeps the state of
 * the item it showed before.
 */
package com.jaldavan.main.home.purchase.mall.adapters;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemPurchaseMallFirstGoodsBinding;
import com.jaldavan.main.home.purchase.mall.data.MallSkuData;

import java.util.List;

public class PurchaseMallFirstGoodsListAdapter extends
        BaseQuickAdapter<MallSkuData, BaseViewHolder> {

    private Context mContext;
    /**
     * Compared with 4 in convert to choose between INVISIBLE and VISIBLE for the add area.
     */
    private int userRole;

    public PurchaseMallFirstGoodsListAdapter(Context context, List<MallSkuData> data, int role) {
        super(R.layout.view_item_purchase_mall_first_goods, data);
        this.mContext = context;
        this.userRole = role;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MallSkuData goodsData) {
        final ViewItemPurchaseMallFirstGoodsBinding itemBinding = (ViewItemPurchaseMallFirstGoodsBinding) baseViewHolder.getBinding();
        if (itemBinding != null) {
            CommonBindingAdapters.uploadImage(itemBinding.ivGood, goodsData.skuPic, R.mipmap.ic_goods_empty);
            itemBinding.tvGoodName.setText(StringUtils.getString(goodsData.skuName));
            itemBinding.tvGoodCode.setText("SKU编码：" + goodsData.skuCode);
            itemBinding.tvNumTongcheng.setText("同城月售：");
            // The monthly-sales label is given text but is always hidden.
            itemBinding.tvNumTongcheng.setVisibility(View.GONE);
            itemBinding.tvBookStartNum.setText("首陈起订量 " + goodsData.minimumNumber);
            itemBinding.tvStockNum.setText("库存数量 " + goodsData.nventoryQuantity);
            itemBinding.tvItemWeight.setText("件重 " + StringUtils.getString(goodsData.weight) + "kg");
            SpannableString goodPr = StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(goodsData.purchasePrice), "¥", 0.75f);
            itemBinding.tvGoodPrice.setText(goodPr);
            itemBinding.tvLinePrice.setText("¥" + StringUtils.decimalToPrice(goodsData.retailPrice));
            // The retail price row shows only for a positive retailPrice. A value of 0 or less
            // hides it, even though its text was set above.
            itemBinding.llLinePrice.setVisibility(goodsData.retailPrice > 0 ? View.VISIBLE : View.GONE);
            //门店
            itemBinding.tvStoreName.setVisibility((goodsData.deliveryTag == 3 || StringUtils.isNullString(goodsData.warehouseName)) ? View.GONE : View.VISIBLE);
            itemBinding.tvStoreName.setText(StringUtils.getString(goodsData.warehouseName));
            // INVISIBLE rather than GONE keeps the add area's space in the layout when userRole is
            // 4.
            itemBinding.rlyAdd.setVisibility(userRole == 4 ? View.INVISIBLE : View.VISIBLE);
            itemBinding.llLimitZhicai.setVisibility(StringUtils.isNullOrEmpty(goodsData.minOrderRelationDesc) ? View.GONE : View.VISIBLE);
            itemBinding.tvLimitZhicai.setText(StringUtils.getString(goodsData.minOrderRelationDesc));
            itemBinding.tvStoreInventory.setText("门店剩余库存" + goodsData.storeInventoryQuantity + " | ");
            // The text is set first, and the line is shown only when storeInventoryQuantity is 0
            // or more. A value of 0 shows a zero count, while -1 hides the line.
            itemBinding.tvStoreInventory.setVisibility(goodsData.storeInventoryQuantity >= 0 ? View.VISIBLE : View.GONE);
            // Tips are hidden on every bind, and neither branch below shows them again.
            itemBinding.tvTips.setVisibility(View.GONE);
            itemBinding.tvTips.setText(StringUtils.getString("提示"));
            // When StringUtils.isNullOrEmpty is true for notBuyReason, the limit view is hidden;
            // otherwise it is shown with that reason.
            if (StringUtils.isNullOrEmpty(goodsData.notBuyReason)) {
                itemBinding.viewLimit.setVisibility(View.GONE);
            } else {
                itemBinding.viewLimit.setVisibility(View.VISIBLE);
                itemBinding.tvTips.setVisibility(View.GONE);
                itemBinding.tvReason.setText(StringUtils.getString(goodsData.notBuyReason));
            }
            // The tag starts visible, and purchaseTage values 2, 3 and 4 each pick their own icon.
            // Any other value hides the tag.
            itemBinding.imgvTag.setVisibility(View.VISIBLE);
            if (goodsData.purchaseTage == 2) {
                itemBinding.imgvTag.setImageResource(R.mipmap.icon_tag_bigou);
            } else if (goodsData.purchaseTage == 3) {
                itemBinding.imgvTag.setImageResource(R.mipmap.icon_tag_zixuan);
            } else if (goodsData.purchaseTage == 4) {
                itemBinding.imgvTag.setImageResource(R.mipmap.icon_tag_changxiao);
            } else {
                itemBinding.imgvTag.setVisibility(View.GONE);
            }
            // These three resets come before the deliveryTag checks, so a row reused after a
            // deliveryTag 3 item shows its stock and minimum order lines again.
            itemBinding.tvStockNum.setVisibility(View.VISIBLE);
            itemBinding.tvBookStartNum.setVisibility(View.VISIBLE);
            itemBinding.llYuding.setVisibility(View.GONE);
            // For deliveryTag 2, the remark block shows only when deliveryRemark is non-empty. For
            // 3, the stock and minimum order lines are hidden. Other values keep the defaults set
            // just above.
            if (goodsData.deliveryTag == 2) {
                itemBinding.llYuding.setVisibility(StringUtils.isNullOrEmpty(goodsData.deliveryRemark) ? View.GONE : View.VISIBLE);
                itemBinding.tvRemark.setText(StringUtils.getString(goodsData.deliveryRemark));
            } else if (goodsData.deliveryTag == 3) {
                itemBinding.tvStockNum.setVisibility(View.GONE);
                itemBinding.tvBookStartNum.setVisibility(View.GONE);
            }
        }
    }

}
