/*
 * Builds the configuration for a date wheel picker. The constructor resolves three theme colours
 * once, and each getOptions call turns them, the current time and the caller's text inputs into a
 * fresh PickerOptions with a lower bound, an initially selected date and an upper bound. With
 * isMonth true the picker shows year, month and day wheels. The range either runs from one year
 * ago to yesterday, or, when isAuto is set, starts at startText and spans autoMonth months, capped
 * at yesterday. With isMonth false only year and month wheels appear, over the same one-year
 * window ending yesterday.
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

public class PerformanceOption implements IOptions{
    /**
     * Used to resolve the colours and also handed to every PickerOptions this class builds.
     */
    private Context context;
    private int colorSelect;
    private int colorUnSelect;
    private int colorDivider;

    public PerformanceOption(Context context) {
        this.context = context;
        initColor();
    }

    /**
     * Runs from the constructor, so the colours are fixed for the life of the instance and reused
     * by every getOptions call.
     */
    private void initColor() {
        colorSelect = ContextCompat.getColor(context, R.color.main_color_FF4D4f);
        colorUnSelect = ContextCompat.getColor(context, R.color.main_color_757575);
        colorDivider = ContextCompat.getColor(context, R.color.main_color_e9e9e9);
    }


    @Override
    public PickerOptions getOptions(boolean isMonth,String startDateText,String startText, String endText, boolean isAuto, int autoMonth) {
        // A new object and new calendars on each call, so pickers built from one instance never
        // share date state.
        PickerOptions pickerOptions = new PickerOptions(2);
        pickerOptions.context = context;
        //年 月 日 时 分 秒 的显示与否
        if (isMonth){
            pickerOptions.type = new boolean[]{true, true, true, false, false, false};
            pickerOptions.label_year = "年";
            pickerOptions.label_month = "月";
            pickerOptions.label_day = "日";
        } else {
            // Only the month wheel gets a label here; the year label is blank and the day wheel is
            // hidden.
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

        // All three calendars begin at the current moment in the default locale and are then moved
        // to the lower bound, the initial selection and the upper bound.
        Calendar startTime = Calendar.getInstance(Locale.getDefault());
        Calendar dataTime = Calendar.getInstance(Locale.getDefault());
        Calendar endTime = Calendar.getInstance(Locale.getDefault());

        if (isMonth) {
            // set(year, month, date) writes back the same date fields and leaves the time of day
            // as it was.
            startTime.set(startTime.get(Calendar.YEAR),startTime.get(Calendar.MONTH),startTime.get(Calendar.DATE));
            // Yesterday at the current time of day, used as the latest end the auto range may
            // reach.
            Calendar maxDayTime = Calendar.getInstance(Locale.getDefault());
            maxDayTime.set(maxDayTime.get(Calendar.YEAR),maxDayTime.get(Calendar.MONTH),maxDayTime.get(Calendar.DATE));
            maxDayTime.add(Calendar.DAY_OF_MONTH, -1);
            // If startText is empty or cannot be parsed, the start and the end both stay at the
            // current moment.
            if (isAuto) {
                if (!TextUtils.isEmpty(startText)){
                    Date date = TimeUtils.string2Date(startText, "yyyy-MM-dd");
                    if (date!=null){
                        startTime.setTime(date);
                        dataTime.setTime(date);
                        // End = start plus autoMonth months. Calendar clamps the day, so a start
                        // on the 31st with autoMonth 1 ends on the 30th of a 30-day month.
                        endTime.set(dataTime.get(Calendar.YEAR),dataTime.get(Calendar.MONTH),dataTime.get(Calendar.DATE));
                        endTime.add(Calendar.MONTH,autoMonth);
                        if (endTime.getTimeInMillis() > maxDayTime.getTimeInMillis()){
                            // The cap reuses the maxDayTime object itself as the end bound.
                            endTime = maxDayTime;
                        }
                        // The wheel opens on the last allowed day of the auto range.
                        dataTime.setTime(endTime.getTime());
                    }
                }
                // Runs after the start block, so a parseable endText overrides the initial
                // selection; the bounds stay as computed.
                if (!TextUtils.isEmpty(endText)){
                    Date date = TimeUtils.string2Date(endText, "yyyy-MM-dd");
                    if (date!=null){
                        dataTime.setTime(date);
                    }
                }
            } else {
                // The manual lower bound is the same calendar day one year back.
                startTime.add(Calendar.YEAR,-1);
                if (!TextUtils.isEmpty(startDateText)){
                    Date date = TimeUtils.string2Date(startDateText, "yyyy-MM-dd");
                    if (date!=null){
                        dataTime.setTime(date);
                    }
                } else {
                    // Without startDateText the picker opens on yesterday, which equals the upper
                    // bound set just below.
                    dataTime.set(dataTime.get(Calendar.YEAR),dataTime.get(Calendar.MONTH),dataTime.get(Calendar.DATE));
                    dataTime.add(Calendar.DAY_OF_MONTH, -1);
                }
                endTime.set(endTime.get(Calendar.YEAR),endTime.get(Calendar.MONTH),endTime.get(Calendar.DATE));
                endTime.add(Calendar.DAY_OF_MONTH, -1);
            }
        } else {
            startTime.set(startTime.get(Calendar.YEAR),startTime.get(Calendar.MONTH),startTime.get(Calendar.DATE));
            startTime.add(Calendar.YEAR,-1);
            if (!TextUtils.isEmpty(startDateText)){
                // Parsed with the year-month pattern, so the preselected date falls on the first
                // day of that month.
                Date date = TimeUtils.string2Date(startDateText, "yyyy-MM");
                if (date!=null){
                    dataTime.setTime(date);
                }
            } else {
                dataTime.set(dataTime.get(Calendar.YEAR),dataTime.get(Calendar.MONTH),dataTime.get(Calendar.DATE));
                dataTime.add(Calendar.DAY_OF_MONTH, -1);
            }
            endTime.set(endTime.get(Calendar.YEAR),endTime.get(Calendar.MONTH),endTime.get(Calendar.DATE));
            endTime.add(Calendar.DAY_OF_MONTH, -1);
        }

        // The picker receives these calendar objects directly; later changes to them would show up
        // in the options.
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
