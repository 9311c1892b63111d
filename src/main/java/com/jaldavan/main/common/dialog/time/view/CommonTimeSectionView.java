/*
 * A range time view with a start field and an end field; a tap on either field makes it the active
 * one. The active field is shown with the selected color, background and bold type, and isStart
 * records which field it is. setSelectTime(String) writes into whichever field is active. The
 * getters read each TextView's current text back into timeStart and timeEnd, and getTime joins the
 * two values with "#". The TimeSectionSwitchIndex listener is told the new index after each tap.
 */
package com.jaldavan.main.common.dialog.time.view;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.jaldavan.main.R;
import com.jaldavan.main.utils.TextViewUtils;

/**
 * 区间式时间视图
 */
public class CommonTimeSectionView extends ConstraintLayout implements CommonTimeView {

    private TextView startTime, endTime;
    private LinearLayout timepicker;
    /**
     * True while the start field is active. This flag decides which TextView setSelectTime(String)
     * writes to.
     */
    private boolean isStart = true;//是否选择了开始时间 默认选择开始时间
    /**
     * These cache the last known start and end values. The getters refresh them from the
     * TextViews, so a text set by setSelectTime is still picked up.
     */
    private String timeStart, timeEnd;
    private TimeSectionSwitchIndex switchIndex;
    /**
     * The drawables and colors are loaded before initView because initView ends with setIndex(0),
     * which applies them right away.
     */
    private Drawable selDrawable, norDrawable;
    private int selColor, norColor;
    private Context context;

    public CommonTimeSectionView(@NonNull Context context) {
        this(context, null);
    }

    public CommonTimeSectionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTimeSectionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        selDrawable = ContextCompat.getDrawable(context, R.drawable.main_shape_f4f5f6_8dp_bian_ff4d4f_1dp);
        norDrawable = ContextCompat.getDrawable(context, R.drawable.main_shape_f4f5f6_8dp);
        selColor = ContextCompat.getColor(context, R.color.main_color_e83c40);
        norColor = ContextCompat.getColor(context, R.color.main_color_8c8c8c);
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_performance_time_section, this, true);
        // This unit label is only given the price typeface alongside the two time fields.
        TextView time_section_unit = view.findViewById(R.id.performance_time_section_unit);
        startTime = view.findViewById(R.id.performance_time_section_start);
        endTime = view.findViewById(R.id.performance_time_section_end);
        timepicker = view.findViewById(R.id.timepicker);
        TextViewUtils.setPriceTypeface(startTime, time_section_unit, endTime);
        // The state is switched before the listener is called, so the listener already sees the
        // updated isStart.
        startTime.setOnClickListener(v -> {
            setIndex(0);
            if (null != switchIndex) switchIndex.onSwitchIndex(0);
        });
        endTime.setOnClickListener(v -> {
            setIndex(1);
            if (null != switchIndex) switchIndex.onSwitchIndex(1);
        });
        // Starts with the start field active. This also clears the end field's text.
        setIndex(0);
    }


    @Override
    public View getPickerGroup() {
        return timepicker;
    }

    /**
     * Index 0 selects the start field and any other value selects the end field. Switching to
     * start clears the end text, so the end must be picked again, while switching to end keeps the
     * start text.
     */
    private void setIndex(int index) {
        if (index == 0) {//选择了开始时间
            isStart = true;
            startTime.setTextColor(selColor);
            endTime.setTextColor(norColor);
            startTime.setBackground(selDrawable);
            endTime.setBackground(norDrawable);
            startTime.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            endTime.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            endTime.setText("");//切换的时候时间清空重新选择
        } else {
            isStart = false;
            startTime.setTextColor(norColor);
            endTime.setTextColor(selColor);
            startTime.setBackground(norDrawable);
            endTime.setBackground(selDrawable);
            startTime.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            endTime.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }

    }

    /**
     * Returns the same container as getPickerGroup, typed as LinearLayout.
     */
    public LinearLayout getTimepicker() {
        return timepicker;
    }

    /**
     * Writes only the visible text of the active field. timeStart and timeEnd are not updated
     * here; they catch up the next time a getter runs.
     */
    @Override
    public void setSelectTime(String time) {
        if (isStart) {
            startTime.setText(time);
        } else {
            endTime.setText(time);
        }
    }

    /**
     * Updates both the cache and the visible text. setEndTime does the same for the end field.
     */
    @Override
    public void setStartTime(String time) {
        this.timeStart = time;
        startTime.setText(time);
    }

    @Override
    public void setEndTime(String time) {
        this.timeEnd = time;
        endTime.setText(time);
    }

    /**
     * Sets both texts regardless of which field is active, and leaves isStart unchanged.
     */
    @Override
    public void setSelectTime(String start, String end) {
        startTime.setText(start);
        endTime.setText(end);
    }

    /**
     * Reads the current text on every call. The cached value is returned unchanged only when the
     * view or its text is null.
     */
    @Override
    public String getStartTime() {
        if (startTime != null) {
            CharSequence t = startTime.getText();
            if (t != null) {
                timeStart = t.toString();
            }
        }
        return timeStart;
    }

    @Override
    public String getEndTime() {
        if (endTime != null) {
            CharSequence t = endTime.getText();
            if (t != null) {
                timeEnd = t.toString();
            }
        }
        return timeEnd;
    }

    /**
     * Example: start text "A" and end text "B" give "A#B". If either text is empty the result is
     * "". This happens right after a tap on the start field, because that tap clears the end text.
     */
    @Override
    public String getTime() {
        if (startTime != null) {
            CharSequence t = startTime.getText();
            if (t != null) {
                timeStart = t.toString();
            }
        }
        if (endTime != null) {
            CharSequence t = endTime.getText();
            if (t != null) {
                timeEnd = t.toString();
            }
        }
        if (!TextUtils.isEmpty(timeStart) && !TextUtils.isEmpty(timeEnd)) {
            return timeStart + "#" + timeEnd;
        } else {
            return "";
        }
    }

    @Override
    public void showState(boolean isShow) {
        setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean isStart() {
        return isStart;
    }

    @Override
    public void setShowIndexListener(TimeSectionSwitchIndex monthTimeViewListener) {
        this.switchIndex = monthTimeViewListener;
    }

    /**
     * Callback for field switches: the index is 0 for start and 1 for end.
     */
    public interface TimeSectionSwitchIndex {
        void onSwitchIndex(int index);
    }
}
