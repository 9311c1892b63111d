/*
 * Shows pickable goods with name, SKU code, box spec, unit and UPC, each passed through
 * StringUtils.getString before its fixed label is prefixed. A check or uncheck icon follows the
 * item's isChecked flag. The image is loaded with an empty address and the goods-empty placeholder
 * on every bind, and rows are data-bound when their holder is created so convert can fetch the
 * binding.
 */
package com.jaldavan.main.home.stock.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemStockInventoryAddGoodsListBinding;
import com.jaldavan.main.home.stock.data.StockGetGoodsListData;

import java.util.List;

public class StockInventoryAddGoodsListAdapter extends BaseQuickAdapter<StockGetGoodsListData.ListBean, BaseViewHolder> {

    public StockInventoryAddGoodsListAdapter(List<StockGetGoodsListData.ListBean> data) {
        super(R.layout.main_item_stock_inventory_add_goods_list, data);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Without this bind, helper.getBinding() returns null and convert fills nothing.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, StockGetGoodsListData.ListBean item) {
        MainItemStockInventoryAddGoodsListBinding binding = (MainItemStockInventoryAddGoodsListBinding) helper.getBinding();
        if (binding != null) {
            CommonBindingAdapters.uploadImage(binding.ivImageBg, "", R.mipmap.ic_goods_empty);
            binding.tvName.setText(StringUtils.getString(item.skuName));
            binding.tvCode.setText("SKU编码：" + StringUtils.getString(item.skuSn));
            binding.tvRule.setText("箱规：" + StringUtils.getString(item.specificationName));
            binding.tvUnit.setText("单位：" + StringUtils.getString(item.unitName));
            binding.tvUpc.setText("UPC码：" + StringUtils.getString(item.barcode));
            // The icon is set on every bind, so a recycled row shows the current item's state and
            // not the previous one's.
            binding.ivCheckStatus.setBackgroundResource(item.isChecked ? R.mipmap.check_shopcar_icon : R.mipmap.uncheck_shopcar_icon);//是否选中状态
        }
    }
}
