/*
 * Opens a date picker from a few arguments: it fills null inputs with defaults, builds a
 * MyTimePickerView with fixed styling and the chosen type and date range, shows it, and relays
 * each selection to the given TimePickerCallback.
 */
package com.jaldavan.main.home.account.timepicker;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.jaldavan.main.R;

import java.util.Calendar;

public class TimePickerUtil {


    /**
     * Only passed on to the builder; a null type falls back to YEAR_MONTH_DAY.
     */
    public enum Type {
        ALL,
        YEAR_MONTH_DAY,
        HOURS_MINS,
        MONTH_DAY_HOUR_MIN,
        YEAR_MONTH,
        YEAR_MONTH_DAY_HOUR_MIN
    }

    public void setDatePicker(Context context, Type pickerType, Calendar selCalendar,
                              Calendar startCalendar, Calendar endCalendar,
                              TimePickerCallback timePickerCallback) {

        // A null selection starts the picker at the current date and time.
        if (selCalendar == null) {
            selCalendar = Calendar.getInstance();
        }
        if (startCalendar == null) {
            startCalendar = Calendar.getInstance();
            // Calendar months are zero-based, so this sets 1 February 1900; the time of day stays
            // at the current time.
            startCalendar.set(1900, 1, 1);
        }
        if (endCalendar == null) {
            endCalendar = Calendar.getInstance();
            // Month 12 is past December, so the default lenient Calendar rolls it over to 29
            // January 2101.
            endCalendar.set(2100, 12, 29);
        }
        // Final copy for the anonymous listener; a null callback throws NullPointerException once
        // onTimeSelect runs.
        final TimePickerCallback callback = timePickerCallback;
        if (pickerType == null) {
            pickerType = Type.YEAR_MONTH_DAY;
        }
        MyTimePickerView pvTime = new MyTimePickerView.Builder(context,
                new MyTimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(View v, String year, String month, int positions) {
                        callback.setTimeCallback(year, month, positions);
                    }
                })
                .setType(pickerType)
                .setContentSize(18)
                .setOutSideCancelable(false)
                .isCyclic(false, false, false)
                .setTitleBgColor(Color.WHITE)
                .setDrawable_Background_Title(context.getResources().getDrawable(R.drawable.main_shape_top_ffffff_10dp))
                .setBgColor(Color.WHITE)
                .setRange(1900, 2050)
                .setDividerColor(Color.parseColor("#e3e3e3"))
                .setDate(selCalendar)
                .setTextColorCenter(Color.parseColor("#333333"))
                .setTextColorOut(Color.parseColor("#999999"))
                .setLineSpacingMultiplier(2.0f)
                .setRangDate(startCalendar, endCalendar)
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(true)
                .isDialog(false)
                .setDividerType(WheelView.DividerType.FILL)
                .build();
        // Returns right after showing; results arrive only later through the callback.
        pvTime.show();

    }
}
