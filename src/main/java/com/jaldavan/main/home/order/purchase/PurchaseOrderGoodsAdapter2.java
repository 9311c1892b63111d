/*
 * Renders a read-only goods row: name, SKU code, unit price and purchase quantity, each after its
 * own label text, plus the SKU picture loaded as a background image. A data binding is attached
 * when each holder is created so convert can reach the views.
 */
package com.jaldavan.main.home.order.purchase;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemPurchaseOrderGoods2Binding;

public class PurchaseOrderGoodsAdapter2 extends BaseQuickAdapter<PurchaseOrderGoodsItemBean, BaseViewHolder> {

    private Context mContext;


    public PurchaseOrderGoodsAdapter2(Context mContext) {
        super(R.layout.main_item_purchase_order_goods2);
        this.mContext = mContext;
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Without this bind, helper.getBinding() returns null and convert leaves the row empty.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, PurchaseOrderGoodsItemBean item) {
        MainItemPurchaseOrderGoods2Binding binding = ((MainItemPurchaseOrderGoods2Binding) helper.getBinding());
        if (binding != null) {

            binding.tvName.setText(item.getSkuName());
            binding.tvSkuid.setText("SKU编码：" + item.getSkuCode());
            // The price goes through StringUtils.decimalToPrice and follows the label and the "¥"
            // sign.
            binding.tvPrice.setText("采购单价：¥" + StringUtils.decimalToPrice(item.getSkuPriceDecimal()));
            binding.tvNum.setText("采购数量：" + item.getQuantity());

            CommonBindingAdapters.loadBgImage(binding.ivPic, item.getSkuPic());
        }
    }

}
