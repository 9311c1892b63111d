/*
 * Renders each StoreMatchRulesData of a SKU as one row in the sales-tier popup: the tier label,
 * the hit count and the outbound price.
 */
package com.jaldavan.main.home.store.delivery;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.PopupSaleStepCbItemBinding;

public class StoreMatchRulesListAdapter extends BaseQuickAdapter<StoreMatchRulesData, BaseViewHolder> {
    private Context mContext;

    public StoreMatchRulesListAdapter(Context context) {
        super(R.layout.popup_sale_step_cb_item);
        this.mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaching the binding here is what lets convert get it from helper.getBinding().
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreMatchRulesData item) {
        PopupSaleStepCbItemBinding binding = (PopupSaleStepCbItemBinding) helper.getBinding();
        if (binding != null) {
            binding.tvStep.setText("销量阶梯"+item.getIntervalRule());
            binding.tvNum.setText("命中数量："+item.getUseSkuCount());
            // The price goes through StringUtils.decimalToPrice and gets a ¥ prefix. The two
            // string fields are concatenated as they are, so a null value appears as the text
            // null.
            binding.tvPrice.setText("¥"+StringUtils.decimalToPrice(item.getOfflineCostOutPrice()));
        }
    }

}
