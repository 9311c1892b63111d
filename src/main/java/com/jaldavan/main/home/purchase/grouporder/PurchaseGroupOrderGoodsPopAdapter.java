/*
 * Shows each SKU of a group purchase order as one row of the goods popup list: its image, name,
 * labelled SKU code, price, purchase quantity, and a rebate row that appears only when the SKU has
 * a rebate price. Each item view is bound to data binding as soon as its holder is created, so
 * that convert can take the generated binding back from the holder and fill it.
 */
package com.jaldavan.main.home.purchase.grouporder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemPurchaseGroupPopGoodsDetailBinding;

public class PurchaseGroupOrderGoodsPopAdapter extends BaseQuickAdapter<PurchaseGroupOrderDetailData.MainOrderSkuListBean,BaseViewHolder> {

    private Context mContext;

    public PurchaseGroupOrderGoodsPopAdapter(Context context ) {
        super(R.layout.view_item_purchase_group_pop_goods_detail);
        this.mContext=context;
    }


    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding the inflated row here, before the library finishes creating the holder, is what
        // gives holder.getBinding() a value in convert; without it every row would stay as
        // inflated.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, @Nullable PurchaseGroupOrderDetailData.MainOrderSkuListBean mainOrderSkuListBean) {
        ViewItemPurchaseGroupPopGoodsDetailBinding binding = (ViewItemPurchaseGroupPopGoodsDetailBinding) holder.getBinding();
        // A missing binding skips the whole row, so none of its views are filled.
        if (binding != null){
            CommonBindingAdapters.loadImage(binding.ivImageBg, mainOrderSkuListBean.getSkuImgKey());
            binding.tvGoodsName.setText(mainOrderSkuListBean.getSkuName());
            binding.tvSkuCode.setText("SKU编码："+mainOrderSkuListBean.getSkuSn());
            binding.tvPrice.setText(mainOrderSkuListBean.getPriceYuan());
            binding.tvNum.setText(mainOrderSkuListBean.getPurchaseQuantity());
            // The rebate row is hidden when rebatePrice is null or empty, and shown otherwise, for
            // example "3.50" gives a visible row.
            binding.llPriceButie.setVisibility(StringUtils.isNullOrEmpty(mainOrderSkuListBean.rebatePrice)?View.GONE:View.VISIBLE);
            // The rebate texts are set whether or not the row is visible, so a recycled row never
            // keeps an earlier item's rebate when it becomes visible again.
            binding.tvPriceButie.setText(" ¥"+ StringUtils.getString(mainOrderSkuListBean.rebatePrice));
            binding.tvPriceButieDesc.setText(StringUtils.getString(mainOrderSkuListBean.rebatePriceDesc));
        }
    }
}
