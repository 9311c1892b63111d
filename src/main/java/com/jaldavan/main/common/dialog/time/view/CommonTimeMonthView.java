/*
 * A month-style time view that holds a single selected time string and exposes a picker container
 * for callers to fill. The setSelectTime, setStartTime and setEndTime methods all overwrite that
 * one value, and getTime returns it. The range-only methods either do nothing or return null or
 * false.
 */
package com.jaldavan.main.common.dialog.time.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaldavan.main.R;

/**
 * 按月选择的时间视图
 */
public class CommonTimeMonthView extends ConstraintLayout implements CommonTimeView {

    /**
     * Container found inside the inflated layout and returned by getPickerGroup, so callers can
     * add picker views to it.
     */
    private LinearLayout timepicker;
    /**
     * The one stored value. Each single-string setter writes it, and the last call wins.
     */
    private String selectTime;

    public CommonTimeMonthView(@NonNull Context context) {
        this(context, null);
    }

    public CommonTimeMonthView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTimeMonthView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // The inflate call attaches the layout to this view, so the returned view is this layout
        // and findViewById searches its children.
        View view = LayoutInflater.from(context).inflate(R.layout.view_performance_time_month, this, true);
        timepicker = view.findViewById(R.id.timepicker);
    }


    @Override
    public View getPickerGroup() {
        return timepicker;
    }

    @Override
    public void setSelectTime(String time) {
        this.selectTime = time;
    }

    /**
     * Does nothing: this view keeps no start and end pair.
     */
    @Override
    public void setSelectTime(String start, String end) {

    }

    @Override
    public void setStartTime(String time) {
        this.selectTime = time;
    }

    @Override
    public void setEndTime(String time) {
        this.selectTime = time;
    }

    /**
     * Returns null, as does getEndTime. Callers must use getTime to read the value.
     */
    @Override
    public String getStartTime() {
        return null;
    }

    @Override
    public String getEndTime() {
        return null;
    }

    @Override
    public String getTime() {
        return selectTime;
    }

    @Override
    public void showState(boolean isShow) {
        setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Always returns false, so this view never reports an active start field.
     */
    @Override
    public boolean isStart() {
        return false;
    }

    /**
     * The listener is dropped; this view has no start or end fields to switch between.
     */
    @Override
    public void setShowIndexListener(CommonTimeSectionView.TimeSectionSwitchIndex monthTimeViewListener) {

    }
}
