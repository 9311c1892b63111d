/*
 * Drives a wheel date picker placed inside either a single-value (month) panel or a start/end
 * (section) panel, and keeps the chosen text in the matching CommonTimeDialogModelView.
 * showTimeView picks the visible panel. initMonthOption then reads the panels' current values and
 * builds PickerOptions from an IOptions chosen by the type string, and initWheelTime builds a
 * fresh WheelTime on that panel's picker view. Each wheel change is formatted back into the panel,
 * and while the start is edited a section's end is recalculated to spaceDate months after it,
 * capped at a cutoff. Switching the section tab rebuilds the picker, and getTime returns the text
 * the panel holds.
 */
package com.jaldavan.main.common.dialog.time;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.TimeUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.common.dialog.time.modelview.CommonTimeDialogModelView;
import com.jaldavan.main.common.dialog.time.option.BillOption;
import com.jaldavan.main.common.dialog.time.option.DataBoardOption;
import com.jaldavan.main.common.dialog.time.option.IOptions;
import com.jaldavan.main.common.dialog.time.option.NormalOption;
import com.jaldavan.main.common.dialog.time.option.OrderTimeOption;
import com.jaldavan.main.common.dialog.time.option.PerformanceOption;
import com.jaldavan.main.common.dialog.time.option.RestaurantOption;
import com.jaldavan.main.common.dialog.time.option.RestaurantStatisticsOption;
import com.jaldavan.main.common.dialog.time.option.RiderOption;
import com.jaldavan.main.common.dialog.time.option.ZiZhiOption;
import com.jaldavan.main.common.dialog.time.view.CommonTimeMonthView;
import com.jaldavan.main.common.dialog.time.view.CommonTimeSectionView;
import com.belbetro.pickerview.configure.PickerOptions;
import com.belbetro.pickerview.listener.ISelectTimeCallback;
import com.belbetro.pickerview.view.WheelTime;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CommonTimeViewModel extends ViewModel {

    /**
     * Used to build every IOptions and to resolve the wheel colors.
     */
    private Context context;

    /**
     * Both panels are created once in initModelView, before attachView binds them to their
     * layouts, and are never reassigned afterwards.
     */
    private CommonTimeDialogModelView monthModelView;
    private CommonTimeDialogModelView sectionModelView;
    /**
     * Rebuilt on every initMonthOption call; initWheelTime and its helpers then read it and change
     * its date and startDate fields while setting up the wheel.
     */
    private PickerOptions options;
    /**
     * Replaced each time initWheelTime runs; the change callback reads the current instance
     * through this field.
     */
    private WheelTime wheelTime;//滚动控件

    /**
     * True when the section panel's active tab index is anything other than 0; it is forwarded to
     * getOptions on every rebuild.
     */
    private boolean isEnd = false;
    /**
     * Center and outer wheel text colors; initWheelTime applies them after the PickerOptions
     * colors, so these are the ones shown.
     */
    private int colorSelect, colorUnSelect;
    /**
     * Picks the IOptions subclass, the stored date format and whether a section end is
     * recalculated; it is compared with TextUtils.equals, so a null type reaches the default
     * branches.
     */
    private String type;
    //支持的最大切换月份范围
    private int spaceDate;
    //查询时间范围
    private String queryStartDate;
    private String queryEndDate;

    /**
     * Order matters: the panels must exist before attachView binds them, and the colors must be
     * loaded before the first showTimeView builds a wheel. spaceDate is the number of months added
     * to a section's start when its end is recalculated, and it is also passed to getOptions.
     */
    public CommonTimeViewModel(Context context, View view, String type,int spaceDate) {
        this.context = context;
        this.type = type;
        this.spaceDate = spaceDate;
        initModelView();
        attachView(view);
        initColor();
    }

    /**
     * Only the type_data_board branch forwards these to its option, and they are read inside
     * initMonthOption, so they must be set before showTimeView to take effect.
     */
    public void setQueryStartDate(String queryStartDate,String queryEndDate){
        this.queryStartDate = queryStartDate;
        this.queryEndDate = queryEndDate;
    }
    /**
     * 初始化模板view
     */
    private void initModelView() {
        monthModelView = new CommonTimeDialogModelView();
        sectionModelView = new CommonTimeDialogModelView();
    }

    /**
     * 绑定视图控件
     *
     * @param view
     */
    private void attachView(View view) {
        // Both layouts are looked up under the passed view, so that view must contain both ids.
        CommonTimeMonthView monthView = view.findViewById(R.id.common_month_layout);
        CommonTimeSectionView sectionView = view.findViewById(R.id.common_section_layout);
        monthModelView.attachUi(monthView);
        sectionModelView.attachUi(sectionView);
        // A tab switch rebuilds the whole picker in section mode; tab 0 sets isEnd to false, and
        // any other tab sets it to true.
        sectionModelView.setShowSwitchIndexListener(new CommonTimeSectionView.TimeSectionSwitchIndex() {
            @Override
            public void onSwitchIndex(int index) {
                isEnd = index != 0;
                initMonthOption(true);
            }
        });
    }

    private void initColor() {
        colorSelect = ContextCompat.getColor(context, R.color.main_color_FF4D4f);
        colorUnSelect = ContextCompat.getColor(context, R.color.main_color_757575);
    }

    /**
     * @param section 是否是查询区间时间
     */
    public void showTimeView(boolean section) {
        // Only one panel is shown at a time; the picker is then rebuilt for the shown one.
        if (section) {
            if (sectionModelView != null) {
                sectionModelView.showState(true);
            }
            if (monthModelView != null) {
                monthModelView.showState(false);
            }
        } else {
            if (monthModelView != null) {
                monthModelView.showState(true);
            }
            if (sectionModelView != null) {
                sectionModelView.showState(false);
            }
        }
        initMonthOption(section);
    }

    /**
     * Collects the section's start and end plus the active panel's selected text, then hands them
     * to the option builder together with isEnd and spaceDate.
     */
    private void initMonthOption(boolean section) {
        String startSection = "";
        String endSection = "";
        String time = "";
        if (sectionModelView != null) {
            startSection = sectionModelView.getStartTime();
        }
        if (sectionModelView != null) {
            endSection = sectionModelView.getEndTime();
        }
        if (section) {
            if (sectionModelView != null) {
                time = sectionModelView.getSelectTime();
            }
        } else {
            if (monthModelView != null) {
                time = monthModelView.getSelectTime();
            }
        }
        // Maps each known type string to its option builder; an unknown or null type falls back to
        // NormalOption(context, 1, 1).
        IOptions timeOption;
        if (TextUtils.equals(type, "type_performance")) {
            timeOption = new PerformanceOption(context);
        } else if (TextUtils.equals(type, "type_restaurant")) {
            timeOption = new RestaurantOption(context);
        } else if (TextUtils.equals(type, "type_data_board")) {
            timeOption = new DataBoardOption(context);
            // Only this builder receives the query range stored through setQueryStartDate.
            timeOption.setQueryStartDate(queryStartDate);
            timeOption.setQueryEndDate(queryEndDate);
        } else if (TextUtils.equals(type, "type_restaurant_statistics")) {
            timeOption = new RestaurantStatisticsOption(context);
        } else if (TextUtils.equals(type, "type_rider")) {
            timeOption = new RiderOption(context);
        } else if (TextUtils.equals(type, "type_bill")) {
            timeOption = new BillOption(context);
        } else if (TextUtils.equals(type, "type_income")) {
            timeOption = new NormalOption(context, 2, 1);
        } else if (TextUtils.equals(type, "type_order")) {
            timeOption = new NormalOption(context, 2, 0);
        } else if (TextUtils.equals(type, "type_xiaoqi")) {
            timeOption = new ZiZhiOption(context, 100, 1);
        } else if (TextUtils.equals(type, "type_ordertime")) {
            timeOption = new OrderTimeOption(context);
        } else {
            timeOption = new NormalOption(context, 1, 1);
        }
        options = timeOption.getOptions(section, time, startSection, endSection, isEnd,spaceDate);
        initWheelTime(section);
    }

    /**
     * Creates a new WheelTime on the shown panel's picker view, or returns without change if that
     * view is missing. The steps run in a set order: the callback is registered first, then the
     * year range and the date range with its default date, then setTime, then styling, and last
     * the panel text is seeded. This order lets setTime use the default date that setRangDate has
     * just corrected.
     */
    private void initWheelTime(boolean section) {
        View view = null;
        if (section) {
            if (sectionModelView != null) {
                view = sectionModelView.getPickerView();
            }
        } else {
            if (monthModelView != null) {
                view = monthModelView.getPickerView();
            }
        }
        if (view == null) {
            return;
        }
        wheelTime = new WheelTime(view, options);
        wheelTime.setSelectChangeCallback(new ISelectTimeCallback() {
            @Override
            public void onTimeSelectChanged() {
                try {
                    // Reads the wheel's current value back as a Date; on ParseException the trace
                    // is printed and the panel keeps its previous text.
                    Date date = WheelTime.dateFormat.parse(wheelTime.getTime());
                    if (section) {
                        String startTime = TimeUtils.date2String(date, "yyyy-MM-dd");
                        String endT = "";
                        boolean isStart = false;
                        if (sectionModelView != null) {
                            endT = sectionModelView.getEndTime();
                            isStart = sectionModelView.isStart();
                        }
                        // The end is recalculated only while the start tab is being edited and an
                        // end already exists; the new value replaces the old end rather than being
                        // compared with it.
                        if (!TextUtils.isEmpty(endT) && isStart) {
                            // 判断结束时间是否需要校正
                            Date sDate = TimeUtils.string2Date(startTime, "yyyy-MM-dd");
                            Date eDate = TimeUtils.string2Date(endT, "yyyy-MM-dd");
                            if(sDate!=null && eDate!=null) {
                                // 结束时间为开始时间加 spaceDate 个月，且不晚于截止日期
                                Calendar nowTime = Calendar.getInstance(Locale.getDefault());
                                // Example: with spaceDate 3, a start on the 15th of January gives
                                // an end on the 15th of April, or the cutoff if that is later. The
                                // cutoff is yesterday for every type except type_rider, whose
                                // cutoff is today. Only year, month and day are re-set, so the
                                // cutoff keeps the current time of day, while endTime comes from a
                                // yyyy-MM-dd string and starts at midnight.
                                nowTime.set(nowTime.get(Calendar.YEAR), nowTime.get(Calendar.MONTH), nowTime.get(Calendar.DAY_OF_MONTH));
                                if(!TextUtils.equals(type, "type_rider")) {
                                    nowTime.add(Calendar.DAY_OF_MONTH, -1);
                                }
                                Calendar endTime = Calendar.getInstance(Locale.getDefault());
                                endTime.setTime(sDate);
                                endTime.add(Calendar.MONTH, spaceDate);
                                if (endTime.getTimeInMillis() > nowTime.getTimeInMillis()) {
                                    endTime.setTime(nowTime.getTime());
                                }

                                endT = TimeUtils.date2String(endTime.getTime(), "yyyy-MM-dd");
                            }
                        }
                        // For these three types the start tab stores both the start and the
                        // recalculated end; on the end tab, and for every other type, only the
                        // wheel's formatted day is stored.
                        if (TextUtils.equals(type, "type_data_board")) {
                            if (sectionModelView != null ) {
                                if(isStart) {
                                    sectionModelView.setSelectTime(startTime, endT);
                                }else{
                                    sectionModelView.setSelectTime(startTime);
                                }
                            }
                        } else if (TextUtils.equals(type, "type_restaurant")) {
                            if (sectionModelView != null ) {
                                if(isStart) {
                                    sectionModelView.setSelectTime(startTime, endT);
                                }else{
                                    sectionModelView.setSelectTime(startTime);
                                }
                            }
                        } else if (TextUtils.equals(type, "type_rider")) {
                            if (sectionModelView != null ) {
                                if(isStart) {
                                    sectionModelView.setSelectTime(startTime, endT);
                                }else{
                                    sectionModelView.setSelectTime(startTime);
                                }
                            }
                        } else {
                            if (sectionModelView != null) {
                                sectionModelView.setSelectTime(startTime);
                            }
                        }
                    } else {
                        // Month mode stores a full day for type_ordertime and a year-month string
                        // for every other type.
                        String endTime = "";
                        if (TextUtils.equals(type, "type_ordertime")) {
                            endTime = TimeUtils.date2String(date, "yyyy-MM-dd");
                            if (monthModelView != null) {
                                monthModelView.setSelectTime(endTime);
                            }
                        } else {
                            endTime = TimeUtils.date2String(date, "yyyy-MM");
                            if (monthModelView != null) {
                                monthModelView.setSelectTime(endTime);
                            }
                        }
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });
        wheelTime.setLunarMode(options.isLunarCalendar);

        // The year bounds are applied only when both are nonzero and the start year is not after
        // the end year.
        if (this.options.startYear != 0 && this.options.endYear != 0
                && this.options.startYear <= this.options.endYear) {
            setRange();
        }
        // A start after the end is collapsed onto the end, and the two fields then refer to the
        // same Calendar object.
        if (options.startDate != null && options.endDate != null) {
            if (options.startDate.getTimeInMillis() > options.endDate.getTimeInMillis()) {
                options.startDate = options.endDate;
            }
            setRangDate();
        } else if (options.startDate != null) {
            if (options.startDate.get(Calendar.YEAR) < 1900) {
                throw new IllegalArgumentException("The startDate can not as early as 1900");
            } else {
                setRangDate();
            }
        } else if (options.endDate != null) {
            if (options.endDate.get(Calendar.YEAR) > 2100) {
                throw new IllegalArgumentException("The endDate should not be later than 2100");
            } else {
                setRangDate();
            }
        } else {
            setRangDate();
        }
        // Runs after setRangDate so the wheel opens on options.date as corrected by
        // initDefaultSelectedDate.
        setTime();
        wheelTime.setLabels(options.label_year, options.label_month, options.label_day, options.label_hours, options.label_minutes, options.label_seconds);
        wheelTime.setItemsVisible(options.itemsVisibleCount);
        wheelTime.setAlphaGradient(options.isAlphaGradient);
        wheelTime.setCyclic(options.cyclic);
        wheelTime.setDividerColor(options.dividerColor);
        wheelTime.setDividerType(options.dividerType);
        wheelTime.setLineSpacingMultiplier(options.lineSpacingMultiplier);
        wheelTime.setTextColorOut(options.textColorOut);
        wheelTime.setTextColorCenter(options.textColorCenter);
        wheelTime.isCenterLabel(options.isCenterLabel);
        // These replace the center and outer colors set just above from options, so the wheel uses
        // the colors loaded in initColor.
        wheelTime.setTextColorCenter(colorSelect);
        wheelTime.setTextColorOut(colorUnSelect);
        // An empty section panel is seeded from options.date. Otherwise its stored text is
        // re-applied after splitting on '#': two parts set both start and end, and a single part
        // sets only the start.
        if (section) {
            String selectT = sectionModelView.getSelectTime();
            if (TextUtils.isEmpty(selectT)) {
                selectT = TimeUtils.date2String(options.date.getTime(), "yyyy-MM-dd");
                sectionModelView.setSelectTime(selectT);
            } else {
                String[] ds = selectT.split("#");
                if (ds.length > 1) {
                    String d1 = ds[0];
                    String d2 = ds[1];
                    sectionModelView.setSelectTime(d1, d2);
                } else if (ds.length > 0) {
                    String d1 = ds[0];
                    sectionModelView.setStartTime(d1);
                }
            }
        } else {
            // Month mode seeds only an empty selection and leaves an existing one untouched.
            if (monthModelView != null) {
                if (TextUtils.isEmpty(monthModelView.getSelectTime())) {
                    String selectT = TimeUtils.date2String(options.date.getTime(),
                            TextUtils.equals(type, "type_ordertime") ? "yyyy-MM-dd" : "yyyy-MM");
                    monthModelView.setSelectTime(selectT);
                }
            }
        }
    }

    /**
     * Pushes the initial wheel position. Calendar.MONTH is zero-based and is passed on unchanged,
     * and without a default date the current clock is used down to the second.
     */
    private void setTime() {

        Calendar calendar = Calendar.getInstance();
        int year, month, day, hours, minute, seconds;

        if (options.date == null) { //没有设置默认时间则取当前时间
            calendar.setTimeInMillis(System.currentTimeMillis());
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
            hours = calendar.get(Calendar.HOUR_OF_DAY);
            minute = calendar.get(Calendar.MINUTE);
            seconds = calendar.get(Calendar.SECOND);
        } else {
            year = options.date.get(Calendar.YEAR);
            month = options.date.get(Calendar.MONTH);
            day = options.date.get(Calendar.DAY_OF_MONTH);
            hours = options.date.get(Calendar.HOUR_OF_DAY);
            minute = options.date.get(Calendar.MINUTE);
            seconds = options.date.get(Calendar.SECOND);
        }
        wheelTime.setPicker(year, month, day, hours, minute, seconds);
    }


    /**
     * 设置年份范围
     */
    private void setRange() {
        wheelTime.setStartYear(options.startYear);// 开始年
        wheelTime.setEndYear(options.endYear);// 结束年
    }

    /**
     * 设置日期范围
     */
    private void setRangDate() {
        // The default date is checked against the range straight away, because setTime reads it
        // next.
        wheelTime.setRangDate(options.startDate, options.endDate);
        initDefaultSelectedDate();

    }

    /**
     * 设置默认选中的日期
     * 在设置了起始时间和结束时间的前提下
     * 判断默认日期是否null,是否在起始日期内
     */
    private void initDefaultSelectedDate() {
        //如果手动设置了时间范围
        if (options.startDate != null && options.endDate != null) {
            //若默认时间未设置，或者设置的默认时间越界了，则设置默认选中时间为开始时间。
            if (options.date == null || options.date.getTimeInMillis() < options.startDate.getTimeInMillis()
                    || options.date.getTimeInMillis() > options.endDate.getTimeInMillis()) {
                options.date = options.startDate;
            }
        } else if (options.startDate != null) {
            // With only a start bound the start always becomes the default, even over a default
            // that was set; with only an end bound the end does. With no bounds options.date is
            // left as it is.
            options.date = options.startDate;
        } else if (options.endDate != null) {
            options.date = options.endDate;
        }
    }

    /**
     * Returns the panel's stored selection text rather than the wheel's live value, or an empty
     * string when the panel is missing.
     */
    public String getTime(boolean section) {
        if (section) {
            if (sectionModelView != null) {
                return sectionModelView.getSelectTime();
            }
        } else {
            if (monthModelView != null) {
                return monthModelView.getSelectTime();
            }
        }
        return "";
    }

}
