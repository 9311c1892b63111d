/*
 * Shows proof images from a list of URL strings, one per row, through a data-binding layout.
 * onItemViewHolderCreated attaches the binding, and convert passes each URL to the shared image
 * loader.
 */
package com.jaldavan.main.home.sale.after.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ItemAfterSaleApplyGoodsBinding;

public class AfterSaleListGoodsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context mContext;

    public AfterSaleListGoodsAdapter(Context context) {
        super(R.layout.item_after_sale_apply_goods);
        this.mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Without this binding, getBinding in convert returns null and the image is never loaded.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, String url) {
        ItemAfterSaleApplyGoodsBinding binding = (ItemAfterSaleApplyGoodsBinding) baseViewHolder.getBinding();
        // A row whose binding could not be created is left as inflated and no load is attempted.
        if (binding != null) {
            CommonBindingAdapters.loadImage(binding.ivProofPic, url);
        }
    }
}
