/*
 * Drives a grid of number choices with an extra enable flag on each CalendarNumBean. A selected
 * row is red on the highlighted shape whether or not it is enabled. The enable flag changes only
 * the text of unselected rows: full dark when enabled and faded when not. Selection is held in the
 * beans' select flags: resetAll clears them without redrawing, notifyItem marks the first row
 * whose num matches and redraws, and getSelectItem returns the first selected num.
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

public class SettingCalendarTimeNumAdapter extends BaseQuickAdapter<CalendarNumBean, BaseViewHolder> {

    public SettingCalendarTimeNumAdapter(@Nullable List<CalendarNumBean> data) {
        super(R.layout.view_calendar_setting_num_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CalendarNumBean item) {
        FrameLayout layout = helper.getView(R.id.calendar_setting_item_layout);
        TextView numText = helper.getView(R.id.calendar_setting_item_text);
        // A disabled, unselected row gets main_color_4D262626 text on the grey shape. A disabled,
        // selected row renders exactly like an enabled, selected one.
        if (item.isEnable()) {
            if (item.isSelect()) {
                numText.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_e83c40));
                layout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.main_shape_fff1f0_4dp_bian_ff4d4f_05dp));
            } else {
                numText.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_262626));
                layout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.main_shape_f4f5f6_4dp_bian_bfbfbf_05dp));
            }
        } else {
            if (item.isSelect()) {
                numText.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_e83c40));
                layout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.main_shape_fff1f0_4dp_bian_ff4d4f_05dp));
            } else {
                numText.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_4D262626));
                layout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.main_shape_f4f5f6_4dp_bian_bfbfbf_05dp));
            }
        }
        numText.setText(item.getNum());
    }

    /**
     * Clears the flags without notifying, so the grid shows the change only after a later refresh.
     */
    public void resetAll() {
        List<CalendarNumBean> list = getData();
        for (CalendarNumBean bean : list) {
            if (bean != null && bean.isSelect()) {
                bean.setSelect(false);
            }
        }
    }

    /**
     * Selects a row regardless of its enable flag and leaves other selected rows as they are. When
     * num matches no row, nothing is redrawn.
     */
    public void notifyItem(String num) {
        List<CalendarNumBean> list = getData();
        boolean isSuccess = false;
        for (CalendarNumBean bean : list) {
            if (bean != null) {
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

    /**
     * Returns the num of the first selected row in list order, or an empty string when none is
     * selected.
     */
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
