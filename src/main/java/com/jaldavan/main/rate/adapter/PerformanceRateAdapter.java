/*
 * Binds each ChannelData entry to a view_performance_item row, showing its shipping method, its
 * timed-out and on-time order counts, and its delivery rate.
 */
package com.jaldavan.main.rate.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.rate.response.PerformanceRateResponse;

import java.util.List;

public class PerformanceRateAdapter extends BaseQuickAdapter<PerformanceRateResponse.ChannelData, BaseViewHolder> {

    public PerformanceRateAdapter(List<PerformanceRateResponse.ChannelData> data) {
        super(R.layout.view_performance_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PerformanceRateResponse.ChannelData item) {
        TextView wayText = helper.getView(R.id.performance_way_item_text);
        TextView timeOutNum = helper.getView(R.id.performance_time_out_item_num);
        TextView onTimeNum = helper.getView(R.id.performance_on_time_item_num);
        TextView rateNum = helper.getView(R.id.performance_rate_item_num);
        wayText.setText(item.getShippingMethod());
        // Concatenating with "" turns the count into text; passed straight to setText, an int
        // would pick the resource-id overload and look up a string resource instead.
        timeOutNum.setText("" + item.getTimeoutOrderCount());
        onTimeNum.setText("" + item.getNormalOrderCount());
        // The rate is shown exactly as the response gives it, with no formatting here.
        rateNum.setText(item.getDeliveryRate());
    }
}
