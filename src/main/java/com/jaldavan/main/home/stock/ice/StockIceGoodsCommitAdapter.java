/*
 * Binds each StockIceGoodsBean to a read-only row of the commit popup: image, name, SKU, first UPC
 * code and the stock quantity to be added. There is no check state, and the binding is attached in
 * onItemViewHolderCreated as in the list adapter.
 */
package com.jaldavan.main.home.stock.ice;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ItemStockIceEditCommitBinding;

public class StockIceGoodsCommitAdapter extends BaseQuickAdapter<StockIceGoodsBean, BaseViewHolder> {
    private Context mContext;

    /**
     * Starts without data; the popup supplies the rows later through setNewData.
     */
    public StockIceGoodsCommitAdapter(Context mContext) {
        super(R.layout.item_stock_ice_edit_commit);
        this.mContext = mContext;
    }


    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        //绑定布局
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }


    @Override
    protected void convert(BaseViewHolder helper, StockIceGoodsBean item) {
        ItemStockIceEditCommitBinding binding = (ItemStockIceEditCommitBinding) helper.getBinding();
        if (binding != null) {

            CommonBindingAdapters.loadImage(binding.ivPic, item.getSkuImgUrl());
            binding.tvName.setText(item.getSkuName());
            binding.tvSku.setText("SKU编码：" + item.getSkuSn());
            // Only the first UPC code is shown, and the text is cleared when there is none so a
            // recycled row does not keep an earlier item's code.
            if (item.getUpcCodes() != null && item.getUpcCodes().size() > 0) {
                binding.tvUpc.setText("UPC条码：" + item.getUpcCodes().get(0));
            } else {
                binding.tvUpc.setText("");
            }
            // Shows getStockNum for the row.
            binding.tvNum.setText("新增库存数量："+item.getStockNum()+"件");

        }
    }

}
