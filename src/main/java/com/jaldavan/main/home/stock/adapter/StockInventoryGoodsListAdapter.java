/*
 * Shows chosen goods with name, SKU code, box spec, unit and UPC behind fixed labels, and makes a
 * delete icon visible on every row. Rows are data-bound when their holder is created so convert
 * can fetch the binding, and the image is loaded with an empty address on each bind.
 */
package com.jaldavan.main.home.stock.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemStockInventoryGoodsListBinding;
import com.jaldavan.main.home.stock.data.StockGetGoodsListData;

import java.util.List;

public class StockInventoryGoodsListAdapter extends BaseQuickAdapter<StockGetGoodsListData.ListBean, BaseViewHolder> {

    public StockInventoryGoodsListAdapter(List<StockGetGoodsListData.ListBean> data) {
        super(R.layout.main_item_stock_inventory_goods_list, data);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding here is what makes helper.getBinding() in convert return non-null; without it no
        // row is filled.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, StockGetGoodsListData.ListBean item) {
        MainItemStockInventoryGoodsListBinding binding = (MainItemStockInventoryGoodsListBinding) helper.getBinding();
        if (binding != null) {
            CommonBindingAdapters.loadImage(binding.ivImageBg, "");
            binding.tvName.setText(StringUtils.getString(item.skuName));
            binding.tvCode.setText("SKU编码：" + StringUtils.getString(item.skuSn));
            binding.tvRule.setText("箱规：" + StringUtils.getString(item.specificationName));
            binding.tvUnit.setText("单位：" + StringUtils.getString(item.unitName));
            binding.tvUpc.setText("UPC码：" + StringUtils.getString(item.barcode));
            // The icon is set visible on every bind, whatever the layout's default.
            binding.imgvDel.setVisibility(View.VISIBLE);
        }
    }
}
