/*
 * Lists the delivery time slots of one calendar day, one PerformanceDetailBean per row, and shows
 * each slot's timeDesc through data binding.
 */
package com.jaldavan.main.user.adapter;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemCalendarPopTimeBinding;
import com.jaldavan.main.user.data.CalendarTimeData;

import java.util.List;

public class CalendarPopTimeAdapter extends BaseQuickAdapter<CalendarTimeData.PerformanceDetailBean, BaseViewHolder> {
    private Context context;

    public CalendarPopTimeAdapter(Context context, List<CalendarTimeData.PerformanceDetailBean> list) {
        super(R.layout.main_item_calendar_pop_time, list);
        this.context = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches the binding when the holder is created, which the getBinding call in convert
        // relies on.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, CalendarTimeData.PerformanceDetailBean item) {
        MainItemCalendarPopTimeBinding binding = (MainItemCalendarPopTimeBinding) helper.getBinding();
        if (binding != null) {
            // The marker value twenty_nine is not shown as it is but is replaced by a fixed
            // 29-minute express delivery label, while any other value, such as 18:00-20:00, goes
            // through StringUtils.getString. Comparing from the literal side keeps a null timeDesc
            // out of the first branch.
            if ("twenty_nine".equals(item.timeDesc)) {
                binding.tvContent.setText("29分钟极速达");
            } else {
                binding.tvContent.setText(StringUtils.getString(item.timeDesc));
            }
        }
    }
}
