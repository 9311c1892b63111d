/*
 * Binds each StockIceGoodsBean to a row of the selection list: image, name, SKU, first UPC code, a
 * check icon taken from isCheck, and a row dimmed to 0.4 when isAdd is 1. onItemViewHolderCreated
 * attaches data binding to each new row view, so convert can read the binding through getBinding.
 */
package com.jaldavan.main.home.stock.ice;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ItemStockIceGoodsBinding;

import java.util.List;

public class StockIceGoodsAdapter extends BaseQuickAdapter<StockIceGoodsBean, BaseViewHolder> {
    private Context mContext;

    public StockIceGoodsAdapter(Context mContext, List<StockIceGoodsBean> data) {
        // The given list becomes the adapter's data, so changes the activity makes to that list
        // appear after it calls notifyDataSetChanged.
        super(R.layout.item_stock_ice_goods, data);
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
        ItemStockIceGoodsBinding binding = (ItemStockIceGoodsBinding) helper.getBinding();
        if (binding != null) {
            CommonBindingAdapters.loadImage(binding.ivPic, item.getSkuImgUrl());
            binding.tvName.setText(item.getSkuName());
            binding.tvSku.setText("SKU编码：" + item.getSkuSn());
            if (item.getUpcCodes() != null && item.getUpcCodes().size() > 0) {
                // Only the first UPC code is shown; every branch here sets its view explicitly
                // because recycled rows would otherwise keep an earlier item's text, icon or
                // alpha.
                binding.tvUpc.setText("UPC条码：" + item.getUpcCodes().get(0));
            } else {
                binding.tvUpc.setText("");
            }

            if (item.isCheck()) {
                binding.ivSelect.setBackgroundResource(R.mipmap.icon_bill_check);
            } else {
                binding.ivSelect.setBackgroundResource(R.mipmap.icon_bill_normal);
            }

            if (item.getIsAdd() == 1) {
                binding.llItem.setAlpha(0.4f);
            } else {
                binding.llItem.setAlpha(1f);
            }
        }
    }

}
