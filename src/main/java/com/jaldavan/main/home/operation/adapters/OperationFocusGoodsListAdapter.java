/*
 * Shows each goods entry of an OperationPointGoodsData list as one row of the
 * main_item_operation_focus_goods_list layout. Each row's view is bound to its data-binding class
 * when its holder is created. convert then reads that binding back and fills the image, name,
 * sales amount, sales count, gross profit and profit rate from the item's string fields.
 */
package com.jaldavan.main.home.operation.adapters;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemOperationFocusGoodsListBinding;
import com.jaldavan.main.home.operation.datas.OperationPointGoodsData;

import java.util.List;

public class OperationFocusGoodsListAdapter extends BaseQuickAdapter<OperationPointGoodsData.GoodListBean, BaseViewHolder> {

    public OperationFocusGoodsListAdapter(List<OperationPointGoodsData.GoodListBean> data) {
        super(R.layout.main_item_operation_focus_goods_list, data);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding the item view here, before any row is filled, lets helper.getBinding() in
        // convert return the generated binding for the row.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, OperationPointGoodsData.GoodListBean item) {
        MainItemOperationFocusGoodsListBinding binding = (MainItemOperationFocusGoodsListBinding) helper.getBinding();
        // Rows whose view has no binding are left unfilled rather than failing.
        if (binding != null) {
            CommonBindingAdapters.uploadImage(binding.ivPic, item.skuImg, R.mipmap.ic_goods_empty);
            binding.tvName.setText(StringUtils.getString(item.skuName));
            binding.tvPriceSale.setText(StringUtils.getString(item.goodsSalesAmount));
            binding.tvNumSale.setText(StringUtils.getString(item.goodsSales));
            binding.tvPriceProfit.setText(StringUtils.getString(item.grossProfit));
            // The rate is shown with a percent sign added, so a grossProfitRate of "12.5" reads as
            // "12.5%".
            binding.tvProfitRate.setText(StringUtils.getString(item.grossProfitRate) + "%");
        }
    }
}
