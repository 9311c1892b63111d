/*
 * Renders a goods row that shows only the SKU picture, passing R.mipmap.ic_goods_empty to
 * uploadImage as the fallback image. The binding is attached when each holder is created so
 * convert can reach ivGoodsPic.
 */
package com.jaldavan.main.home.order.purchase;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemPurchaseOrderDetailGoodsBinding;

public class PurchaseOrderGoodsDetailAdapter extends BaseQuickAdapter<PurchaseOrderGoodsItemBean, BaseViewHolder> {

    private Context mContext;


    public PurchaseOrderGoodsDetailAdapter(Context mContext) {
        super(R.layout.main_item_purchase_order_detail_goods);
        this.mContext = mContext;
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Attaching the binding here is what lets helper.getBinding() in convert return a non-null
        // value.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, PurchaseOrderGoodsItemBean item) {
        MainItemPurchaseOrderDetailGoodsBinding binding = ((MainItemPurchaseOrderDetailGoodsBinding) helper.getBinding());
        if (binding != null) {
            // Only the picture is bound, so all other fields in this layout keep whatever the
            // layout sets.
            CommonBindingAdapters.uploadImage(binding.ivGoodsPic, item.getSkuPic(), R.mipmap.ic_goods_empty);
        }
    }

}
