/*
 * Builds PickerOptions for a date wheel picker whose window is set per instance by a year span and
 * a day offset given to the constructor, together with three colours resolved once. Manual and
 * month modes run from spaceYear years ago to spaceDay days before today, and open on
 * startDateText or that end day. In auto mode with isMonth true, the start is startText and the
 * end lies 100 years later with no cap. isMonth chooses between year-month-day wheels and
 * year-month wheels.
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

public class ZiZhiOption implements IOptions{
    private Context context;
    private int colorSelect;
    private int colorUnSelect;
    private int colorDivider;
    /**
     * Number of years subtracted from today to form the lower bound outside auto mode; a negative
     * value would move it into the future.
     */
    private int spaceYear;//时间范围-年
    /**
     * Days subtracted from today for the upper bound and the default selection; with 0 the range
     * ends today.
     */
    private int spaceDay;//时间范围-日

    public ZiZhiOption(Context context,int spaceYear,int spaceDay) {
        this.context = context;
        this.spaceYear = spaceYear;
        this.spaceDay = spaceDay;
        initColor();
    }

    /**
     * Called once from the constructor; every getOptions call reuses the ints.
     */
    private void initColor() {
        colorSelect = ContextCompat.getColor(context, R.color.main_color_FF4D4f);
        colorUnSelect = ContextCompat.getColor(context, R.color.main_color_757575);
        colorDivider = ContextCompat.getColor(context, R.color.main_color_e9e9e9);
    }


    @Override
    public PickerOptions getOptions(boolean isMonth,String startDateText,String startText, String endText, boolean isAuto, int autoMonth) {
        // New per call; the instance keeps no date state between calls.
        PickerOptions pickerOptions = new PickerOptions(2);
        pickerOptions.context = context;
        //年 月 日 时 分 秒 的显示与否
        if (isMonth){
            pickerOptions.type = new boolean[]{true, true, true, false, false, false};
            pickerOptions.label_year = "年";
            pickerOptions.label_month = "月";
            pickerOptions.label_day = "日";
        } else {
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
        Calendar dataTime = Calendar.getInstance(Locale.getDefault());
        Calendar endTime = Calendar.getInstance(Locale.getDefault());

        if (isMonth) {
            // set(year, month, date) rewrites the same date fields and keeps the time of day.
            startTime.set(startTime.get(Calendar.YEAR),startTime.get(Calendar.MONTH),startTime.get(Calendar.DATE));
            Calendar maxDayTime = Calendar.getInstance(Locale.getDefault());
            maxDayTime.set(maxDayTime.get(Calendar.YEAR),maxDayTime.get(Calendar.MONTH),maxDayTime.get(Calendar.DATE));
            maxDayTime.add(Calendar.DAY_OF_MONTH, -spaceDay);
            if (isAuto) {
                if (!TextUtils.isEmpty(startText)){
                    // If startText is empty or unparseable, start, selection and end all remain at
                    // the current moment.
                    Date date = TimeUtils.string2Date(startText, "yyyy-MM-dd");
                    if (date!=null){
                        startTime.setTime(date);
                        dataTime.setTime(date);
                        endTime.set(dataTime.get(Calendar.YEAR),dataTime.get(Calendar.MONTH),dataTime.get(Calendar.DATE));
                        // A 100-year span gives the auto range a far-off end, and nothing here
                        // caps it against spaceDay.
                        endTime.add(Calendar.YEAR,100);
                    }
                }
                // A parseable endText, checked after the start, becomes the opening date.
                if (!TextUtils.isEmpty(endText)){
                    Date date = TimeUtils.string2Date(endText, "yyyy-MM-dd");
                    if (date!=null){
                        dataTime.setTime(date);
                    }
                }
            } else {
                // Example: spaceYear 5 and spaceDay 1 give a range from five years ago to
                // yesterday, opening on yesterday when startDateText is empty.
                startTime.add(Calendar.YEAR,-spaceYear);
                if (!TextUtils.isEmpty(startDateText)){
                    Date date = TimeUtils.string2Date(startDateText, "yyyy-MM-dd");
                    if (date!=null){
                        dataTime.setTime(date);
                    }
                } else {
                    dataTime.set(dataTime.get(Calendar.YEAR),dataTime.get(Calendar.MONTH),dataTime.get(Calendar.DATE));
                    // The default selection matches the upper bound set below.
                    dataTime.add(Calendar.DAY_OF_MONTH, -spaceDay);
                }
                endTime.set(endTime.get(Calendar.YEAR),endTime.get(Calendar.MONTH),endTime.get(Calendar.DATE));
                endTime.add(Calendar.DAY_OF_MONTH, -spaceDay);
            }
        } else {
            startTime.set(startTime.get(Calendar.YEAR),startTime.get(Calendar.MONTH),startTime.get(Calendar.DATE));
            startTime.add(Calendar.YEAR,-spaceYear);
            if (!TextUtils.isEmpty(startDateText)){
                // Month-only text opens on the first day of that month.
                Date date = TimeUtils.string2Date(startDateText, "yyyy-MM");
                if (date!=null){
                    dataTime.setTime(date);
                }
            } else {
                dataTime.set(dataTime.get(Calendar.YEAR),dataTime.get(Calendar.MONTH),dataTime.get(Calendar.DATE));
                dataTime.add(Calendar.DAY_OF_MONTH, -spaceDay);
            }
            endTime.set(endTime.get(Calendar.YEAR),endTime.get(Calendar.MONTH),endTime.get(Calendar.DATE));
            // In month mode the upper bound is also spaceDay days before today.
            endTime.add(Calendar.DAY_OF_MONTH, -spaceDay);
        }

        // These calendar instances become the picker's lower bound, selection and upper bound.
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
