/*
 * Draws a row of selectable calendar days, one text cell per CalendarTimeData, with dayWeekDesc as
 * the text and isSelect deciding the style. The adapter only reads isSelect and never changes it,
 * so a new selection shows only after the flag is updated and the item is bound again.
 */
package com.jaldavan.main.user.adapter;

import android.content.Context;
import android.graphics.Typeface;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemCalendarPopDateBinding;
import com.jaldavan.main.user.data.CalendarTimeData;

import java.util.List;

public class CalendarPopDateAdapter extends BaseQuickAdapter<CalendarTimeData, BaseViewHolder> {
    /**
     * Used to resolve color resources while binding.
     */
    private Context context;

    public CalendarPopDateAdapter(Context context, List<CalendarTimeData> list) {
        super(R.layout.main_item_calendar_pop_date, list);
        this.context = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, CalendarTimeData item) {
        MainItemCalendarPopDateBinding binding = (MainItemCalendarPopDateBinding) helper.getBinding();
        if (binding != null) {
            binding.tvContent.setText(StringUtils.getString(item.dayWeekDesc));
            // Selected days get a white background, main_color_e83c40 text and bold type, and
            // unselected days get main_f4f5f6, main_color_8c8c8c and normal type. All three are
            // set on every bind so a recycled cell never keeps another day's look.
            binding.tvContent.setBackgroundColor(context.getResources().getColor(item.isSelect ? R.color.white : R.color.main_f4f5f6));
            binding.tvContent.setTextColor(context.getResources().getColor(item.isSelect ? R.color.main_color_e83c40 : R.color.main_color_8c8c8c));
            binding.tvContent.setTypeface(item.isSelect ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }
}
