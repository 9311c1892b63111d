// Stand-in for the picker library's com.belbetro.pickerview.view.TimePickerView (library not served):
// a date/time picker whose wheels (WheelTime) follow the builder's options; returnData() hands the
// chosen Date to the OnTimeSelectListener.
package com.belbetro.pickerview.view;

import android.view.View;
import android.widget.TextView;

import com.belbetro.pickerview.configure.PickerOptions;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

public class TimePickerView extends BasePickerView {
    private WheelTime wheelTime;

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions.context);
        mPickerOptions = pickerOptions;
        initView();
    }

    private void initView() {
        initViews();
        View panel = inflateLayout("timepicker", v -> returnData());
        wheelTime = new WheelTime(panel, mPickerOptions);
        if (mPickerOptions.timeSelectChangeListener != null) {
            wheelTime.setSelectChangeCallback(() -> {
                try {
                    Date date = WheelTime.dateFormat.parse(wheelTime.getTime());
                    mPickerOptions.timeSelectChangeListener.onTimeSelectChanged(date);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            });
        }
        wheelTime.setLunarMode(mPickerOptions.isLunarCalendar);
        if (mPickerOptions.startYear != 0 && mPickerOptions.endYear != 0
                && mPickerOptions.startYear <= mPickerOptions.endYear) {
            wheelTime.setStartYear(mPickerOptions.startYear);
            wheelTime.setEndYear(mPickerOptions.endYear);
        }
        if (mPickerOptions.startDate != null && mPickerOptions.endDate != null
                && mPickerOptions.startDate.getTimeInMillis() > mPickerOptions.endDate.getTimeInMillis()) {
            throw new IllegalArgumentException("startDate can't be later than endDate");
        }
        wheelTime.setRangDate(mPickerOptions.startDate, mPickerOptions.endDate);
        initDefaultSelectedDate();
        setTime();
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
        panel.setBackgroundColor(mPickerOptions.bgColorWheel);
    }

    /** A default date outside the range falls back to the range's start (or its only bound). */
    private void initDefaultSelectedDate() {
        if (mPickerOptions.startDate != null && mPickerOptions.endDate != null) {
            if (mPickerOptions.date == null
                    || mPickerOptions.date.getTimeInMillis() < mPickerOptions.startDate.getTimeInMillis()
                    || mPickerOptions.date.getTimeInMillis() > mPickerOptions.endDate.getTimeInMillis()) {
                mPickerOptions.date = mPickerOptions.startDate;
            }
        } else if (mPickerOptions.startDate != null
                && (mPickerOptions.date == null || mPickerOptions.date.before(mPickerOptions.startDate))) {
            mPickerOptions.date = mPickerOptions.startDate;
        } else if (mPickerOptions.endDate != null
                && (mPickerOptions.date == null || mPickerOptions.date.after(mPickerOptions.endDate))) {
            mPickerOptions.date = mPickerOptions.endDate;
        }
    }

    private void setTime() {
        Calendar calendar = mPickerOptions.date != null ? mPickerOptions.date : Calendar.getInstance();
        wheelTime.setPicker(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND));
    }

    /** Selects this date on the wheels. */
    public void setDate(Calendar date) {
        mPickerOptions.date = date;
        setTime();
    }

    /** Hands the date on the wheels to the OnTimeSelectListener. */
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            try {
                Date date = WheelTime.dateFormat.parse(wheelTime.getTime());
                mPickerOptions.timeSelectListener.onTimeSelect(date, clickView);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    public void setTitleText(String text) {
        View title = PickerIds.find(contentContainer, "tvTitle");
        if (title instanceof TextView) {
            ((TextView) title).setText(text);
        }
    }

    public boolean isLunarCalendar() {
        return wheelTime.isLunarMode();
    }
}
