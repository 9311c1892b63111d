/*
 * Produces PickerOptions for a date wheel picker, using three colours resolved once in the
 * constructor and date bounds recomputed on every getOptions call. With isMonth true, year, month
 * and day wheels are shown. In auto mode the range starts at the parsed startText and extends
 * autoMonth months, no later than yesterday. In manual mode the range runs from one year ago to
 * yesterday and, without startDateText, opens autoMonth months back. With isMonth false only year
 * and month wheels appear, over a one-year window ending yesterday that opens on startDateText or
 * yesterday.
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

public class RestaurantOption implements IOptions{
    /**
     * Kept so colours can be resolved and so each PickerOptions gets a context.
     */
    private Context context;
    private int colorSelect;
    private int colorUnSelect;
    private int colorDivider;

    public RestaurantOption(Context context) {
        this.context = context;
        initColor();
    }

    /**
     * Called once from the constructor; getOptions only reads the resulting ints.
     */
    private void initColor() {
        colorSelect = ContextCompat.getColor(context, R.color.main_color_FF4D4f);
        colorUnSelect = ContextCompat.getColor(context, R.color.main_color_757575);
        colorDivider = ContextCompat.getColor(context, R.color.main_color_e9e9e9);
    }


    @Override
    public PickerOptions getOptions(boolean isMonth,String startDateText,String startText, String endText, boolean isAuto, int autoMonth) {
        // Built fresh per call; nothing from an earlier call carries over.
        PickerOptions pickerOptions = new PickerOptions(2);
        pickerOptions.context = context;
        //年 月 日 时 分 秒 的显示与否
        if (isMonth){
            // Three wheels, each with a label; the else branch hides the day wheel.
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

        // Each calendar starts at now; the branches below reposition them as lower bound, initial
        // selection and upper bound.
        Calendar startTime = Calendar.getInstance(Locale.getDefault());
        Calendar dataTime = Calendar.getInstance(Locale.getDefault());
        Calendar endTime = Calendar.getInstance(Locale.getDefault());

        if (isMonth) {
            startTime.set(startTime.get(Calendar.YEAR),startTime.get(Calendar.MONTH),startTime.get(Calendar.DATE));
            // Upper cap for the auto range: yesterday, keeping the current time of day.
            Calendar maxDayTime = Calendar.getInstance(Locale.getDefault());
            maxDayTime.set(maxDayTime.get(Calendar.YEAR),maxDayTime.get(Calendar.MONTH),maxDayTime.get(Calendar.DATE));
            maxDayTime.add(Calendar.DAY_OF_MONTH, -1);
            if (isAuto) {
                // When this text is missing or unparseable, start and end remain at the current
                // moment.
                if (!TextUtils.isEmpty(startText)){
                    Date date = TimeUtils.string2Date(startText, "yyyy-MM-dd");
                    if (date!=null){
                        startTime.setTime(date);
                        dataTime.setTime(date);
                        endTime.set(dataTime.get(Calendar.YEAR),dataTime.get(Calendar.MONTH),dataTime.get(Calendar.DATE));
                        // For example, autoMonth 2 moves the end two calendar months past the
                        // start, keeping the day of month where that month has it.
                        endTime.add(Calendar.MONTH,autoMonth);
                        // If adding the months runs past yesterday, the end snaps to the cap.
                        if (endTime.getTimeInMillis() > maxDayTime.getTimeInMillis()){
                            endTime = maxDayTime;
                        }
                        // The initial selection is placed on the end of the auto range.
                        dataTime.setTime(endTime.getTime());
                    }
                }
                // Applied last, so endText, when parseable, decides the initial selection over the
                // value just set.
                if (!TextUtils.isEmpty(endText)){
                    Date date = TimeUtils.string2Date(endText, "yyyy-MM-dd");
                    if (date!=null){
                        dataTime.setTime(date);
                    }
                }
            } else {
                // The manual range starts one year before today.
                startTime.add(Calendar.YEAR,-1);
                if (!TextUtils.isEmpty(startDateText)){
                    Date date = TimeUtils.string2Date(startDateText, "yyyy-MM-dd");
                    if (date!=null){
                        dataTime.setTime(date);
                    }
                } else {
                    dataTime.set(dataTime.get(Calendar.YEAR),dataTime.get(Calendar.MONTH),dataTime.get(Calendar.DATE));
                    // Without startDateText the wheel opens autoMonth months before today; with
                    // autoMonth 3 that is the same day three months back.
                    dataTime.add(Calendar.MONTH, -autoMonth);
                }
                // Manual upper bound: yesterday.
                endTime.set(endTime.get(Calendar.YEAR),endTime.get(Calendar.MONTH),endTime.get(Calendar.DATE));
                endTime.add(Calendar.DAY_OF_MONTH, -1);
            }
        } else {
            startTime.set(startTime.get(Calendar.YEAR),startTime.get(Calendar.MONTH),startTime.get(Calendar.DATE));
            startTime.add(Calendar.YEAR,-1);
            if (!TextUtils.isEmpty(startDateText)){
                // Year-month text yields the first of that month as the preselected date.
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

        // The calendars are handed over as they are; the picker reads them as its bounds and
        // selection.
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
