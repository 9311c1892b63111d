/*
 * Fills each row of the explanation popup with a category name and its description. Both values
 * pass through StringUtils.getString before they are shown.
 */
package com.jaldavan.main.home.settlement;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;

import java.util.List;

public class BillSettlementTipPopListAdapter extends BaseQuickAdapter<BillSettlementExplainListData, BaseViewHolder> {

    public BillSettlementTipPopListAdapter(List<BillSettlementExplainListData> result) {
        super(R.layout.view_market_tip_pop_item, result);

    }

    @Override
    protected void convert(BaseViewHolder helper, BillSettlementExplainListData item) {
        // Both views are looked up by id in view_market_tip_pop_item each time a row is bound.
        TextView text = helper.getView(R.id.text);
        TextView content = helper.getView(R.id.content);
        text.setText(StringUtils.getString(item.getCategoryname()));
        content.setText(StringUtils.getString(item.getDescription()));
    }
}
