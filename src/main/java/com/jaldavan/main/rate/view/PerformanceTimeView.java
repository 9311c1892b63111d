/*
 * Compound view that inflates a small time layout into itself and exposes its text and icon
 * children through getters for the caller to fill. Every constructor chains to the three-argument
 * one, so inflation happens exactly once.
 */
package com.jaldavan.main.rate.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldavan.base.viewmodel.MvmBaseView;
import com.jaldavan.main.R;

public class PerformanceTimeView extends FrameLayout implements MvmBaseView {

    private TextView textView;
    private ImageView iconView;

    public PerformanceTimeView(Context context) {
        this(context, null);
    }

    public PerformanceTimeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PerformanceTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Attached to this view, so the lookups search this view's own children; either field
        // stays null if its id is absent from the layout.
        View view = LayoutInflater.from(context).inflate(R.layout.view_performance_time, this, true);
        textView = view.findViewById(R.id.performance_time);
        iconView = view.findViewById(R.id.performance_time_icon);
    }

    public TextView getTextView() {
        return textView;
    }

    public ImageView getIconView() {
        return iconView;
    }
}
