/*
 * Header widget that shows two figures, a day count and a time span, each with its own unit label.
 * It switches between a placeholder state, a network-error state and a data state. In the first
 * two the unit labels are hidden, because the placeholder text carries its unit inline or has
 * none. In the data state they reappear beside the bean's left and right values. It also serves as
 * its own calendar view and exposes its click area and arrow for outside wiring.
 */
package com.jaldavan.main.user.setting.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.jaldavan.main.R;
import com.jaldavan.main.user.setting.bean.SettingStateBean;

public class SettingCalendarView extends ConstraintLayout implements ISettingStateView {
    private TextView dayView;
    private TextView spaceView;
    private TextView dayUnitView;
    private TextView spaceUnitView;
    private FrameLayout dayLayout;
    private ImageView imgvArrow;
    private TextView text;

    public SettingCalendarView(Context context) {
        this(context, null);
    }

    public SettingCalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingCalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_setting_header_calendar, this, true);
        imgvArrow = view.findViewById(R.id.setting_calendar_arrow);
        dayView = view.findViewById(R.id.setting_calendar_day);
        dayUnitView = view.findViewById(R.id.setting_calendar_day_unit);
        spaceView = view.findViewById(R.id.setting_calendar_space);
        spaceUnitView = view.findViewById(R.id.setting_calendar_space_unit);
        dayLayout = view.findViewById(R.id.calendar_day_layout);
        text = view.findViewById(R.id.setting_calendar_text);
    }

    @Override
    public void setViewVisible(int visible) {
        // The interface default is empty; only the arrow icon's visibility changes, and the
        // figures stay as they are.
        ISettingStateView.super.setViewVisible(visible);
        imgvArrow.setVisibility(visible);
    }


    @Override
    public void showNormalState() {
        dayView.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_757575));
        spaceView.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_757575));
        // Placeholders with the unit written inline, so the unit views below are hidden to avoid a
        // doubled unit.
        dayView.setText("--天");
        dayUnitView.setVisibility(GONE);
        spaceView.setText("--小时");
        spaceUnitView.setVisibility(GONE);
    }

    @Override
    public void showNetWorkErrorState() {
        dayView.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_757575));
        spaceView.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_757575));
        // Both figures show the same error text in grey; units are hidden as in the normal state.
        dayView.setText("网络异常");
        dayUnitView.setVisibility(GONE);
        spaceView.setText("网络异常");
        spaceUnitView.setVisibility(GONE);
    }

    @Override
    public void showHasDataState(SettingStateBean bean) {
        dayView.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_262626));
        spaceView.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_262626));
        // Values come straight from the bean in a darker colour, and the unit views hidden by the
        // other states are shown again.
        dayView.setText(bean.getLeftTime());
        dayUnitView.setVisibility(VISIBLE);
        spaceUnitView.setVisibility(VISIBLE);
        spaceView.setText(bean.getRightTime());
    }

    /**
     * This widget has no switch or time range, so these callbacks do nothing.
     */
    @Override
    public void showSwitchState(boolean targetState) {

    }

    @Override
    public void updateTime(String startTime, String endTime) {

    }

    @Override
    public void setOnClick(View.OnClickListener onClickListener) {
        dayLayout.setOnClickListener(onClickListener);
    }

    @Override
    public void setTextTypeface(Typeface typeface) {
        // A null typeface is ignored and the current fonts stay; the arrow is an image and takes
        // no font.
        if (null != typeface) {
            dayView.setTypeface(typeface);
            dayUnitView.setTypeface(typeface);
            spaceView.setTypeface(typeface);
            spaceUnitView.setTypeface(typeface);
            text.setTypeface(typeface);
        }
    }

    public FrameLayout getDayLayout() {
        return dayLayout;
    }

    public ImageView getImgvArrow() {
        return imgvArrow;
    }

    @Override
    public SettingCalendarView getCalendarView() {
        return this;
    }
}
