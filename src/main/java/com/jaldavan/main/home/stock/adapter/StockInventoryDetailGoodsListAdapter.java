/*
 * Shows the goods lines of a stock count. The string status and the int stocktakeStatus are fixed
 * at construction and shared by all rows, and together they decide whether the difference label,
 * the arrow and the counted quantity appear. Neither field has a setter, so other states need a
 * new adapter. Rows are data-bound when their holder is created so convert can fetch the binding.
 */
package com.jaldavan.main.home.stock.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemStockInventoryDetailGoodsListBinding;
import com.jaldavan.main.home.stock.data.StockGetPageDetailGoodsListData;

import java.util.List;

public class StockInventoryDetailGoodsListAdapter extends BaseQuickAdapter<StockGetPageDetailGoodsListData.ListBean, BaseViewHolder> {
    private String status;

    private int stocktakeStatus;

    public StockInventoryDetailGoodsListAdapter(List<StockGetPageDetailGoodsListData.ListBean> data, String status, int stocktakeStatus) {
        super(R.layout.main_item_stock_inventory_detail_goods_list, data);
        this.status = status;
        this.stocktakeStatus = stocktakeStatus;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, StockGetPageDetailGoodsListData.ListBean item) {
        MainItemStockInventoryDetailGoodsListBinding binding = (MainItemStockInventoryDetailGoodsListBinding) helper.getBinding();
        if (binding != null) {
            // The image is loaded with an empty address on every bind.
            CommonBindingAdapters.loadImage(binding.ivImageBg, "");
            binding.tvName.setText(StringUtils.getString(item.skuName));
            binding.tvCode.setText("SKU编码：" + StringUtils.getString(item.skuSn));
            binding.tvRule.setText("箱规：" + item.boxSpecification);
            binding.tvUnit.setText("单位：" + StringUtils.getString(item.unit));
            binding.tvUpc.setText("UPC码：" + StringUtils.getString(item.barcode));

            //盘点状态为4时显示是否有差异
            if ("1".equals(status) && stocktakeStatus == 4) {
                binding.tvType.setVisibility(View.VISIBLE);
                binding.tvType.setText(item.isDiff == 1 ? "有差异" : "无差异");
            } else {
                binding.tvType.setVisibility(View.GONE);
            }

            // The arrow shows in states 3 and 4 and the quantity row in 2, 3 and 4. So state 2
            // shows the quantity without an arrow, and 0 or 1 show neither.
            if (stocktakeStatus == 3 || stocktakeStatus == 4) {
                binding.imgvArrow.setVisibility(View.VISIBLE);
            } else {
                binding.imgvArrow.setVisibility(View.GONE);
            }

            if (stocktakeStatus == 2 || stocktakeStatus == 3 || stocktakeStatus == 4) {
                binding.llNum.setVisibility(View.VISIBLE);
                binding.tvNum.setText(item.realStocktakeQty + "");
            } else {
                binding.llNum.setVisibility(View.GONE);
            }

        }
    }
}
