/*
 * Builds PickerOptions for a year-month-day or year-month wheel picker whose range is set by two
 * constructor values. spaceYear is how many years back the start lies. spaceDay is how many days
 * before today the end, the default selection and the double-mode cap fall. Colours are loaded
 * from resources once and reused, while every call builds new Calendars from the current time. In
 * double mode the range instead starts at the given startTime and spans space months.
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

public class NormalOption implements IOptions{
    private Context context;
    private int colorSelect;
    private int colorUnSelect;
    private int colorDivider;
    /**
     * Days subtracted from now for the end bound and the default selection; 0 makes that today.
     */
    private int spaceDay;
    /**
     * Years subtracted from now for the start bound outside double mode.
     */
    private int spaceYear;


    public NormalOption(Context context,int  spaceYear,int spaceDay) {
        this.context = context;
        this.spaceYear = spaceYear;
        this.spaceDay = spaceDay;
        initColor();
    }


    private void initColor() {
        colorSelect = ContextCompat.getColor(context, R.color.main_color_FF4D4f);
        colorUnSelect = ContextCompat.getColor(context, R.color.main_color_757575);
        colorDivider = ContextCompat.getColor(context, R.color.main_color_e9e9e9);
    }

    @Override
    public PickerOptions getOptions(boolean isDay,String showTime,String startTime, String date,boolean isDouble,int space) {
        PickerOptions build = new PickerOptions(2);
        build.context = context;
        // Day mode adds the day column and labels all three columns; month mode shows year and
        // month with only the month labelled.
        if (isDay) {
            build.type = new boolean[]{true, true, true, false, false, false};
            build.label_year = "年";
            build.label_month = "月";
            build.label_day = "日";
        } else {
            build.type = new boolean[]{true, true, false, false, false, false};
            build.label_year = "";
            build.label_month = "月";
            build.label_day = "";
        }
        build.label_hours = "";
        build.label_minutes = "";
        build.label_seconds = "";
        build.dividerType = WheelView.DividerType.FILL;
        build.dividerColor = colorDivider;
        build.textColorCenter = colorSelect;
        build.textColorOut = colorUnSelect;
        //start 和 endDate 决定了日期选择范围
        Calendar startDate = Calendar.getInstance(Locale.getDefault());
        Calendar selectDate = Calendar.getInstance(Locale.getDefault());
        Calendar endDate = Calendar.getInstance(Locale.getDefault());
        if (isDay) {
            startDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH));
            // Holds now minus spaceDay days at the current time of day; with spaceDay 2 it is two
            // days ago, and it caps the double-mode end.
            Calendar yesterday = Calendar.getInstance(Locale.getDefault());
            yesterday.set(yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DAY_OF_MONTH));
            yesterday.add(Calendar.DAY_OF_MONTH, -spaceDay);
            // A parseable startTime becomes the start, the end is startTime plus space months
            // capped as above, and the wheel opens on that end. A non-empty, parseable date then
            // overrides only the selection, also when startTime is missing. With no usable
            // startTime, start and end stay at now.
            if (isDouble){
                if (!TextUtils.isEmpty(startTime)){//有开始时间即相隔为space个月
                    Date string2date = TimeUtils.string2Date(startTime, "yyyy-MM-dd");
                    if (null != string2date){
                        startDate.setTime(string2date);
                        selectDate.setTime(string2date);
                        endDate.set(selectDate.get(Calendar.YEAR), selectDate.get(Calendar.MONTH), selectDate.get(Calendar.DAY_OF_MONTH));
                        endDate.add(Calendar.MONTH, space);
                        if (endDate.getTimeInMillis() > yesterday.getTimeInMillis()){
                            endDate = yesterday;
                        }
                        selectDate.setTime(endDate.getTime());
                    }
                }
                if (!TextUtils.isEmpty(date)){
                    Date dateTime = TimeUtils.string2Date(date, "yyyy-MM-dd");
                    if (dateTime!=null){
                        selectDate.setTime(dateTime);
                    }
                }
            }else {
                // For example, with spaceYear 1 and spaceDay 1 the range runs from one year ago to
                // yesterday. The wheel opens on showTime or, when it is empty, on yesterday; an
                // unparseable showTime leaves the selection at now.
                startDate.add(Calendar.YEAR, -spaceYear);
                if (!TextUtils.isEmpty(showTime)) {
                    Date string2date = TimeUtils.string2Date(showTime, "yyyy-MM-dd");
                    if (null != string2date) {
                        selectDate.setTime(string2date);
                    }
                } else {
                    selectDate.set(selectDate.get(Calendar.YEAR), selectDate.get(Calendar.MONTH), selectDate.get(Calendar.DAY_OF_MONTH));
                    selectDate.add(Calendar.DAY_OF_MONTH, -spaceDay);
                }
                endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));
                endDate.add(Calendar.DAY_OF_MONTH, -spaceDay);
            }

        } else {
            // Month mode uses the same bounds as single-day mode but parses showTime as
            // year-month, so a parsed selection falls on the first of that month.
            startDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH));
            startDate.add(Calendar.YEAR, -spaceYear);
            if (!TextUtils.isEmpty(showTime)) {
                Date string2date = TimeUtils.string2Date(showTime, "yyyy-MM");
                if (null != string2date) {
                    selectDate.setTime(string2date);
                }
            } else {
                selectDate.set(selectDate.get(Calendar.YEAR), selectDate.get(Calendar.MONTH), selectDate.get(Calendar.DAY_OF_MONTH));
                selectDate.add(Calendar.DAY_OF_MONTH, -spaceDay);
            }
            endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));
            endDate.add(Calendar.DAY_OF_MONTH, -spaceDay);
        }
        build.startDate = startDate;
        build.date = selectDate;
        build.endDate = endDate;
        // The picker's double flag stays false whatever isDouble is; only the range reflects that
        // argument.
        build.iSDouble = false;
        build.lineSpacingMultiplier = 2.5f;
        build.itemsVisibleCount = 3;
        build.font = TextViewUtils.getPriceTypeface();
        return build;
    }
}
