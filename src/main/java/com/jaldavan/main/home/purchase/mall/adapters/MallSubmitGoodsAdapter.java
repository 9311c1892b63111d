/*
 * Binds a list of ShopCarItemData to order goods rows, filling only each row's picture through
 * CommonBindingAdapters.uploadImage with the ic_goods_empty resource passed alongside the URL.
 */
package com.jaldavan.main.home.purchase.mall.adapters;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemPurchaseOrderDetailGoodsBinding;
import com.jaldavan.main.home.purchase.mall.data.ShopCarItemData;

import java.util.List;

/**
 * 商城订单 商品列表适配器
 */
public class MallSubmitGoodsAdapter extends BaseQuickAdapter<ShopCarItemData, BaseViewHolder> {
    private Context mContext;
    public MallSubmitGoodsAdapter(Context context, List<ShopCarItemData> list){
        super(R.layout.main_item_purchase_order_detail_goods, list);
        mContext = context;
    }

    /**
     * Attaches the binding to the item view once per holder so convert can read it back; if none
     * comes back, convert skips the row.
     */
    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopCarItemData item) {
        MainItemPurchaseOrderDetailGoodsBinding binding = (MainItemPurchaseOrderDetailGoodsBinding) helper.getBinding();
        if (binding == null) {
            return;
        }
        // Only the picture is set here; any other view in the row keeps whatever the layout or an
        // earlier bind left in it.
        CommonBindingAdapters.uploadImage(binding.ivGoodsPic, item.getSkuPic(), R.mipmap.ic_goods_empty);
    }
}
