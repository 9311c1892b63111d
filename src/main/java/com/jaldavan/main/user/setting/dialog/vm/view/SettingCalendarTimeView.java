/*
 * A FrameLayout that inflates its layout into itself and exposes that layout's two RecyclerViews,
 * left and right, through getters. Each constructor chains to the three-argument one, so initView
 * runs once whichever constructor is used.
 */
package com.jaldavan.main.user.setting.dialog.vm.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.base.viewmodel.MvmBaseView;
import com.jaldavan.main.R;

/**
 * des   : 开始时间结束时间
 */
public class SettingCalendarTimeView extends FrameLayout implements MvmBaseView {

    //列表
    private RecyclerView leftRecycle;
    private RecyclerView rightRecycle;

    public SettingCalendarTimeView(Context context) {
        this(context, null);
    }

    public SettingCalendarTimeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingCalendarTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Inflating with attachToRoot true adds the layout under this view and returns this view,
        // so the lookups search its own children. Each field is null if the layout lacks that id.
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_calendar_setting_time, this, true);
        leftRecycle = inflate.findViewById(R.id.calendar_setting_left_recycle);
        rightRecycle = inflate.findViewById(R.id.calendar_setting_right_recycle);
    }


    public RecyclerView getLeftRecycle() {
        return leftRecycle;
    }

    public RecyclerView getRightRecycle() {
        return rightRecycle;
    }
}
