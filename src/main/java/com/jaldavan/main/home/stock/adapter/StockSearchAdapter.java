/*
 * Shows product-name search results as a list of names filled through data binding.
 */
package com.jaldavan.main.home.stock.adapter;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemStockSearchBinding;
import com.jaldavan.main.home.stock.data.ProductNameCodeData;

/**
 * 商品名称搜索
 */

public class StockSearchAdapter extends BaseQuickAdapter<ProductNameCodeData, BaseViewHolder> {
    private Context mContext;
    public StockSearchAdapter(Context context) {
        super(R.layout.view_item_stock_search);
        this.mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding is attached to the item view when the holder is created, before super, so
        // convert can later fetch it with holder.getBinding().
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, ProductNameCodeData itemData) {
        ViewItemStockSearchBinding dataBinding = (ViewItemStockSearchBinding) holder.getBinding();
        // If the view has no binding the row is left unfilled.
        if (dataBinding == null)
            return;
        dataBinding.tvGoodsName.setText(itemData.getSkuName());
    }
}
