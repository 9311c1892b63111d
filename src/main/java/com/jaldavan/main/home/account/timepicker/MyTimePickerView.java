/*
 * Builds a date and time picker in code and shows it by adding a full-window overlay to the
 * activity's decor view. The Builder only stores options. The constructor turns the year range and
 * the range dates into minDate and maxDate, clamps the start date into them and builds the views.
 * Each wheel change goes through onWheelChanged, which reads the wheels back with wheelTime,
 * stores the result in rangeStart or rangeEnd, and refills the wheels so the month and day choices
 * match the new year and month. mode, editingEnd, fields and the two range ends are shared by
 * setMode, setWheels, wheelTime and submit.
 */
package com.jaldavan.main.home.account.timepicker;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Time picker that slides over the bottom of the activity. With Type.YEAR_MONTH it has two tabs:
 * 按月 picks one month and reports ("yyyy-MM", "", 0); 按日 picks a start and an end day and
 * reports ("yyyy-MM-dd", "yyyy-MM-dd", 1), the earlier day first. Other types pick one time with
 * the wheels the type names and report it as the first string with position 0.
 */
public class MyTimePickerView {

    /**
     * The two strings carry formatted dates, not a separate year and month; positions is 0 for one
     * value and 1 for a day range, as set by submit.
     */
    public interface OnTimeSelectListener {
        void onTimeSelect(View v, String year, String month, int positions);
    }

    /**
     * Collects options with chained setters; nothing is checked or built until build() calls the
     * private constructor.
     */
    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private TimePickerUtil.Type type = TimePickerUtil.Type.YEAR_MONTH_DAY;
        private int contentSize = 18;
        private boolean outSideCancelable = true;
        private boolean cyclicYear;
        private boolean cyclicMonth;
        private boolean cyclicDay;
        private int titleBgColor = Color.WHITE;
        private Drawable titleBackground;
        private int bgColor = Color.WHITE;
        /**
         * The constructor combines the year range with setRangDate and keeps the tighter limit on
         * each side.
         */
        private int startYear = 1900;
        private int endYear = 2100;
        private int dividerColor = Color.parseColor("#e3e3e3");
        private Calendar date;
        private int textColorCenter = Color.parseColor("#333333");
        private int textColorOut = Color.parseColor("#999999");
        private float lineSpacingMultiplier = 2.0f;
        private Calendar startDate;
        private Calendar endDate;
        /**
         * Wheel i takes labels[i] for i from 0 to 4, in the order year, month, day, hour, minute;
         * a null or empty label leaves that wheel without one.
         */
        private String[] labels = {"年", "月", "日", "时", "分", "秒"};
        private boolean centerLabel = true;
        private boolean dialog;
        private WheelView.DividerType dividerType = WheelView.DividerType.FILL;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setType(TimePickerUtil.Type type) {
            this.type = type;
            return this;
        }

        public Builder setContentSize(int contentSize) {
            this.contentSize = contentSize;
            return this;
        }

        public Builder setOutSideCancelable(boolean outSideCancelable) {
            this.outSideCancelable = outSideCancelable;
            return this;
        }

        /**
         * Only the year, month and day wheels can loop; initViews always sets the hour and minute
         * wheels non-cyclic.
         */
        public Builder isCyclic(boolean year, boolean month, boolean day) {
            cyclicYear = year;
            cyclicMonth = month;
            cyclicDay = day;
            return this;
        }

        public Builder setTitleBgColor(int titleBgColor) {
            this.titleBgColor = titleBgColor;
            return this;
        }

        public Builder setDrawable_Background_Title(Drawable titleBackground) {
            this.titleBackground = titleBackground;
            return this;
        }

        public Builder setBgColor(int bgColor) {
            this.bgColor = bgColor;
            return this;
        }

        public Builder setRange(int startYear, int endYear) {
            this.startYear = startYear;
            this.endYear = endYear;
            return this;
        }

        public Builder setDividerColor(int dividerColor) {
            this.dividerColor = dividerColor;
            return this;
        }

        /**
         * The constructor clones this Calendar, so later changes by the caller do not move the
         * picker.
         */
        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public Builder setTextColorCenter(int textColorCenter) {
            this.textColorCenter = textColorCenter;
            return this;
        }

        public Builder setTextColorOut(int textColorOut) {
            this.textColorOut = textColorOut;
            return this;
        }

        public Builder setLineSpacingMultiplier(float lineSpacingMultiplier) {
            this.lineSpacingMultiplier = lineSpacingMultiplier;
            return this;
        }

        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            labels = new String[]{year, month, day, hours, mins, seconds};
            return this;
        }

        public Builder isCenterLabel(boolean centerLabel) {
            this.centerLabel = centerLabel;
            return this;
        }

        public Builder isDialog(boolean dialog) {
            this.dialog = dialog;
            return this;
        }

        public Builder setDividerType(WheelView.DividerType dividerType) {
            this.dividerType = dividerType;
            return this;
        }

        public MyTimePickerView build() {
            return new MyTimePickerView(this);
        }
    }

    /**
     * Indexes into wheels and fields, in wheel order from left to right.
     */
    private static final int YEAR = 0;
    private static final int MONTH = 1;
    private static final int DAY = 2;
    private static final int HOUR = 3;
    private static final int MINUTE = 4;

    private final Builder builder;
    private final Context context;
    private final Calendar minDate;
    private final Calendar maxDate;
    /**
     * Which of the five wheels are shown and read. setMode writes fields[DAY], so each picker
     * needs its own array; fieldsOf gives one by returning a new array on each call.
     */
    private final boolean[] fields;
    private final WheelView[] wheels = new WheelView[5];
    private FrameLayout overlay;
    private TextView tvMonthTab;
    private TextView tvDayTab;
    private LinearLayout rangeRow;
    private TextView tvStart;
    private TextView tvEnd;
    /** 0: one month (or the one time of other types), 1: a range of days. */
    private int mode;
    /**
     * In mode 1 these are the two ends of the day range. In mode 0 rangeStart follows the wheels,
     * so a later switch to 按日 starts from it.
     */
    private Calendar rangeStart;
    private Calendar rangeEnd;
    /**
     * true while the wheels edit rangeEnd; it only has meaning in mode 1.
     */
    private boolean editingEnd;

    private MyTimePickerView(Builder builder) {
        this.builder = builder;
        this.context = builder.context;
        // clear() zeroes every field first, so minDate is midnight of 1 January in startYear,
        // unless a later startDate replaces it. Example: setRange(2000, 2030) with startDate
        // 2023-05-10 gives 2023-05-10, while a startDate in 1990 leaves 2000-01-01.
        minDate = Calendar.getInstance();
        minDate.clear();
        minDate.set(builder.startYear, Calendar.JANUARY, 1);
        if (builder.startDate != null && builder.startDate.after(minDate)) {
            minDate.setTimeInMillis(builder.startDate.getTimeInMillis());
        }
        maxDate = Calendar.getInstance();
        maxDate.clear();
        // Last minute of 31 December in endYear, unless an earlier endDate is given.
        maxDate.set(builder.endYear, Calendar.DECEMBER, 31, 23, 59);
        if (builder.endDate != null && builder.endDate.before(maxDate)) {
            maxDate.setTimeInMillis(builder.endDate.getTimeInMillis());
        }
        // fields must be set before initViews, because setWheels ends by applying it to the
        // wheels.
        fields = fieldsOf(builder.type);
        // With no date given, the picker opens on the current time, clamped into range.
        Calendar selected = builder.date != null ? (Calendar) builder.date.clone() : Calendar.getInstance();
        rangeStart = clamp(selected);
        // Both ends start at the same clamped time, as separate objects.
        rangeEnd = (Calendar) rangeStart.clone();
        initViews(rangeStart);
    }

    /**
     * Maps the type to the visible wheels in the order year, month, day, hour, minute. ALL and
     * YEAR_MONTH_DAY_HOUR_MIN are the same here, and any other type falls back to year, month and
     * day.
     */
    private static boolean[] fieldsOf(TimePickerUtil.Type type) {
        switch (type) {
            case ALL:
            case YEAR_MONTH_DAY_HOUR_MIN:
                return new boolean[]{true, true, true, true, true};
            case HOURS_MINS:
                return new boolean[]{false, false, false, true, true};
            case MONTH_DAY_HOUR_MIN:
                return new boolean[]{false, true, true, true, true};
            case YEAR_MONTH:
                return new boolean[]{true, true, false, false, false};
            case YEAR_MONTH_DAY:
            default:
                return new boolean[]{true, true, true, false, false};
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    /**
     * Outside the range this returns a copy of the nearer bound, but inside it returns the
     * argument itself, so a caller that goes on to change the result must pass in a copy.
     */
    private Calendar clamp(Calendar calendar) {
        if (calendar.before(minDate)) {
            return (Calendar) minDate.clone();
        }
        if (calendar.after(maxDate)) {
            return (Calendar) maxDate.clone();
        }
        return calendar;
    }

    private TextView textButton(String text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        view.setGravity(Gravity.CENTER);
        view.setPadding(dp(16), dp(12), dp(16), dp(12));
        return view;
    }

    private void initViews(Calendar selected) {
        overlay = new FrameLayout(context);
        // The overlay is clickable so touches stop here instead of reaching the activity below.
        overlay.setBackgroundColor(Color.parseColor("#60000000"));
        overlay.setClickable(true);
        overlay.setOnClickListener(v -> {
            if (builder.outSideCancelable) {
                dismiss();
            }
        });

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(builder.bgColor);
        // Clickable so taps inside the panel are consumed and do not reach the overlay's listener,
        // which would dismiss the picker.
        content.setClickable(true);
        FrameLayout.LayoutParams contentParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        contentParams.gravity = builder.dialog ? Gravity.CENTER : Gravity.BOTTOM;
        overlay.addView(content, contentParams);

        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setOrientation(LinearLayout.HORIZONTAL);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        // A title drawable, when set, takes precedence over titleBgColor.
        if (builder.titleBackground != null) {
            titleBar.setBackground(builder.titleBackground);
        } else {
            titleBar.setBackgroundColor(builder.titleBgColor);
        }
        TextView cancel = textButton("取消", Color.parseColor("#8C8C8C"));
        cancel.setOnClickListener(v -> dismiss());
        titleBar.addView(cancel);
        TextView title = textButton("选择时间", Color.parseColor("#262626"));
        titleBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView submit = textButton("确定", Color.parseColor("#E83C40"));
        submit.setOnClickListener(this::submit);
        titleBar.addView(submit);
        content.addView(titleBar);

        // Only YEAR_MONTH gets the tabs and the range row. For other types tvMonthTab, tvDayTab,
        // rangeRow, tvStart and tvEnd stay null, which setMode and showRange check.
        if (builder.type == TimePickerUtil.Type.YEAR_MONTH) {
            LinearLayout tabs = new LinearLayout(context);
            tabs.setOrientation(LinearLayout.HORIZONTAL);
            tvMonthTab = textButton("按月", Color.parseColor("#262626"));
            tvDayTab = textButton("按日", Color.parseColor("#262626"));
            tvMonthTab.setOnClickListener(v -> setMode(0));
            tvDayTab.setOnClickListener(v -> setMode(1));
            tabs.addView(tvMonthTab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            tabs.addView(tvDayTab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            content.addView(tabs);

            rangeRow = new LinearLayout(context);
            rangeRow.setOrientation(LinearLayout.HORIZONTAL);
            rangeRow.setGravity(Gravity.CENTER_VERTICAL);
            tvStart = textButton("", Color.parseColor("#262626"));
            tvEnd = textButton("", Color.parseColor("#262626"));
            // Tapping either end of the range makes the wheels edit that end.
            tvStart.setOnClickListener(v -> editRangeEnd(false));
            tvEnd.setOnClickListener(v -> editRangeEnd(true));
            rangeRow.addView(tvStart, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            rangeRow.addView(textButton("至", Color.parseColor("#8C8C8C")));
            rangeRow.addView(tvEnd, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            content.addView(rangeRow);
        }

        LinearLayout wheelRow = new LinearLayout(context);
        wheelRow.setOrientation(LinearLayout.HORIZONTAL);
        wheelRow.setPadding(dp(12), dp(8), dp(12), dp(16));
        boolean[] cyclic = {builder.cyclicYear, builder.cyclicMonth, builder.cyclicDay, false, false};
        for (int i = 0; i < wheels.length; i++) {
            WheelView wheel = new WheelView(context);
            wheel.setTextSize(builder.contentSize);
            wheel.setTextColorCenter(builder.textColorCenter);
            wheel.setTextColorOut(builder.textColorOut);
            wheel.setDividerColor(builder.dividerColor);
            wheel.setDividerType(builder.dividerType);
            wheel.setLineSpacingMultiplier(builder.lineSpacingMultiplier);
            wheel.setCyclic(cyclic[i]);
            wheel.isCenterLabel(builder.centerLabel);
            if (builder.labels[i] != null && !builder.labels[i].isEmpty()) {
                wheel.setLabel(builder.labels[i]);
            }
            // Every wheel reports a new middle item here. Refills through setItems do not, because
            // setCurrentItem updates the wheel's own selected index.
            wheel.setOnItemSelectedListener(index -> onWheelChanged());
            wheels[i] = wheel;
            wheelRow.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        content.addView(wheelRow);
        // Fill the wheels first so each has items, then call setMode(0). For YEAR_MONTH this hides
        // the day wheel and refills from rangeStart; for other types it only applies visibility.
        setWheels(selected);
        setMode(0);
    }

    /**
     * Switching tabs always goes back to editing the start and shows rangeStart on the wheels;
     * rangeEnd is kept as it was.
     */
    private void setMode(int mode) {
        this.mode = mode;
        if (tvMonthTab != null) {
            tvMonthTab.setTextColor(Color.parseColor(mode == 0 ? "#E83C40" : "#262626"));
            tvDayTab.setTextColor(Color.parseColor(mode == 1 ? "#E83C40" : "#262626"));
            rangeRow.setVisibility(mode == 1 ? View.VISIBLE : View.GONE);
            // Month mode hides the day wheel, which makes wheelTime use day 1; day mode shows it.
            fields[DAY] = mode == 1;
            editingEnd = false;
            setWheels(rangeStart);
            showRange();
        } else {
            applyVisibility();
        }
    }

    /**
     * Loads the chosen end of the range into the wheels, so further wheel changes edit that end.
     */
    private void editRangeEnd(boolean end) {
        editingEnd = end;
        setWheels(end ? rangeEnd : rangeStart);
        showRange();
    }

    /**
     * Shows both ends as yyyy-MM-dd and highlights the end being edited; without the range row it
     * does nothing.
     */
    private void showRange() {
        if (tvStart == null) {
            return;
        }
        tvStart.setText(format(rangeStart, true));
        tvEnd.setText(format(rangeEnd, true));
        tvStart.setTextColor(Color.parseColor(!editingEnd ? "#E83C40" : "#262626"));
        tvEnd.setTextColor(Color.parseColor(editingEnd ? "#E83C40" : "#262626"));
    }

    /**
     * GONE removes hidden wheels from the layout, so the visible ones share the row's width by
     * their equal weights.
     */
    private void applyVisibility() {
        for (int i = 0; i < wheels.length; i++) {
            wheels[i].setVisibility(fields[i] ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Zero-pads values below 10: numbers(1, 3) gives 01, 02, 03 and numbers(2023, 2024) gives
     * 2023, 2024. If from is greater than to, the list is empty.
     */
    private static List<String> numbers(int from, int to) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(i < 10 ? "0" + i : String.valueOf(i));
        }
        return list;
    }

    private boolean sameYear(Calendar a, int year) {
        return a.get(Calendar.YEAR) == year;
    }

    /**
     * Fills the wheels for the given time, keeping every choice inside the allowed range.
     */
    private void setWheels(Calendar time) {
        // Works on a clamped copy, so the caller's Calendar is not changed.
        Calendar c = clamp((Calendar) time.clone());
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH) + 1;
        int day = c.get(Calendar.DAY_OF_MONTH);
        int minYear = minDate.get(Calendar.YEAR);
        int maxYear = maxDate.get(Calendar.YEAR);
        // Each item list starts at its lowest value, so an index is the value minus that start:
        // with minYear 2000, year 2024 is index 24.
        wheels[YEAR].setItems(numbers(minYear, maxYear), year - minYear);
        // Months narrow only in a bound's own year. Example: with minDate 2023-05-10 and year 2023
        // the months run from 05 to 12 and July is index 2; in 2024 all 12 show.
        int minMonth = sameYear(minDate, year) ? minDate.get(Calendar.MONTH) + 1 : 1;
        int maxMonth = sameYear(maxDate, year) ? maxDate.get(Calendar.MONTH) + 1 : 12;
        wheels[MONTH].setItems(numbers(minMonth, maxMonth), month - minMonth);
        // Days narrow only when both the year and the month match a bound; otherwise they run to
        // the month's real length. Example: with maxDate 2024-02-20, February 2024 gives days 01
        // to 20, while February 2023 gives 01 to 28.
        int minDay = sameYear(minDate, year) && minDate.get(Calendar.MONTH) + 1 == month ? minDate.get(Calendar.DAY_OF_MONTH) : 1;
        int maxDay = sameYear(maxDate, year) && maxDate.get(Calendar.MONTH) + 1 == month
                ? maxDate.get(Calendar.DAY_OF_MONTH) : c.getActualMaximum(Calendar.DAY_OF_MONTH);
        wheels[DAY].setItems(numbers(minDay, maxDay), day - minDay);
        // Hours and minutes always offer the full day, even on a bound date, and wheelTime clamps
        // the result back into range. The index equals the value here because these lists start at
        // 0.
        wheels[HOUR].setItems(numbers(0, 23), c.get(Calendar.HOUR_OF_DAY));
        wheels[MINUTE].setItems(numbers(0, 59), c.get(Calendar.MINUTE));
        applyVisibility();
    }

    /**
     * Builds a time from the wheels' texts and clamps it. Hour and minute are read even when those
     * wheels are hidden.
     */
    private Calendar wheelTime() {
        Calendar c = Calendar.getInstance();
        // clear() leaves day 1 and midnight, so setting the year and month cannot roll into
        // another month before the day is set.
        c.clear();
        int year = Integer.parseInt(wheels[YEAR].getCurrentText());
        int month = Integer.parseInt(wheels[MONTH].getCurrentText());
        c.set(Calendar.YEAR, year);
        // The year and month are set before getActualMaximum, so it reports the length of the
        // chosen month.
        c.set(Calendar.MONTH, month - 1);
        int maxDay = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Caps the day at the month's length: a day wheel still showing 31 after the month wheel
        // moves to February 2023 gives 28. When the day wheel is hidden, the day is 1.
        int day = fields[DAY] ? Math.min(Integer.parseInt(wheels[DAY].getCurrentText()), maxDay) : 1;
        c.set(Calendar.DAY_OF_MONTH, day);
        c.set(Calendar.HOUR_OF_DAY, Integer.parseInt(wheels[HOUR].getCurrentText()));
        c.set(Calendar.MINUTE, Integer.parseInt(wheels[MINUTE].getCurrentText()));
        return clamp(c);
    }

    /**
     * Stores the wheels' time, then refills every wheel from it. This makes the month and day
     * lists follow a new year or month, and makes a capped day show its real value.
     */
    private void onWheelChanged() {
        Calendar c = wheelTime();
        // In day mode the edited end changes. In month mode rangeStart follows instead, and since
        // the day wheel is hidden there, it becomes the 1st of the chosen month.
        if (mode == 1) {
            if (editingEnd) {
                rangeEnd = c;
            } else {
                rangeStart = c;
            }
            showRange();
        } else {
            rangeStart = c;
        }
        setWheels(c);
    }

    /**
     * Example: 5 March 2024 gives 2024-03 without the day and 2024-03-05 with it.
     */
    private String format(Calendar c, boolean withDay) {
        String text = String.format(Locale.CHINA, "%04d-%02d", c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1);
        return withDay ? text + String.format(Locale.CHINA, "-%02d", c.get(Calendar.DAY_OF_MONTH)) : text;
    }

    private void submit(View v) {
        if (builder.type == TimePickerUtil.Type.YEAR_MONTH) {
            if (mode == 0) {
                builder.listener.onTimeSelect(v, format(wheelTime(), false), "", 0);
            } else {
                // Orders the ends so the earlier day comes first: a start of 2024-03-20 and an end
                // of 2024-03-05 report 2024-03-05 and then 2024-03-20.
                Calendar start = rangeStart.after(rangeEnd) ? rangeEnd : rangeStart;
                Calendar end = rangeStart.after(rangeEnd) ? rangeStart : rangeEnd;
                builder.listener.onTimeSelect(v, format(start, true), format(end, true), 1);
            }
        } else {
            // Joins the visible parts: YEAR_MONTH_DAY gives 2024-03-05, HOURS_MINS gives 09:30,
            // ALL gives 2024-03-05 09:30 and MONTH_DAY_HOUR_MIN gives 03-05 09:30.
            Calendar c = wheelTime();
            StringBuilder text = new StringBuilder();
            if (fields[YEAR]) {
                text.append(String.format(Locale.CHINA, "%04d", c.get(Calendar.YEAR)));
            }
            if (fields[MONTH]) {
                text.append(text.length() > 0 ? "-" : "").append(String.format(Locale.CHINA, "%02d", c.get(Calendar.MONTH) + 1));
            }
            if (fields[DAY]) {
                text.append(text.length() > 0 ? "-" : "").append(String.format(Locale.CHINA, "%02d", c.get(Calendar.DAY_OF_MONTH)));
            }
            // The hour flag writes the hour and the minute together; fieldsOf never shows the
            // minute wheel without the hour wheel.
            if (fields[HOUR]) {
                text.append(text.length() > 0 ? " " : "").append(String.format(Locale.CHINA, "%02d:%02d", c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE)));
            }
            builder.listener.onTimeSelect(v, text.toString(), "", 0);
        }
        dismiss();
    }

    /**
     * Walks the ContextWrapper chain to the first Activity, and returns null when the context is
     * not backed by one.
     */
    private Activity activity() {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    public void show() {
        Activity activity = activity();
        // With no activity nothing is shown. The isShowing check keeps the overlay from being
        // added a second time, which would throw because a view can have only one parent.
        if (activity == null || isShowing()) {
            return;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public boolean isShowing() {
        return overlay.getParent() != null;
    }

    /**
     * Does nothing when the overlay has no parent, so it may be called more than once.
     */
    public void dismiss() {
        if (overlay.getParent() instanceof ViewGroup) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
    }
}
