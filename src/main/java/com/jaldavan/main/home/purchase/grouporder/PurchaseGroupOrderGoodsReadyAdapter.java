/*
 * Shows each SKU of a group purchase order as a list row with its image, name, labelled SKU code,
 * price and purchase quantity. Each item view is bound to data binding when its holder is created,
 * so that convert can read the binding back from the holder.
 */
package com.jaldavan.main.home.purchase.grouporder;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemPurchaseGroupOrderGoodsDetailBinding;

public class PurchaseGroupOrderGoodsReadyAdapter extends BaseQuickAdapter<PurchaseGroupOrderDetailData.MainOrderSkuListBean,BaseViewHolder> {

    private Context mContext;

    public PurchaseGroupOrderGoodsReadyAdapter(Context context ) {
        super(R.layout.view_item_purchase_group_order_goods_detail);
        this.mContext=context;
    }


    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding at holder creation is what lets holder.getBinding() in convert return this row's
        // binding.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, @Nullable PurchaseGroupOrderDetailData.MainOrderSkuListBean mainOrderSkuListBean) {
        ViewItemPurchaseGroupOrderGoodsDetailBinding binding = (ViewItemPurchaseGroupOrderGoodsDetailBinding) holder.getBinding();
        // A null binding leaves the row unfilled rather than failing.
        if (binding != null){
            CommonBindingAdapters.loadImage(binding.ivImageBg, mainOrderSkuListBean.getSkuImgKey());
            binding.tvGoodsName.setText(mainOrderSkuListBean.getSkuName());
            binding.tvSkuCode.setText("SKU编码："+mainOrderSkuListBean.getSkuSn());
            binding.tvPrice.setText(mainOrderSkuListBean.getPriceYuan());
            binding.tvNum.setText(mainOrderSkuListBean.getPurchaseQuantity());
        }
    }
}
