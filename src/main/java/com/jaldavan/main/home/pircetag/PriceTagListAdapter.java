/*
 * Binds each price-tag list entry to its row, showing the goods name, sku number, UPC code and tag
 * number in four text views.
 */
package com.jaldavan.main.home.pircetag;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemPriceTagBinding;

public class PriceTagListAdapter extends BaseQuickAdapter<PriceTagListData.ListBean, BaseViewHolder> {
    private Context mContext;
    public PriceTagListAdapter(Context context) {
        super(R.layout.main_item_price_tag);
        mContext= context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches data binding to the newly inflated row so that convert can fetch it through
        // getBinding. This runs once per created holder, not on every bind.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, PriceTagListData.ListBean item) {
        MainItemPriceTagBinding itemBinding = (MainItemPriceTagBinding) helper.getBinding();
        // When getBinding returns null, nothing is set and the row's views keep whatever they
        // already show.
        if (itemBinding != null) {
            itemBinding.tvName.setText(item.getSkuName());
            itemBinding.tvSku.setText(item.getSkuSn());
            itemBinding.tvUpc.setText(item.getUpcCode());
            itemBinding.tvPriceTag.setText(item.getTagSn());
        }
    }
}
