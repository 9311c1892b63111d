/*
 * Header widget showing a dispatch-mode label in a tappable box, with a nested calendar widget
 * below it. The label is set either from a bean's state string or directly from a boolean when the
 * mode is switched. Both paths map true and false to the same two texts. The nested calendar is
 * handed out through getCalendarView, so callers update it separately.
 */
package com.jaldavan.main.user.setting.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.jaldavan.main.R;
import com.jaldavan.main.user.setting.bean.SettingStateBean;

public class SettingRiderStateView extends ConstraintLayout implements ISettingStateView {
    private FrameLayout stateLayout;
    private TextView stateView;
    private SettingCalendarView calendarView;
    private TextView text1;

    public SettingRiderStateView(Context context) {
        this(context, null);
    }

    public SettingRiderStateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingRiderStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_setting_header_rider_time, this, true);
        text1 = view.findViewById(R.id.text1);
        stateLayout = view.findViewById(R.id.setting_header_rider_state);
        stateView = view.findViewById(R.id.setting_header_rider_state_text);
        calendarView = view.findViewById(R.id.calendar_state_view);
    }


    @Override
    public void showNormalState() {
        // Same accent colour as the data state; only the text differs.
        stateView.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_e83c40));
        stateView.setText("--");
    }

    @Override
    public void showNetWorkErrorState() {
        stateView.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_757575));
        stateView.setText("网路异常");
    }

    @Override
    public void showHasDataState(SettingStateBean bean) {
        // parseBoolean yields true only for "true" in any letter case; null, empty or any other
        // string gives false, so "1" selects the second label.
        boolean isAuto = Boolean.parseBoolean(bean.getState());
        stateView.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_e83c40));
        stateView.setText(isAuto ? "手工调配" : "自动调配");
    }

    @Override
    public void setOnClick(View.OnClickListener onClickListener) {
        stateLayout.setOnClickListener(onClickListener);
    }

    @Override
    public void showSwitchState(boolean targetState) {
        stateView.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_e83c40));
        stateView.setText(targetState ? "手工调配" : "自动调配");
    }

    @Override
    public void setTextTypeface(Typeface typeface) {
        // Null typefaces are ignored; only the caption and the state label change font.
        if (null != typeface) {
            text1.setTypeface(typeface);
            stateView.setTypeface(typeface);
        }
    }

    @Override
    public SettingCalendarView getCalendarView() {
        return calendarView;
    }

    /**
     * This widget has no time fields of its own, so the call does nothing.
     */
    @Override
    public void updateTime(String startTime, String endTime) {

    }
}
