/*
 * Builds PickerOptions for a year-month-day wheel that always shows all three columns and labels
 * whatever isDay is; isDay still chooses how the date range is computed. Query start and end dates
 * kept from the setters pin the bounds when set. Missing bounds are derived from the selection and
 * space months, with day-mode ends capped at yesterday. Colours are loaded once in the
 * constructor, and each call builds fresh Calendars from the current time.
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

public class OrderTimeOption implements IOptions {
    private Context context;
    private int colorSelect;
    private int colorUnSelect;
    private int colorDivider;

    /**
     * Persists across calls until replaced; empty or null means no pinned start.
     */
    private String queryStartDate;

    private String queryEndDate;


    public OrderTimeOption(Context context) {
        this.context = context;
        initColor();
    }
    private void initColor() {
        colorSelect = ContextCompat.getColor(context, R.color.main_color_FF4D4f);
        colorUnSelect = ContextCompat.getColor(context, R.color.main_color_757575);
        colorDivider = ContextCompat.getColor(context, R.color.main_color_e9e9e9);
    }

    @Override
    public void setQueryStartDate(String queryStartDate) {
        this.queryStartDate = queryStartDate;

    }

    @Override
    public void setQueryEndDate(String queryEndDate) {
        this.queryEndDate = queryEndDate;
    }

    @Override
    public PickerOptions getOptions(boolean isDay,String showTime,String startTime,String date,boolean isDouble,int space) {
        PickerOptions build = new PickerOptions(2);
        build.context = context;
        // Columns and labels are fixed here, so month mode still shows a day wheel.
        build.type = new boolean[]{true, true, true, false, false, false};
        build.label_year = "年";
        build.label_month = "月";
        build.label_day = "日";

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
        // Query bounds are applied before any branch and serve as defaults unless a branch
        // overwrites them.
        if (!TextUtils.isEmpty(queryStartDate)) {
            startDate.setTime(TimeUtils.string2Date(queryStartDate, "yyyy-MM-dd"));
        }

        if (!TextUtils.isEmpty(queryEndDate)) {
            endDate.setTime(TimeUtils.string2Date(queryEndDate, "yyyy-MM-dd"));
        }
        // Now minus one day, keeping the current time of day; it caps each end derived by adding
        // space months.
        Calendar yesterday = Calendar.getInstance(Locale.getDefault());
        yesterday.set(yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DAY_OF_MONTH));
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        if (isDay) {
            if (isDouble){
                // Double mode does nothing without startTime: the bounds stay as query dates or
                // now and the selection stays at now. date is read only inside this block.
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
                    if (!TextUtils.isEmpty(date)){
                        Date dateTime = TimeUtils.string2Date(date, "yyyy-MM-dd");
                        if (dateTime!=null){
                            selectDate.setTime(dateTime);
                        }
                    }
                }
            }else {
                boolean hasStart = !TextUtils.isEmpty(queryStartDate);
                boolean hasEnd = !TextUtils.isEmpty(queryEndDate);
                if (hasStart) {
                    startDate.setTime(TimeUtils.string2Date(queryStartDate, "yyyy-MM-dd"));
                }
                if (hasEnd) {
                    endDate.setTime(TimeUtils.string2Date(queryEndDate, "yyyy-MM-dd"));
                }

                // Selection priority is the parsed showTime, then space months before the query
                // end, then yesterday; an unparseable showTime leaves the selection at now.
                if (!TextUtils.isEmpty(showTime)) {
                    Date string2date = TimeUtils.string2Date(showTime, "yyyy-MM-dd");
                    if (null != string2date) {
                        selectDate.setTime(string2date);
                    }
                } else {
                    if (hasEnd){
                        selectDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));
                        selectDate.add(Calendar.MONTH,-space);
                    }else {
                        selectDate.set(selectDate.get(Calendar.YEAR), selectDate.get(Calendar.MONTH), selectDate.get(Calendar.DAY_OF_MONTH));
                        selectDate.add(Calendar.DAY_OF_MONTH, -1);
                    }

                }
                // No query start: the start is space months before the selection.
                if (!hasStart) {
                    // Copies the selection's full instant, time of day included, then steps back
                    // space months. For example, a selection of yesterday with space 2 gives a
                    // start two months before yesterday.
                    startDate.setTime(selectDate.getTime());
                    startDate.add(Calendar.MONTH, -space);
                }
                // Both bounds read only the selection, so computing the end after the start does
                // not change the result. With space 0 and no query dates, the start, selection and
                // end all fall on yesterday's date.
                if (!hasEnd){
                    endDate.set(selectDate.get(Calendar.YEAR), selectDate.get(Calendar.MONTH), selectDate.get(Calendar.DAY_OF_MONTH));
                    endDate.add(Calendar.MONTH, space);
                    if (endDate.getTimeInMillis() > yesterday.getTimeInMillis()){
                        endDate = yesterday;
                    }
                }
            }
        } else {
            // Month mode uses the query start or now moved back space months, and the query end or
            // now minus one day; the wheel opens on the end.
            startDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH));
            if (TextUtils.isEmpty(queryStartDate)){
                startDate.add(Calendar.MONTH,-space);
            }

            endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));
            if (TextUtils.isEmpty(queryEndDate)){
                endDate.add(Calendar.DAY_OF_MONTH, -1);
            }
            selectDate.setTime(endDate.getTime());
        }
        build.startDate = startDate;
        build.date = selectDate;
        build.endDate = endDate;
        // The picker's own double flag is always false here, independent of isDouble.
        build.iSDouble = false;
        build.lineSpacingMultiplier = 2.5f;
        build.itemsVisibleCount = 3;
        build.font = TextViewUtils.getPriceTypeface();
        return build;
    }


}
