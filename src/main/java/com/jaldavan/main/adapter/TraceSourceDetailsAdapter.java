/*
 * Shows one tracing code per row, using the entity itself as the list item.
 */
package com.jaldavan.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.bean.TraceSourceDetailsEntity;

public class TraceSourceDetailsAdapter extends BaseQuickAdapter<TraceSourceDetailsEntity, BaseViewHolder> {

    public TraceSourceDetailsAdapter() {
        super(R.layout.item_trace_source_details);
    }


    @Override
    protected void convert(BaseViewHolder helper, TraceSourceDetailsEntity item) {
        helper.setText(R.id.tvContent, item.getTracingCode());
    }
}
