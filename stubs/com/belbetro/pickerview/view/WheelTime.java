// Stand-in for the picker library's com.belbetro.pickerview.view.WheelTime (library not served): the
// year/month/day/hour/minute/second wheels found in a view (ids year, month, day, hour, min, second;
// added when missing), kept within the date range, read back as "yyyy-MM-dd HH:mm:ss".
package com.belbetro.pickerview.view;

import android.view.View;

import com.belbetro.pickerview.adapter.NumericWheelAdapter;
import com.belbetro.pickerview.configure.PickerOptions;
import com.belbetro.pickerview.listener.ISelectTimeCallback;
import com.belbetro.pickerview.wheelview.adapter.WheelAdapter;
import com.belbetro.pickerview.wheelview.view.WheelView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class WheelTime {
    public static DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private static final int DEFAULT_START_YEAR = 1900;
    private static final int DEFAULT_END_YEAR = 2100;

    private final View view;
    private final PickerOptions options;
    private final WheelView wvYear;
    private final WheelView wvMonth;
    private final WheelView wvDay;
    private final WheelView wvHours;
    private final WheelView wvMinutes;
    private final WheelView wvSeconds;
    private final WheelView[] wheels;
    private final boolean[] type;

    private int startYear = DEFAULT_START_YEAR;
    private int endYear = DEFAULT_END_YEAR;
    private Calendar startDate;
    private Calendar endDate;
    private boolean lunar;
    private ISelectTimeCallback selectChangeCallback;

    public WheelTime(View view, PickerOptions options) {
        this.view = view;
        this.options = options;
        this.type = options.type != null ? options.type : new boolean[]{true, true, true, false, false, false};
        wvYear = PickerIds.wheel(view, "year");
        wvMonth = PickerIds.wheel(view, "month");
        wvDay = PickerIds.wheel(view, "day");
        wvHours = PickerIds.wheel(view, "hour");
        wvMinutes = PickerIds.wheel(view, "min");
        wvSeconds = PickerIds.wheel(view, "second");
        wheels = new WheelView[]{wvYear, wvMonth, wvDay, wvHours, wvMinutes, wvSeconds};
        for (int i = 0; i < wheels.length; i++) {
            wheels[i].setVisibility(i < type.length && type[i] ? View.VISIBLE : View.GONE);
            wheels[i].setTextSize(options.textSizeContent);
            if (options.font != null) {
                wheels[i].setTypeface(options.font);
            }
        }
    }

    public View getView() {
        return view;
    }

    public void setLunarMode(boolean isLunarCalendar) {
        this.lunar = isLunarCalendar;
    }

    public boolean isLunarMode() {
        return lunar;
    }

    public void setStartYear(int startYear) {
        this.startYear = startYear;
    }

    public void setEndYear(int endYear) {
        this.endYear = endYear;
    }

    public void setRangDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        if (startDate != null) {
            startYear = startDate.get(Calendar.YEAR);
        }
        if (endDate != null) {
            endYear = endDate.get(Calendar.YEAR);
        }
    }

    public void setSelectChangeCallback(ISelectTimeCallback callback) {
        this.selectChangeCallback = callback;
    }

    /** Fills the wheels and selects the given moment (month 0-based), kept inside the range. */
    public void setPicker(int year, int month, int day, int h, int m, int s) {
        year = Math.max(startYear, Math.min(year, endYear));
        setValues(wvYear, startYear, endYear, year);
        int[] mr = monthRange(year);
        setValues(wvMonth, mr[0], mr[1], month + 1);
        int[] dr = dayRange(year, value(wvMonth));
        setValues(wvDay, dr[0], dr[1], day);
        setValues(wvHours, options.custom ? options.minH : 0, options.custom ? options.maxH : 23, h);
        setValues(wvMinutes, options.custom ? options.minM : 0, options.custom ? options.maxM : 59, m);
        setValues(wvSeconds, options.custom ? options.minS : 0, options.custom ? options.maxS : 59, s);

        wvYear.setOnItemSelectedListener(index -> {
            int y = value(wvYear);
            int[] r = monthRange(y);
            setValues(wvMonth, r[0], r[1], value(wvMonth));
            int[] d = dayRange(y, value(wvMonth));
            setValues(wvDay, d[0], d[1], value(wvDay));
            changed();
        });
        wvMonth.setOnItemSelectedListener(index -> {
            int[] d = dayRange(value(wvYear), value(wvMonth));
            setValues(wvDay, d[0], d[1], value(wvDay));
            changed();
        });
        wvDay.setOnItemSelectedListener(index -> changed());
        wvHours.setOnItemSelectedListener(index -> changed());
        wvMinutes.setOnItemSelectedListener(index -> changed());
        wvSeconds.setOnItemSelectedListener(index -> changed());
    }

    private void changed() {
        if (selectChangeCallback != null) {
            selectChangeCallback.onTimeSelectChanged();
        }
    }

    private int[] monthRange(int year) {
        int from = 1;
        int to = 12;
        if (startDate != null && year == startDate.get(Calendar.YEAR)) {
            from = startDate.get(Calendar.MONTH) + 1;
        }
        if (endDate != null && year == endDate.get(Calendar.YEAR)) {
            to = endDate.get(Calendar.MONTH) + 1;
        }
        return new int[]{from, Math.max(from, to)};
    }

    private int[] dayRange(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int from = 1;
        int to = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (startDate != null && year == startDate.get(Calendar.YEAR) && month == startDate.get(Calendar.MONTH) + 1) {
            from = startDate.get(Calendar.DAY_OF_MONTH);
        }
        if (endDate != null && year == endDate.get(Calendar.YEAR) && month == endDate.get(Calendar.MONTH) + 1) {
            to = Math.min(to, endDate.get(Calendar.DAY_OF_MONTH));
        }
        return new int[]{from, Math.max(from, to)};
    }

    /** Puts min..max on the wheel and selects value, or the nearest end of the range. */
    private static void setValues(WheelView wheel, int min, int max, int value) {
        wheel.setAdapter(new NumericWheelAdapter(min, max));
        wheel.setCurrentItem(Math.max(min, Math.min(value, max)) - min);
    }

    /** The number the wheel shows now (its adapter may have been replaced by the app). */
    private static int value(WheelView wheel) {
        WheelAdapter adapter = wheel.getAdapter();
        if (adapter == null || adapter.getItemsCount() == 0) {
            return 0;
        }
        Object item = adapter.getItem(wheel.getCurrentItem());
        return item instanceof Integer ? (Integer) item : Integer.parseInt(String.valueOf(item));
    }

    public String getTime() {
        return value(wvYear) + "-" + value(wvMonth) + "-" + value(wvDay) + " "
                + value(wvHours) + ":" + value(wvMinutes) + ":" + value(wvSeconds);
    }

    public void setLabels(String labelYear, String labelMonth, String labelDay, String labelHours, String labelMins,
                          String labelSeconds) {
        String[] labels = {labelYear, labelMonth, labelDay, labelHours, labelMins, labelSeconds};
        String[] defaults = {"年", "月", "日", "时", "分", "秒"};
        for (int i = 0; i < wheels.length; i++) {
            wheels[i].setLabel(labels[i] != null ? labels[i] : (lunar ? "" : defaults[i]));
        }
    }

    public void setItemsVisible(int itemsVisibleCount) {
        for (WheelView w : wheels) {
            w.setItemsVisibleCount(itemsVisibleCount);
        }
    }

    public void setAlphaGradient(boolean isAlphaGradient) {
        for (WheelView w : wheels) {
            w.setAlphaGradient(isAlphaGradient);
        }
    }

    public void setCyclic(boolean cyclic) {
        for (WheelView w : wheels) {
            w.setCyclic(cyclic);
        }
    }

    public void setDividerColor(int dividerColor) {
        for (WheelView w : wheels) {
            w.setDividerColor(dividerColor);
        }
    }

    public void setDividerType(WheelView.DividerType dividerType) {
        for (WheelView w : wheels) {
            w.setDividerType(dividerType);
        }
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        for (WheelView w : wheels) {
            w.setLineSpacingMultiplier(lineSpacingMultiplier);
        }
    }

    public void setTextColorOut(int textColorOut) {
        for (WheelView w : wheels) {
            w.setTextColorOut(textColorOut);
        }
    }

    public void setTextColorCenter(int textColorCenter) {
        for (WheelView w : wheels) {
            w.setTextColorCenter(textColorCenter);
        }
    }

    public void isCenterLabel(boolean isCenterLabel) {
        for (WheelView w : wheels) {
            w.isCenterLabel(isCenterLabel);
        }
    }
}
