/*
 * Binds each CalendarTimeData to the main_item_calendar_item_gv_list layout through data binding,
 * using the list passed to the constructor.
 */
package com.jaldavan.main.user.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemCalendarItemGvListBinding;
import com.jaldavan.main.user.data.CalendarTimeData;

import java.util.List;

public class CalendarItemGvAdapter extends BaseQuickAdapter<CalendarTimeData, BaseViewHolder> {
    public CalendarItemGvAdapter(List<CalendarTimeData> list) {
        super(R.layout.main_item_calendar_item_gv_list, list);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches the generated binding to the item view once per holder, before the base setup,
        // so getBinding in convert has a binding to return.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, CalendarTimeData item) {
        MainItemCalendarItemGvListBinding binding = (MainItemCalendarItemGvListBinding) helper.getBinding();
    }
}
