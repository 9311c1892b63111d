/*
 * Row adapter for main order SKUs that binds only the goods image: convert loads the item's image
 * key into ivGoodsPic through uploadImage, passing R.mipmap.ic_goods_empty as the third argument.
 * The data binding is attached in onItemViewHolderCreated so that getBinding in convert returns
 * it, and a null binding leaves the row untouched.
 */
package com.jaldavan.main.home.purchase.grouporder;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemPurchaseOrderDetailGoodsBinding;

public class PurchaseGroupOrderGoodsDetailAdapter extends BaseQuickAdapter<PurchaseGroupOrderDetailData.MainOrderSkuListBean, BaseViewHolder> {
    private Context mContext;

    public PurchaseGroupOrderGoodsDetailAdapter(Context context) {
        super(R.layout.main_item_purchase_order_detail_goods);
        mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder holder, final int viewType) {
        DataBindingUtil.bind(holder.itemView);
        super.onItemViewHolderCreated(holder, viewType);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final PurchaseGroupOrderDetailData.MainOrderSkuListBean item) {
        final MainItemPurchaseOrderDetailGoodsBinding itemBinding = (MainItemPurchaseOrderDetailGoodsBinding) helper.getBinding();
        if (itemBinding != null) {

            CommonBindingAdapters.uploadImage(itemBinding.ivGoodsPic, item.getSkuImgKey(), R.mipmap.ic_goods_empty);

        }
    }

}
