/*
 * Fills one list row per goods line of a group sub-order with its image, name, SKU code, unit
 * price and quantity, plus an optional rebate line. The from value given at construction decides
 * whether the rebate line can show; the detail activity passes 1.
 */
package com.jaldavan.main.home.purchase.grouporder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemPurchaseGroupOrderGoodsDetailBinding;

import org.jetbrains.annotations.NotNull;

public class PurchaseGroupSubOrderGoodsAdapter extends BaseQuickAdapter<PurchaseGroupSubOrderDetailData.GroupForNposSubOrderDetailSkuVoListBean, BaseViewHolder> {
    private Context mContext;

    /**
     * Caller tag: 2 always hides the rebate line; any other value shows it when the item has a
     * rebate price.
     */
    private int from;

    public PurchaseGroupSubOrderGoodsAdapter(Context mContext, int from) {
        super(R.layout.view_item_purchase_group_order_goods_detail);
        this.mContext = mContext;
        this.from = from;
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Binding each new row view here lets convert get the generated binding from
        // helper.getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }


    @Override
    protected void convert(@NotNull BaseViewHolder helper, PurchaseGroupSubOrderDetailData.GroupForNposSubOrderDetailSkuVoListBean item) {
        ViewItemPurchaseGroupOrderGoodsDetailBinding viewItem = (ViewItemPurchaseGroupOrderGoodsDetailBinding) helper.getBinding();
        // A row without a binding is left unfilled.
        if (viewItem != null) {
            CommonBindingAdapters.loadImage(viewItem.ivImageBg, item.getSkuImgKey());
            viewItem.tvGoodsName.setText(item.getSkuName());
            viewItem.tvSkuCode.setText("SKU编码：" + item.getSkuSn());
            viewItem.tvPrice.setText(item.getPriceYuan());
            viewItem.tvNum.setText(item.getPurchaseQuantity());
            if (from == 2)
                viewItem.llPriceButie.setVisibility(View.GONE);
            else {
                viewItem.tvPriceButie.setText(" ¥" + StringUtils.getString(item.rebatePrice));
                viewItem.tvPriceButieDesc.setText(StringUtils.getString(item.rebatePriceDesc));
                // A null or empty rebatePrice hides the line even though its texts were just set.
                viewItem.llPriceButie.setVisibility(StringUtils.isNullOrEmpty(item.rebatePrice) ? View.GONE : View.VISIBLE);
            }
        }
    }

}
