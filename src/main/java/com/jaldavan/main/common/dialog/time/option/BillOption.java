/*
 * Builds the PickerOptions for a year-month-day or year-month wheel picker: which columns show,
 * their labels, colours and font, and the start, selected and end dates the wheels allow. Colours
 * are read from resources once in the constructor and reused by every getOptions call. In
 * single-day and month modes the range runs from one year back to the day before today. In double
 * mode it runs from a given start date forward by space months, cut off at yesterday. Each call
 * creates fresh Calendars from the current time.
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

public class BillOption implements IOptions {
    private Context context;
    private int colorSelect;
    private int colorUnSelect;
    private int colorDivider;


    public BillOption(Context context) {
        this.context = context;
        initColor();
    }

    private void initColor() {
        colorSelect = ContextCompat.getColor(context, R.color.main_color_FF4D4f);
        colorUnSelect = ContextCompat.getColor(context, R.color.main_color_757575);
        colorDivider = ContextCompat.getColor(context, R.color.main_color_e9e9e9);
    }

    @Override
    public PickerOptions getOptions(boolean isDay,String showTime,String startTime,String date,boolean isDouble,int space) {
        PickerOptions build = new PickerOptions(2);
        build.context = context;
        // Day mode shows year, month and day columns with Chinese labels; month mode shows only
        // year and month, with the year label left blank.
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
        // All three Calendars begin at the current moment; any one a branch below leaves untouched
        // stays at now.
        Calendar selectDate = Calendar.getInstance(Locale.getDefault());
        Calendar endDate = Calendar.getInstance(Locale.getDefault());
        if (isDay) {
            startDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH));
            // Now minus one day at the current time of day; it caps the end of the double-mode
            // range.
            Calendar yesterday = Calendar.getInstance(Locale.getDefault());
            yesterday.set(yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DAY_OF_MONTH));
            yesterday.add(Calendar.DAY_OF_MONTH, -1);
            // With a parseable startTime, the range runs from it to startTime plus space months,
            // capped at yesterday, and the wheel opens on that end. For example, space 3 from the
            // 10th of a month gives the 10th three months later, or yesterday if that comes
            // sooner. With startTime empty or unparseable, start, end and selection all stay at
            // now.
            if (isDouble){
                if (!TextUtils.isEmpty(startTime)){//有开始时间即相隔为space个月
                    Date string2date = TimeUtils.string2Date(startTime, "yyyy-MM-dd");
                    if (null != string2date){
                        startDate.setTime(string2date);
                        selectDate.setTime(string2date);
                        endDate.set(selectDate.get(Calendar.YEAR), selectDate.get(Calendar.MONTH), selectDate.get(Calendar.DAY_OF_MONTH));
                        endDate.add(Calendar.MONTH, space);
                        if (endDate.getTimeInMillis() > yesterday.getTimeInMillis()){
                            // Reassigning the reference is enough because yesterday is not read
                            // again after this point.
                            endDate = yesterday;
                        }
                        selectDate.setTime(endDate.getTime());
                    }
                }
                // A non-empty, parseable date overrides only the opening selection, not the range
                // bounds, and applies even without startTime.
                if (!TextUtils.isEmpty(date)){
                    Date dateTime = TimeUtils.string2Date(date, "yyyy-MM-dd");
                    if (dateTime!=null){
                        selectDate.setTime(dateTime);
                    }
                }
            }else {
                // Single-day mode runs from one year before now to yesterday and opens on
                // showTime, or on yesterday when showTime is empty; an unparseable showTime leaves
                // the selection at now.
                startDate.add(Calendar.YEAR, -1);
                if (!TextUtils.isEmpty(showTime)) {
                    Date string2date = TimeUtils.string2Date(showTime, "yyyy-MM-dd");
                    if (null != string2date) {
                        selectDate.setTime(string2date);
                    }
                } else {
                    selectDate.set(selectDate.get(Calendar.YEAR), selectDate.get(Calendar.MONTH), selectDate.get(Calendar.DAY_OF_MONTH));
                    selectDate.add(Calendar.DAY_OF_MONTH, -1);
                }
                endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));
                endDate.add(Calendar.DAY_OF_MONTH, -1);
            }

        } else {
            startDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH));
            startDate.add(Calendar.YEAR, -1);
            if (!TextUtils.isEmpty(showTime)) {
                // showTime is parsed as year-month only here, so a parsed selection falls on the
                // first day of that month.
                Date string2date = TimeUtils.string2Date(showTime, "yyyy-MM");
                if (null != string2date) {
                    selectDate.setTime(string2date);
                }
            } else {
                selectDate.set(selectDate.get(Calendar.YEAR), selectDate.get(Calendar.MONTH), selectDate.get(Calendar.DAY_OF_MONTH));
                selectDate.add(Calendar.DAY_OF_MONTH, -1);
            }
            endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));
            endDate.add(Calendar.DAY_OF_MONTH, -1);
        }
        build.startDate = startDate;
        build.date = selectDate;
        build.endDate = endDate;
        // The picker's own double flag is set false whatever isDouble is; isDouble only shapes the
        // date range above.
        build.iSDouble = false;
        build.lineSpacingMultiplier = 2.5f;
        build.itemsVisibleCount = 3;
        build.font = TextViewUtils.getPriceTypeface();
        return build;
    }
}
