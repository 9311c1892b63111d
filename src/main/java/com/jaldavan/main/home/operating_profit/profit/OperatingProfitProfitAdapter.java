/*
 * Binds each profit item to the item layout, showing its title and its money value.
 */
package com.jaldavan.main.home.operating_profit.profit;

import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.home.operating_profit.profit.entity.OperatingProfitProfitItemEntity;

public class OperatingProfitProfitAdapter extends BaseQuickAdapter<OperatingProfitProfitItemEntity, BaseViewHolder> {
    public OperatingProfitProfitAdapter() {
        super(R.layout.item_operating_profit_profit);
    }

    @Override
    protected void convert(BaseViewHolder helper, OperatingProfitProfitItemEntity item) {
        helper.setText(R.id.tvTitle, item.getTitle());
        // Only an item whose title equals this exact string gets a percent sign appended; every
        // other value is shown as it is.
        helper.setText(R.id.tvMoney, item.getMoney() + ("线上毛利率".equals(item.getTitle()) ? "%" : ""));

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) helper.getView(R.id.llParent).getLayoutParams();
        // The first item gets a 12 dp left margin and every other item gets 0. Setting 0
        // explicitly matters because a recycled holder would otherwise keep the 12 dp from an
        // earlier first row.
        layoutParams.leftMargin = DensityUtils.dp2px(getContext(), getItemPosition(item) == 0 ? 12 : 0);
        helper.getView(R.id.llParent).setLayoutParams(layoutParams);
    }
}
