/*
 * Binds each goods item to one row of item_stock_ice_edit_goods: image, name, SKU code, first UPC
 * code and count. Each view holder is attached to data binding when it is created, and convert
 * reads that binding back; if there is none, the row is left unfilled.
 */
package com.jaldavan.main.home.stock.ice;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ItemStockIceEditGoodsBinding;

public class StockIceGoodsEditAdapter extends BaseQuickAdapter<StockIceGoodsBean, BaseViewHolder> {
    private final Context mContext;

    public StockIceGoodsEditAdapter(Context context) {
        super(R.layout.item_stock_ice_edit_goods);
        this.mContext = context;

    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches data binding to the item view so that helper.getBinding in convert can return
        // it.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);

    }

    @Override
    protected void convert(BaseViewHolder helper, StockIceGoodsBean item) {
        // Cast to the generated binding class for this row layout.
        ItemStockIceEditGoodsBinding itemBinding = (ItemStockIceEditGoodsBinding) helper.getBinding();
        if (itemBinding != null) {
            CommonBindingAdapters.loadImage(itemBinding.ivPic, item.getSkuImgUrl());
            itemBinding.tvName.setText(item.getSkuName());
            itemBinding.tvSku.setText("SKU编码：" + item.getSkuSn());
            // A null or empty UPC list clears the UPC text.
            if (item.getUpcCodes() != null && item.getUpcCodes().size() > 0) {
                // Only the first UPC code is shown in the row; the edit screen's UPC dialog
                // receives the full list.
                itemBinding.tvUpc.setText("UPC条码：" + item.getUpcCodes().get(0));
            } else {
                itemBinding.tvUpc.setText("");
            }
            // A count of zero or less clears the count text.
            if (item.getStockNum() > 0) {
                itemBinding.tvNum.setText("" + item.getStockNum());
            } else {
                itemBinding.tvNum.setText("");
            }
        }
    }
}
