/*
 * Drives a grid of hour-count choices. Each row is a CalendarNumBean whose select flag picks a red
 * highlighted look or a grey plain look. Selection lives only in those flags on the adapter's own
 * data list: resetAll clears them, notifyItem sets one by its num text and redraws, and
 * getSelectItem reads back the first selected one. For a single choice, call resetAll before
 * notifyItem, since notifyItem never clears other rows.
 */
package com.jaldavan.main.user.setting.dialog.adapter;

import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.user.setting.bean.CalendarNumBean;

import java.util.List;

/**
 * des   : 每天小时数
 */
public class SettingCalendarTimeHoursNumAdapter extends BaseQuickAdapter<CalendarNumBean, BaseViewHolder> {

    public SettingCalendarTimeHoursNumAdapter(@Nullable List<CalendarNumBean> data) {
        super(R.layout.view_calendar_setting_hours_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CalendarNumBean item) {
        FrameLayout layout = helper.getView(R.id.calendar_setting_hours_item_layout);
        TextView numText = helper.getView(R.id.calendar_setting_item_text);
        // Both branches set the text color and the background, because recycled holders keep
        // whatever the previous row left on them.
        if (item.isSelect()) {
            numText.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_e83c40));
            layout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.main_shape_fff1f0_4dp_bian_ff4d4f_05dp));
        } else {
            numText.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_262626));
            layout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.main_shape_f4f5f6_4dp_bian_bfbfbf_05dp));
        }
        numText.setText(item.getNum());
    }

    /**
     * Only clears the flags and does not redraw, so rows keep their old look until a later
     * refresh, such as the one notifyItem makes when it finds a match.
     */
    public void resetAll() {
        List<CalendarNumBean> list = getData();
        for (CalendarNumBean bean : list) {
            if (bean != null && bean.isSelect()) {
                bean.setSelect(false);
            }
        }
    }

    public void notifyItem(String num) {
        List<CalendarNumBean> list = getData();
        boolean isSuccess = false;
        for (CalendarNumBean bean : list) {
            if (bean != null) {
                // TextUtils.equals tolerates null on either side. With nums "6", "8", "8" and num
                // "8", only the first "8" is selected, because of the break.
                if (TextUtils.equals(num, bean.getNum())) {
                    isSuccess = true;
                    bean.setSelect(true);
                    break;
                }
            }
        }
        if (isSuccess) {
            notifyDataSetChanged();
        }
    }

    public String getSelectItem() {
        List<CalendarNumBean> list = getData();
        for (CalendarNumBean bean : list) {
            if (bean != null) {
                if (bean.isSelect()) {
                    return bean.getNum();
                }
            }
        }
        return "";
    }
}
