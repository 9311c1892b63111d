/*
 * Fills each row of the sale commit goods list with the item's name, its quantity prefixed by "x",
 * and its sale and original prices, which arrive as strings and are parsed to numbers before they
 * are formatted as prices.
 */
package com.jaldavan.main.home.sale;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemSaleCommitBillingBinding;

public class SaleBillingCommitGoodsAdapter extends BaseQuickAdapter<SaleBillingCommitGoodsData, BaseViewHolder> {
    public SaleBillingCommitGoodsAdapter(){
        super(R.layout.main_item_sale_commit_billing);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches a data binding to each new row view, so that convert can later get it back
        // through getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, SaleBillingCommitGoodsData item) {
        MainItemSaleCommitBillingBinding binding = (MainItemSaleCommitBillingBinding) helper.getBinding();
        // When a row has no binding, it is left unfilled.
        if (binding != null) {
            binding.tvName.setText(item.getGoodsName());
            binding.tvNum.setText("x" + item.getQuantity());
            // Prices are stored as strings; a null or non-numeric value makes Double.parseDouble
            // throw while the row is being bound.
            binding.tvPrice.setText("¥" + StringUtils.decimalToPrice(Double.parseDouble(item.getSalePrice())));
            binding.tvPrice2.setText("¥" + StringUtils.decimalToPrice(Double.parseDouble(item.getOriginPrice())));
        }
    }
}
