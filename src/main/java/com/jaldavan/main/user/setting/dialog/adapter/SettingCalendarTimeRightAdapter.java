/*
 * Lists time descriptions in the right-hand column, one CalendarTimeListBean per row, showing each
 * bean's time text and a separator view.
 */
package com.jaldavan.main.user.setting.dialog.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.user.setting.bean.CalendarTimeListBean;

import java.util.List;

public class SettingCalendarTimeRightAdapter extends BaseQuickAdapter<CalendarTimeListBean, BaseViewHolder> {


    public SettingCalendarTimeRightAdapter(@Nullable List<CalendarTimeListBean> data) {
        super(R.layout.view_calendar_setting_time_right_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CalendarTimeListBean item) {
        // getItemPosition looks the item up in the data list, so the row found at position 0 hides
        // the line view and other rows show it. INVISIBLE keeps the view's space, so rows keep the
        // same height. The else branch undoes the hiding on recycled holders.
        int position = getItemPosition(item);
        View lineView = helper.getView(R.id.line);
        TextView descText = helper.getView(R.id.calendar_setting_item_right_text);
        if (position == 0) {
            lineView.setVisibility(View.INVISIBLE);
        } else {
            lineView.setVisibility(View.VISIBLE);
        }
        descText.setText(item.getTimeDescStr());
    }

}
