/*
 * Builds PickerOptions for a date wheel picker whose earliest date is a constant parsed at the
 * start of every getOptions call. The constructor resolves three theme colours, and each call adds
 * wheels, labels and date bounds. With isMonth true, year, month and day wheels show. In auto mode
 * startText replaces the fixed start and the end is start plus autoMonth months, capped at
 * yesterday. In every other case the range runs from the fixed start to yesterday. With isMonth
 * false only year and month wheels appear.
 */
package com.jaldavan.main.common.dialog.time.option;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.TimeUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.utils.TextViewUtils;
import com.belbetro.pickerview.configure.PickerOptions;
import com.belbetro.pickerview.wheelview.view.WheelView;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class RestaurantStatisticsOption implements IOptions{
    /**
     * Used for colour lookup and passed into each PickerOptions.
     */
    private Context context;
    private int colorSelect;
    private int colorUnSelect;
    private int colorDivider;

    public RestaurantStatisticsOption(Context context) {
        this.context = context;
        initColor();
    }

    /**
     * Invoked once by the constructor; the colours then serve every call.
     */
    private void initColor() {
        colorSelect = ContextCompat.getColor(context, R.color.main_color_FF4D4f);
        colorUnSelect = ContextCompat.getColor(context, R.color.main_color_757575);
        colorDivider = ContextCompat.getColor(context, R.color.main_color_e9e9e9);
    }


    @Override
    public PickerOptions getOptions(boolean isMonth,String startDateText,String startText, String endText, boolean isAuto, int autoMonth) {
        // Each call gets its own options and calendars.
        PickerOptions pickerOptions = new PickerOptions(2);
        pickerOptions.context = context;
        //年 月 日 时 分 秒 的显示与否
        if (isMonth){
            pickerOptions.type = new boolean[]{true, true, true, false, false, false};
            pickerOptions.label_year = "年";
            pickerOptions.label_month = "月";
            pickerOptions.label_day = "日";
        } else {
            // Year and month wheels only; only the month carries a label.
            pickerOptions.type = new boolean[]{true, true, false, false, false, false};
            pickerOptions.label_year = "";
            pickerOptions.label_month = "月";
            pickerOptions.label_day = "";
        }
        pickerOptions.label_hours = "";
        pickerOptions.label_minutes = "";
        pickerOptions.label_seconds = "";
        pickerOptions.dividerType = WheelView.DividerType.FILL;
        pickerOptions.dividerColor = colorDivider;
        pickerOptions.textColorCenter = colorSelect;
        pickerOptions.textColorOut = colorUnSelect;

        Calendar startTime = Calendar.getInstance(Locale.getDefault());
        // The lower bound comes from a constant string parsed with the same pattern as user dates,
        // so it sits at midnight; only the auto branch replaces it.
        Date startDate = TimeUtils.string2Date("2023-12-01", "yyyy-MM-dd");
        startTime.setTime(startDate);
        Calendar dataTime = Calendar.getInstance(Locale.getDefault());
        Calendar endTime = Calendar.getInstance(Locale.getDefault());

        if (isMonth) {
            // Yesterday at the current time of day, the latest end the auto range may take.
            Calendar maxDayTime = Calendar.getInstance(Locale.getDefault());
            maxDayTime.set(maxDayTime.get(Calendar.YEAR),maxDayTime.get(Calendar.MONTH),maxDayTime.get(Calendar.DATE));
            maxDayTime.add(Calendar.DAY_OF_MONTH, -1);
            if (isAuto) {
                // With no parseable startText, the fixed start stays and the end remains the
                // current moment.
                if (!TextUtils.isEmpty(startText)){
                    Date date = TimeUtils.string2Date(startText, "yyyy-MM-dd");
                    if (date!=null){
                        startTime.setTime(date);
                        dataTime.setTime(date);
                        // End = parsed start plus autoMonth months, before capping.
                        endTime.set(dataTime.get(Calendar.YEAR),dataTime.get(Calendar.MONTH),dataTime.get(Calendar.DATE));
                        endTime.add(Calendar.MONTH,autoMonth);
                        // An end past yesterday is replaced by the cap object.
                        if (endTime.getTimeInMillis() > maxDayTime.getTimeInMillis()){
                            endTime = maxDayTime;
                        }
                        // The picker opens at the end of the auto range.
                        dataTime.setTime(endTime.getTime());
                    }
                }
                // Checked after the start, so a parseable endText sets the opening date instead.
                if (!TextUtils.isEmpty(endText)){
                    Date date = TimeUtils.string2Date(endText, "yyyy-MM-dd");
                    if (date!=null){
                        dataTime.setTime(date);
                    }
                }
            } else {
                // Manual mode leaves the fixed lower bound in place and only chooses the opening
                // date and the end.
                if (!TextUtils.isEmpty(startDateText)){
                    Date date = TimeUtils.string2Date(startDateText, "yyyy-MM-dd");
                    if (date!=null){
                        dataTime.setTime(date);
                    }
                } else {
                    // Without startDateText the picker opens on yesterday, the same day as the
                    // upper bound.
                    dataTime.set(dataTime.get(Calendar.YEAR),dataTime.get(Calendar.MONTH),dataTime.get(Calendar.DATE));
                    dataTime.add(Calendar.DAY_OF_MONTH, -1);
                }
                endTime.set(endTime.get(Calendar.YEAR),endTime.get(Calendar.MONTH),endTime.get(Calendar.DATE));
                endTime.add(Calendar.DAY_OF_MONTH, -1);
            }
        } else {
            if (!TextUtils.isEmpty(startDateText)){
                // Month-only text gives the first day of that month as the opening date.
                Date date = TimeUtils.string2Date(startDateText, "yyyy-MM");
                if (date!=null){
                    dataTime.setTime(date);
                }
            } else {
                dataTime.set(dataTime.get(Calendar.YEAR),dataTime.get(Calendar.MONTH),dataTime.get(Calendar.DATE));
                dataTime.add(Calendar.DAY_OF_MONTH, -1);
            }
            // The upper bound in month mode is also yesterday.
            endTime.set(endTime.get(Calendar.YEAR),endTime.get(Calendar.MONTH),endTime.get(Calendar.DATE));
            endTime.add(Calendar.DAY_OF_MONTH, -1);
        }

        // These calendar objects themselves become the picker's bounds and selection.
        pickerOptions.startDate = startTime;
        pickerOptions.date = dataTime;
        pickerOptions.endDate = endTime;
        pickerOptions.iSDouble = false;
        pickerOptions.lineSpacingMultiplier = 2.5f;
        pickerOptions.itemsVisibleCount = 3;
        pickerOptions.font = TextViewUtils.getPriceTypeface();
        return pickerOptions;
    }


}
