/*
 * Holds a start and an end time of day as HH:mm strings, builds an hour-and-minute wheel picker
 * into each of two views, and reports every wheel change to a listener. The constructor turns the
 * strings into Dates and reads the colours; attachView then uses those to configure one picker per
 * view. Each picker's change callback rewrites only its own string and passes both current strings
 * to the listener, so the pickers share state only through these fields. The Date fields never
 * change after construction, while getTime returns the latest strings.
 */
package com.jaldavan.main.user.viewmodel;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.TimeUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.user.view.ISendTimeSettingView;
import com.belbetro.pickerview.configure.PickerOptions;
import com.belbetro.pickerview.listener.ISelectTimeCallback;
import com.belbetro.pickerview.view.WheelTime;
import com.belbetro.pickerview.wheelview.view.WheelView;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class SendTimeSettingViewModel extends ViewModel {

    /**
     * Used for colour lookups, the font asset and picker construction.
     */
    private Context context;
    /**
     * Hold the constructor's values, including null or empty ones, until the matching wheel first
     * changes; from then on they are in HH:mm form.
     */
    private String startTimeStr;
    private String endTimeStr;
    /**
     * Seed both pickers' ranges and opening positions; they keep the parsed constructor values
     * even after the wheels move.
     */
    private Date startTimeDate;
    private Date endTimeDate;
    /**
     * Read in initColor and used both as picker options and again directly on the wheels.
     */
    private int colorSelect;
    private int colorUnSelect;
    private int colorDivider;
    private boolean isEnd = false;
    /**
     * Optional; each callback checks it for null when it fires, so it may be set before or after
     * attachView.
     */
    private OnTimeChangeListener onTimeChangeListener;

    /**
     * Both strings are parsed with the same HH:mm pattern, so both fall on the same default day
     * and all range checks reduce to time of day. An unset time opens its wheel at 00:00.
     */
    public SendTimeSettingViewModel(Context context, String starttime, String endtime) {
        this.context=context;
        startTimeStr = starttime;
        endTimeStr = endtime;
        // Null or empty input becomes 00:00 before parsing; for example a null start and an end of
        // 18:30 give 00:00 and 18:30.
        startTimeDate=TimeUtils.string2Date(TextUtils.isEmpty(starttime) ? "00:00" : starttime,"HH:mm");
        endTimeDate=TimeUtils.string2Date(TextUtils.isEmpty(endtime) ? "00:00" : endtime,"HH:mm");
        // Must run before attachView, which copies these colours into both pickers' options.
        initColor();
    }

    public void setOnTimeChangeListener(OnTimeChangeListener onTimeChangeListener) {
        this.onTimeChangeListener = onTimeChangeListener;
    }

    /**
     * Call after construction. Each view gets its own picker, and both allow any time of day
     * on the constructor's default day.
     */
    public void attachView(ISendTimeSettingView starttime, ISendTimeSettingView endtime){
        // The two calls are independent; each builds its own options and wheels from the shared
        // Date fields.
        initStartOption(context,starttime);
        initEndOption(context,endtime);
    }

    private void initColor() {
        colorSelect = ContextCompat.getColor(context, R.color.main_color_FF4D4f);
        colorUnSelect = ContextCompat.getColor(context, R.color.main_color_757575);
        colorDivider = ContextCompat.getColor(context, R.color.main_color_e9e9e9);
    }


    private void initStartOption(Context context, ISendTimeSettingView statrtime) {
        PickerOptions mPickerOptions = new PickerOptions(2);
        mPickerOptions.context = context;
        // Flags run year, month, day, hour, minute, second, matching the label order passed to
        // setLabels, so only the hour and minute wheels are shown.
        mPickerOptions.type = new boolean[]{false, false, false, true, true, false};
        // Hidden wheels get empty labels; only hours and minutes carry a unit.
        mPickerOptions.label_year = "";
        mPickerOptions.label_month = "";
        mPickerOptions.label_hours = "时";
        mPickerOptions.label_minutes = "分";
        mPickerOptions.label_seconds = "";
        mPickerOptions.dividerType = WheelView.DividerType.FILL;
        mPickerOptions.dividerColor = colorDivider;
        mPickerOptions.textColorCenter = colorSelect;
        mPickerOptions.textColorOut = colorUnSelect;
        // Three separate Calendars, since date may later be replaced by startDate. The range
        // spans the whole day and current begins at the start time, so the start wheel opens on it.
        Calendar startcalendar = Calendar.getInstance(Locale.getDefault());
        Calendar currentcalendar = Calendar.getInstance(Locale.getDefault());
        Calendar endCalendar = Calendar.getInstance(Locale.getDefault());
        // Example: start 08:30 and end 18:00 give a range from 00:00 to 23:59 of the parsed day,
        // with the wheel opening at 08:30.
        startcalendar.setTime(startTimeDate);
        startcalendar.set(Calendar.HOUR_OF_DAY, 0);
        startcalendar.set(Calendar.MINUTE, 0);
        currentcalendar.setTime(startTimeDate);
        endCalendar.setTime(endTimeDate);
        endCalendar.set(Calendar.HOUR_OF_DAY, 23);
        endCalendar.set(Calendar.MINUTE, 59);
        mPickerOptions.startDate = startcalendar;
        mPickerOptions.date = currentcalendar;
        mPickerOptions.endDate = endCalendar;
        mPickerOptions.iSDouble = false;
        mPickerOptions.lineSpacingMultiplier = 3.0f;
        mPickerOptions.itemsVisibleCount = 3;
        // The font is loaded from the app's assets on every call, so once for each picker.
        mPickerOptions.font = Typeface.createFromAsset(context.getAssets(), "fonts/MiSans-Medium.ttf");
        initStartWheelTime(mPickerOptions, statrtime);
    }

    private void initEndOption(Context context, ISendTimeSettingView endtime) {
        PickerOptions mPickerOptions = new PickerOptions(2);
        mPickerOptions.context = context;
        mPickerOptions.type = new boolean[]{false, false, false, true, true, false};
        mPickerOptions.label_year = "";
        mPickerOptions.label_month = "";
        mPickerOptions.label_hours = "时";
        mPickerOptions.label_minutes = "分";
        mPickerOptions.label_seconds = "";
        mPickerOptions.dividerType = WheelView.DividerType.FILL;
        mPickerOptions.dividerColor = colorDivider;
        mPickerOptions.textColorCenter = colorSelect;
        mPickerOptions.textColorOut = colorUnSelect;
        Calendar startcalendar = Calendar.getInstance(Locale.getDefault());
        Calendar currentcalendar = Calendar.getInstance(Locale.getDefault());
        Calendar endCalendar = Calendar.getInstance(Locale.getDefault());
        startcalendar.setTime(startTimeDate);
        startcalendar.set(Calendar.HOUR_OF_DAY, 0);
        startcalendar.set(Calendar.MINUTE, 0);
        // The one difference from initStartOption: the wheel opens at the end time instead of the
        // start time.
        currentcalendar.setTime(endTimeDate);
        endCalendar.setTime(endTimeDate);
        endCalendar.set(Calendar.HOUR_OF_DAY, 23);
        endCalendar.set(Calendar.MINUTE, 59);
        mPickerOptions.startDate = startcalendar;
        mPickerOptions.date = currentcalendar;
        mPickerOptions.endDate = endCalendar;
        mPickerOptions.iSDouble = false;
        mPickerOptions.lineSpacingMultiplier = 3.0f;
        mPickerOptions.itemsVisibleCount = 3;
        mPickerOptions.font = Typeface.createFromAsset(context.getAssets(), "fonts/MiSans-Medium.ttf");
        initEndWheelTime(mPickerOptions, endtime);
    }

    private void initStartWheelTime(PickerOptions mPickerOptions, ISendTimeSettingView statrtime) {
        // With no container there is no wheel and no callback, so the start string keeps its
        // constructor value.
        View timeSelectGroup = statrtime.getPickerGroup();
        if (timeSelectGroup != null) {
            // The wheels are built inside the container from these options; range and opening time
            // are applied to them below.
            WheelTime wheelTime = new WheelTime(timeSelectGroup, mPickerOptions);
            wheelTime.setSelectChangeCallback(new ISelectTimeCallback() {
                @Override
                public void onTimeSelectChanged() {
                    try {
                        // The wheel's text is parsed with the library's own format and rewritten
                        // as HH:mm, dropping the date and seconds parts. A ParseException is only
                        // logged, leaving the string unchanged and the listener uncalled.
                        Date date = WheelTime.dateFormat.parse(wheelTime.getTime());
                        String s = TimeUtils.date2String(date, "HH:mm");
                        startTimeStr = s;
                        if (onTimeChangeListener != null){
                            // The listener always gets both strings, the end one being whatever
                            // the end wheel last set or the constructor value.
                            onTimeChangeListener.getTime(startTimeStr,endTimeStr);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            });
            wheelTime.setLunarMode(mPickerOptions.isLunarCalendar);
            // The year range is applied only when both years are set and the start year is not
            // after the end year.
            if (mPickerOptions.startYear != 0 && mPickerOptions.endYear != 0 &&
                    mPickerOptions.startYear <= mPickerOptions.endYear) {
                setRange(mPickerOptions, wheelTime);//设置年份
            }
            //设置默认时间
            //判断最大最小值有无设置
            if (mPickerOptions.startDate == null || mPickerOptions.endDate == null) {
                if (mPickerOptions.startDate != null) {
                    // initStartOption always fills both bounds, so this picker takes the final
                    // branch at the else below; these one-sided branches and their 1900 and 2100
                    // year checks only matter for options missing a bound.
                    if (mPickerOptions.startDate.get(Calendar.YEAR) < 1900)
                        throw new IllegalArgumentException("The startDate can not as early as 1900");
                    else
                        setRangDate(mPickerOptions, wheelTime);

                } else if (mPickerOptions.endDate != null) {
                    if (mPickerOptions.endDate.get(Calendar.YEAR) > 2100)
                        throw new IllegalArgumentException("The endDate should not be later than 2100");
                    else
                        setRangDate(mPickerOptions, wheelTime);
                } else {
                    setRangDate(mPickerOptions, wheelTime);//没有设置最大最小范围
                }
            } else {
                setRangDate(mPickerOptions, wheelTime);//设置最大最小范围
            }

            // Runs after setRangDate because that call may replace date with startDate when date
            // lies outside the range, and the wheel must open on the adjusted value.
            setStartTime(mPickerOptions, wheelTime);//设置默认时间
            wheelTime.setLabels(mPickerOptions.label_year, mPickerOptions.label_month, mPickerOptions.label_day,
                    mPickerOptions.label_hours, mPickerOptions.label_minutes, mPickerOptions.label_seconds);
            wheelTime.setItemsVisible(mPickerOptions.itemsVisibleCount);
            wheelTime.setAlphaGradient(mPickerOptions.isAlphaGradient);
            wheelTime.setCyclic(mPickerOptions.cyclic);
            wheelTime.setDividerColor(mPickerOptions.dividerColor);
            wheelTime.setDividerType(mPickerOptions.dividerType);
            wheelTime.setLineSpacingMultiplier(mPickerOptions.lineSpacingMultiplier);
            wheelTime.setTextColorOut(mPickerOptions.textColorOut);
            wheelTime.setTextColorCenter(mPickerOptions.textColorCenter);
            wheelTime.isCenterLabel(mPickerOptions.isCenterLabel);
            // These repeat the option colours set just above with the same values, since the
            // options were filled from colorSelect and colorUnSelect.
            wheelTime.setTextColorCenter(colorSelect);
            wheelTime.setTextColorOut(colorUnSelect);
        }
    }

    private void initEndWheelTime(PickerOptions mPickerOptions, ISendTimeSettingView endtime) {
        View timeSelectGroup = endtime.getPickerGroup();
        if (timeSelectGroup != null) {
            // Built from the end options, so this wheel opens at the end time.
            WheelTime wheelTime = new WheelTime(timeSelectGroup, mPickerOptions);
            wheelTime.setSelectChangeCallback(new ISelectTimeCallback() {
                @Override
                public void onTimeSelectChanged() {
                    try {
                        Date date = WheelTime.dateFormat.parse(wheelTime.getTime());
                        String s = TimeUtils.date2String(date, "HH:mm");
                        // Only the end string changes here; the start string is passed through as
                        // last set.
                        endTimeStr = s;
                        if (onTimeChangeListener != null){
                            onTimeChangeListener.getTime(startTimeStr,endTimeStr);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            });
            wheelTime.setLunarMode(mPickerOptions.isLunarCalendar);
            if (mPickerOptions.startYear != 0 && mPickerOptions.endYear != 0 &&
                    mPickerOptions.startYear <= mPickerOptions.endYear) {
                setRange(mPickerOptions, wheelTime);//设置年份
            }
            //设置默认时间
            //判断最大最小值有无设置
            if (mPickerOptions.startDate == null || mPickerOptions.endDate == null) {
                if (mPickerOptions.startDate != null) {
                    if (mPickerOptions.startDate.get(Calendar.YEAR) < 1900)
                        throw new IllegalArgumentException("The startDate can not as early as 1900");
                    else
                        setRangDate(mPickerOptions, wheelTime);

                } else if (mPickerOptions.endDate != null) {
                    if (mPickerOptions.endDate.get(Calendar.YEAR) > 2100)
                        throw new IllegalArgumentException("The endDate should not be later than 2100");
                    else
                        setRangDate(mPickerOptions, wheelTime);
                } else {
                    setRangDate(mPickerOptions, wheelTime);//没有设置最大最小范围
                }
            } else {
                // If the start is after the end, the end picker's range collapses to the end time
                // alone. After this, startDate and endDate are the same Calendar object.
                if (mPickerOptions.startDate.getTimeInMillis() > mPickerOptions.endDate.getTimeInMillis()) {
                    mPickerOptions.startDate = mPickerOptions.endDate;
                }
                // initEndOption always fills both bounds, so this is the branch the end picker
                // takes.
                setRangDate(mPickerOptions, wheelTime);//设置最大最小范围
            }

            // setTime and setStartTime read the same fields the same way, so both pickers open by
            // the same rule.
            setTime(mPickerOptions, wheelTime);//设置默认时间
            wheelTime.setLabels(mPickerOptions.label_year, mPickerOptions.label_month, mPickerOptions.label_day,
                    mPickerOptions.label_hours, mPickerOptions.label_minutes, mPickerOptions.label_seconds);
            wheelTime.setItemsVisible(mPickerOptions.itemsVisibleCount);
            wheelTime.setAlphaGradient(mPickerOptions.isAlphaGradient);
            wheelTime.setCyclic(mPickerOptions.cyclic);
            wheelTime.setDividerColor(mPickerOptions.dividerColor);
            wheelTime.setDividerType(mPickerOptions.dividerType);
            wheelTime.setLineSpacingMultiplier(mPickerOptions.lineSpacingMultiplier);
            wheelTime.setTextColorOut(mPickerOptions.textColorOut);
            wheelTime.setTextColorCenter(mPickerOptions.textColorCenter);
            wheelTime.isCenterLabel(mPickerOptions.isCenterLabel);
            wheelTime.setTextColorCenter(colorSelect);
            wheelTime.setTextColorOut(colorUnSelect);
        }
    }

    /**
     * Uses date, or the current clock when date is null, and passes all six fields even though
     * only the hour and minute wheels are shown. Calendar.MONTH is zero-based and goes to the
     * wheel unchanged.
     */
    private void setStartTime(PickerOptions mPickerOptions, WheelTime wheelTime) {
        Calendar calendar = Calendar.getInstance();
        int year;
        int month;
        int day;
        int hours;
        int minute;
        int seconds;
        //默认显示当前时间
        if (mPickerOptions.date == null) {
            calendar.setTimeInMillis(System.currentTimeMillis());
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
            hours = calendar.get(Calendar.HOUR_OF_DAY);
            minute = calendar.get(Calendar.MINUTE);
            seconds = calendar.get(Calendar.SECOND);
        } else {
            year = mPickerOptions.date.get(Calendar.YEAR);
            month = mPickerOptions.date.get(Calendar.MONTH);
            day = mPickerOptions.date.get(Calendar.DAY_OF_MONTH);
            hours = mPickerOptions.date.get(Calendar.HOUR_OF_DAY);
            minute = mPickerOptions.date.get(Calendar.MINUTE);
            seconds = mPickerOptions.date.get(Calendar.SECOND);
        }
        wheelTime.setPicker(year, month, day, hours, minute, seconds);
    }

    /**
     * Same logic as setStartTime; this is the one the end picker calls.
     */
    private void setTime(PickerOptions mPickerOptions, WheelTime wheelTime) {
        Calendar calendar = Calendar.getInstance();
        int year;
        int month;
        int day;
        int hours;
        int minute;
        int seconds;
        //默认显示当前时间
        if (mPickerOptions.date == null) {
            calendar.setTimeInMillis(System.currentTimeMillis());
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
            hours = calendar.get(Calendar.HOUR_OF_DAY);
            minute = calendar.get(Calendar.MINUTE);
            seconds = calendar.get(Calendar.SECOND);
        } else {
            year = mPickerOptions.date.get(Calendar.YEAR);
            month = mPickerOptions.date.get(Calendar.MONTH);
            day = mPickerOptions.date.get(Calendar.DAY_OF_MONTH);
            hours = mPickerOptions.date.get(Calendar.HOUR_OF_DAY);
            minute = mPickerOptions.date.get(Calendar.MINUTE);
            seconds = mPickerOptions.date.get(Calendar.SECOND);
        }
        wheelTime.setPicker(year, month, day, hours, minute, seconds);
    }

    /**
     * 设置可以选择的时间范围, 要在setTime之前调用才有效果
     */
    private void setRange(PickerOptions mPickerOptions, WheelTime wheelTime) {
        // Only reached when both years are non-zero and the start year is not after the end year.
        wheelTime.setStartYear(mPickerOptions.startYear);//开始年
        wheelTime.setEndYear(mPickerOptions.endYear);//结束年
    }


    /**
     * 设置可以选择的时间范围, 要在setTime之前调用才有效果
     */
    private void setRangDate(PickerOptions mPickerOptions, WheelTime wheelTime) {
        // The wheel gets the bounds first; the date is then checked against the same bounds so the
        // later setTime or setStartTime opens inside them.
        wheelTime.setRangDate(mPickerOptions.startDate, mPickerOptions.endDate);
        initDefaultSelectedDate(mPickerOptions);
    }

    /**
     * 如果不设置的话，默认是系统时间*
     */
    private void initDefaultSelectedDate(PickerOptions mPickerOptions) {
        // With both bounds, date stays unless it is null or outside them, and a date equal to
        // either bound is kept. Example: range 00:00 to 23:59 with date 08:30 keeps 08:30.
        if (mPickerOptions.startDate != null && mPickerOptions.endDate != null) {
            //若手动设置了时间范围限制
            if (mPickerOptions.date == null || mPickerOptions.date.getTimeInMillis() < mPickerOptions.startDate.getTimeInMillis()
                    || mPickerOptions.date.getTimeInMillis() > mPickerOptions.endDate.getTimeInMillis()) {
                // date becomes the same Calendar object as startDate, not a copy, so a later
                // change to one shows in the other.
                mPickerOptions.date = mPickerOptions.startDate;
            }
        } else if (mPickerOptions.startDate != null) {
            // With a single bound, date is replaced by it outright, whatever it held.
            mPickerOptions.date = mPickerOptions.startDate;
        } else if (mPickerOptions.endDate != null) {
            mPickerOptions.date = mPickerOptions.endDate;
        }
    }

    /**
     * Returns the latest string for that side, which is the raw constructor value, possibly null
     * or empty, if that wheel never changed.
     */
    public String getTime(boolean isStart){
        if (isStart){
            return startTimeStr;
        }else {
            return endTimeStr;
        }
    }

    /**
     * Called after each successful wheel change with both current strings; the side that changed
     * is always in HH:mm form.
     */
    public interface OnTimeChangeListener {
        void getTime(String startTime, String endTime);
    }
}
