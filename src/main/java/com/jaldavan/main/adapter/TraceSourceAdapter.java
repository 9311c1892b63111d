/*
 * Fills each list row with an item's name, number and quantity, taken straight from the list
 * entry.
 */
package com.jaldavan.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.bean.TraceSourceEntity;

public class TraceSourceAdapter extends BaseQuickAdapter<TraceSourceEntity.ListBean, BaseViewHolder> {

    public TraceSourceAdapter() {
        super(R.layout.item_trace_source);
    }


    @Override
    protected void convert(BaseViewHolder helper, TraceSourceEntity.ListBean item) {

        helper.setText(R.id.tvName, item.getSkuName());
        helper.setText(R.id.tvNumber, item.getSkuSn());
        // Prefixing an empty string turns the int quantity into text, so it is not read as a
        // string resource id.
        helper.setText(R.id.tvQuantity, "" + item.getQuantity());
    }
}
