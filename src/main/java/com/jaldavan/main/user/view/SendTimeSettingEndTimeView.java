/*
 * A frame layout that inflates a time-picker layout into itself on construction and hands out its
 * timepicker container as the picker group. The shorter constructors chain to the three-argument
 * one, so inflation runs once whichever constructor is used.
 */
package com.jaldavan.main.user.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.main.R;

public class SendTimeSettingEndTimeView extends FrameLayout implements ISendTimeSettingView{

    private LinearLayout timepicker ;

    public SendTimeSettingEndTimeView(@NonNull Context context) {
        this(context,null);
    }

    public SendTimeSettingEndTimeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SendTimeSettingEndTimeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Attached to this view, so the returned view is this frame and the lookup below searches
        // the inflated children.
        View view = LayoutInflater.from(context).inflate(R.layout.view_send_time_start_time, this, true);
        // Null if the layout has no view with this id; the view model then builds no wheels here.
        timepicker=view.findViewById(R.id.timepicker);
    }

    @Override
    public View getPickerGroup() {
        return timepicker;
    }
}
