/*
 * Header widget for a store's open or closed state and its daily trading hours. Each display
 * method sets the state box's text, colours, icon and background together. The time row toggles
 * through showTime between the start and end fields and a single error text. In the data state the
 * start time gets a same-day prefix and the end time a same-day or next-day prefix, each drawn
 * smaller than the time.
 */
package com.jaldavan.main.user.setting.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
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

public class SettingTradeStateView extends ConstraintLayout implements ISettingStateView {
    private TextView tradeTimeError;
    private FrameLayout stateLayout;
    private FrameLayout timeLayout;
    private TextView stateView;
    private ImageView stateIcon;
    private TextView stateTitle;
    private TextView stateTitle1;
    private TextView startTime;
    private TextView endTime;
    private TextView timeUnit;

    public SettingTradeStateView(Context context) {
        this(context, null);
    }

    public SettingTradeStateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingTradeStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_setting_header_trade_time, this, true);
        stateLayout = view.findViewById(R.id.setting_header_trade_state);
        stateView = view.findViewById(R.id.setting_header_trade_state_text);
        stateIcon = view.findViewById(R.id.icon);
        stateTitle = view.findViewById(R.id.text);
        stateTitle1 = view.findViewById(R.id.text1);
        timeLayout = view.findViewById(R.id.setting_header_trade_time);
        startTime = view.findViewById(R.id.trade_time_start);
        endTime = view.findViewById(R.id.trade_time_end);
        timeUnit = view.findViewById(R.id.trade_time_unit);
        tradeTimeError = view.findViewById(R.id.trade_time_error);
    }

    /**
     * true hides the start, end and unit fields and shows only the error text; false does the
     * reverse. Each of the three show…State methods calls it to undo whatever the previous state
     * left.
     */
    private void showTime(boolean isNetError) {
        startTime.setVisibility(isNetError ? GONE : VISIBLE);
        endTime.setVisibility(isNetError ? GONE : VISIBLE);
        timeUnit.setVisibility(isNetError ? GONE : VISIBLE);
        tradeTimeError.setVisibility(isNetError ? VISIBLE : GONE);
    }

    @Override
    public void showNormalState() {
        showTime(false);
        stateView.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_757575));
        stateView.setText("--");
        startTime.setText("--");
        endTime.setText("--");
    }

    @Override
    public void showNetWorkErrorState() {
        // Only the time row and the state text change; the title colour, icon and background keep
        // whatever the previous state set.
        showTime(true);
        stateView.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_757575));
        stateView.setText("网络异常");
    }

    @Override
    public void showHasDataState(SettingStateBean bean) {
        // parseBoolean is true only for "true" in any letter case; null or any other string takes
        // the closed styling.
        boolean isOpenStore = Boolean.parseBoolean(bean.getState());
        showTime(false);
        stateView.setTextColor(ContextCompat.getColor(getContext(), isOpenStore ? R.color.white : R.color.main_color_757575));
        stateTitle.setTextColor(ContextCompat.getColor(getContext(), isOpenStore ? R.color.white : R.color.main_color_262626));
        stateIcon.setImageResource(isOpenStore ? R.mipmap.icon_setting_switch_normal : R.mipmap.icon_setting_switch_check);
        stateLayout.setBackground(ContextCompat.getDrawable(getContext(), isOpenStore ? R.drawable.main_shape_e9684e_e83c40_4dp : R.drawable.main_shape_ffffff_4dp));
        stateView.setText(isOpenStore ? "营业" : "关店");
        // The prefix is exactly two characters, so the span from 0 to 2 covers it: leftTime
        // "09:00" gives "当日09:00" with "当日" drawn at 70% size.
        SpannableString spannableString = new SpannableString("当日" + bean.getLeftTime());
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.7f);
        spannableString.setSpan(sizeSpan, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        startTime.setText(spannableString);
        // transskyStatus 1 switches the end prefix to the next-day marker, so a closing time of
        // "02:00" shows "次日02:00"; any other value keeps the same-day prefix.
        SpannableString spannableStrin1 = new SpannableString((bean.transskyStatus == 1 ? "次日" : "当日") + bean.getRightTime());
        RelativeSizeSpan sizeSpan1 = new RelativeSizeSpan(0.7f);
        spannableStrin1.setSpan(sizeSpan1, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        endTime.setText(spannableStrin1);
    }

    @Override
    public void setOnClick(View.OnClickListener onClickListener) {
        // Tapping either the state box or the time row fires the same listener, so the caller
        // tells them apart by the clicked view.
        stateLayout.setOnClickListener(onClickListener);
        timeLayout.setOnClickListener(onClickListener);
    }

    /**
     * Repeats the styling part of showHasDataState for an immediate toggle and leaves the time row
     * untouched.
     */
    @Override
    public void showSwitchState(boolean targetState) {
        stateView.setTextColor(ContextCompat.getColor(getContext(), targetState ? R.color.white : R.color.main_color_757575));
        stateTitle.setTextColor(ContextCompat.getColor(getContext(), targetState ? R.color.white : R.color.main_color_262626));
        stateIcon.setImageResource(targetState ? R.mipmap.icon_setting_switch_normal : R.mipmap.icon_setting_switch_check);
        stateLayout.setBackground(ContextCompat.getDrawable(getContext(), targetState ? R.drawable.main_shape_e9684e_e83c40_4dp : R.drawable.main_shape_ffffff_4dp));
        stateView.setText(targetState ? "营业" : "关店");
    }

    @Override
    public void updateTime(String startTime, String endTime) {
        // The fields share the parameter names, hence this.; plain strings replace the prefixed
        // spans set by showHasDataState, and the time row's visibility is not changed.
        this.startTime.setText(startTime);
        this.endTime.setText(endTime);
    }

    @Override
    public void setTextTypeface(Typeface typeface) {
        // A null typeface is ignored; the unit label keeps its font in every case.
        if (null != typeface) {
            stateTitle.setTypeface(typeface);
            stateTitle1.setTypeface(typeface);
            stateView.setTypeface(typeface);
            startTime.setTypeface(typeface);
            endTime.setTypeface(typeface);
            tradeTimeError.setTypeface(typeface);
        }
    }

    @Override
    public SettingCalendarView getCalendarView() {
        return null;
    }
}
