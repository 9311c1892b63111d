/*
 * Shows the left-hand column of day or week labels. The selected CalendarListBean row is red text
 * on white, and the others are grey on a light background. Selection is the select flag on each
 * bean: selectItem sets one by position and resetAll clears them all, and each ends with a full
 * redraw. Switching rows therefore means calling resetAll and then selectItem.
 */
package com.jaldavan.main.user.setting.dialog.adapter;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;
import com.jaldavan.main.user.setting.bean.CalendarListBean;

import java.util.List;

public class SettingCalendarTimeLeftAdapter extends BaseQuickAdapter<CalendarListBean, BaseViewHolder> {


    public SettingCalendarTimeLeftAdapter(@Nullable List<CalendarListBean> data) {
        super(R.layout.view_calendar_setting_time_left_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CalendarListBean item) {
        FrameLayout layout = helper.getView(R.id.calendar_setting_item_left_layout);
        MiMediumTextView descText = helper.getView(R.id.calendar_setting_item_left_text);
        // Both branches set the color and the background, so recycled holders never keep a
        // previous row's look.
        if (item.isSelect()) {
            descText.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_e83c40));
            layout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        } else {
            descText.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_8c8c8c));
            layout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.main_f4f5f6));
        }
        descText.setText(item.getDayWeekDesc());
    }

    /**
     * 选择数据
     */
    public void selectItem(int position) {
        List<CalendarListBean> list = getData();
        int size = list.size();
        // The loop acts only when k equals position. A position outside 0 to size-1 sets nothing,
        // yet the list still redraws, and rows that were already selected stay selected.
        for (int k = 0; k < size; k++) {
            if (k == position) {
                getItem(k).setSelect(true);
                break;
            }
        }
        notifyDataSetChanged();
    }

    public void resetAll() {
        List<CalendarListBean> list = getData();
        int size = list.size();
        for (int k = 0; k < size; k++) {
            CalendarListBean bean = getItem(k);
            if (bean.isSelect()) {
                bean.setSelect(false);
            }
        }
        // Redraws at the end, so cleared rows lose their highlight at once.
        notifyDataSetChanged();
    }

}
