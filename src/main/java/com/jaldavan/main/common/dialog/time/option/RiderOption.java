/*
 * Configures a date wheel picker whose range starts at a constant earliest date and, unlike a
 * yesterday cap, reaches up to the current day. The constructor resolves three colours once, and
 * getOptions assembles wheels, labels, fonts and the three calendars for each call. With isMonth
 * true, year, month and day wheels appear. In auto mode the start comes from startText and the end
 * is autoMonth months later, capped at the present. Otherwise the range ends now and opens on
 * startDateText or now. With isMonth false only year and month wheels appear.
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

public class RiderOption implements IOptions{
    /**
     * Needed for colour resolution and stored on every PickerOptions built here.
     */
    private Context context;
    private int colorSelect;
    private int colorUnSelect;
    private int colorDivider;

    public RiderOption(Context context) {
        this.context = context;
        initColor();
    }

    /**
     * Runs from the constructor only, so colour changes need a new instance.
     */
    private void initColor() {
        colorSelect = ContextCompat.getColor(context, R.color.main_color_FF4D4f);
        colorUnSelect = ContextCompat.getColor(context, R.color.main_color_757575);
        colorDivider = ContextCompat.getColor(context, R.color.main_color_e9e9e9);
    }


    @Override
    public PickerOptions getOptions(boolean isMonth,String startDateText,String startText, String endText, boolean isAuto, int autoMonth) {
        // Fresh per call, with its own calendars.
        PickerOptions pickerOptions = new PickerOptions(2);
        pickerOptions.context = context;
        //年 月 日 时 分 秒 的显示与否
        if (isMonth){
            pickerOptions.type = new boolean[]{true, true, true, false, false, false};
            pickerOptions.label_year = "年";
            pickerOptions.label_month = "月";
            pickerOptions.label_day = "日";
        } else {
            // The day wheel is hidden and the year wheel is unlabelled.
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
        // Fixed lower bound parsed from a constant, at midnight; only a parseable startText in
        // auto mode moves it.
        Date startDate = TimeUtils.string2Date("2022-01-01", "yyyy-MM-dd");
        startTime.setTime(startDate);
        Calendar dataTime = Calendar.getInstance(Locale.getDefault());
        Calendar endTime = Calendar.getInstance(Locale.getDefault());

        if (isMonth) {
            Calendar maxDayTime = Calendar.getInstance(Locale.getDefault());
            // The cap is today at the current time of day, with no day subtracted, so today stays
            // selectable.
            maxDayTime.set(maxDayTime.get(Calendar.YEAR),maxDayTime.get(Calendar.MONTH),maxDayTime.get(Calendar.DATE));
            if (isAuto) {
                // If startText is absent or unparseable, the end and the selection stay at the
                // current moment.
                if (!TextUtils.isEmpty(startText)){
                    Date date = TimeUtils.string2Date(startText, "yyyy-MM-dd");
                    if (date!=null){
                        startTime.setTime(date);
                        dataTime.setTime(date);
                        endTime.set(dataTime.get(Calendar.YEAR),dataTime.get(Calendar.MONTH),dataTime.get(Calendar.DATE));
                        // Example: autoMonth 1 with a start on the 10th gives an end on the 10th
                        // of the next month.
                        endTime.add(Calendar.MONTH,autoMonth);
                        // The end is compared with the present moment; a later end is replaced by
                        // the cap calendar itself.
                        if (endTime.getTimeInMillis() > maxDayTime.getTimeInMillis()){
                            endTime = maxDayTime;
                        }
                        // The wheel opens on the end of the auto range.
                        dataTime.setTime(endTime.getTime());
                    }
                }
                // A parseable endText, applied afterwards, becomes the opening date.
                if (!TextUtils.isEmpty(endText)){
                    Date date = TimeUtils.string2Date(endText, "yyyy-MM-dd");
                    if (date!=null){
                        dataTime.setTime(date);
                    }
                }
            } else {
                if (!TextUtils.isEmpty(startDateText)){
                    Date date = TimeUtils.string2Date(startDateText, "yyyy-MM-dd");
                    if (date!=null){
                        dataTime.setTime(date);
                    }
                } else {
                    // Rewrites the same date fields, so the picker opens at the current moment.
                    dataTime.set(dataTime.get(Calendar.YEAR),dataTime.get(Calendar.MONTH),dataTime.get(Calendar.DATE));
                }
                // Manual upper bound is the current moment, not yesterday.
                endTime.set(endTime.get(Calendar.YEAR),endTime.get(Calendar.MONTH),endTime.get(Calendar.DATE));
            }
        } else {
            if (!TextUtils.isEmpty(startDateText)){
                // The year-month pattern gives the first of that month as the opening date.
                Date date = TimeUtils.string2Date(startDateText, "yyyy-MM");
                if (date!=null){
                    dataTime.setTime(date);
                }
            } else {
                dataTime.set(dataTime.get(Calendar.YEAR),dataTime.get(Calendar.MONTH),dataTime.get(Calendar.DATE));
            }
            endTime.set(endTime.get(Calendar.YEAR),endTime.get(Calendar.MONTH),endTime.get(Calendar.DATE));
        }

        // Bounds and selection are passed as these calendar instances.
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
