/*
 * A horizontal, vertically centred row built in code from two text views: a darker 14sp text on
 * the left and a lighter 12sp text after it. Callers fill them with setLeftText and setRightText,
 * or restyle them through the two getters.
 */
package com.jaldavan.main.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * description: 一行两段文字：左侧文字与右侧文字（合计金额、重量等）
 */
public class MyLeftRightItemView extends LinearLayout {

    private final TextView tvLeft;
    private final TextView tvRight;

    public MyLeftRightItemView(Context context) {
        this(context, null);
    }

    public MyLeftRightItemView(Context context, AttributeSet attrs) {
        // A defStyleAttr of 0 applies no theme style to the row itself.
        this(context, attrs, 0);
    }

    public MyLeftRightItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        tvLeft = new TextView(context);
        tvLeft.setTextColor(Color.parseColor("#262626"));
        tvLeft.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvRight = new TextView(context);
        tvRight.setTextColor(Color.parseColor("#8C8C8C"));
        tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // A 4dp gap before the right text is converted with the density and truncated, so density
        // 3 gives 12px.
        rightParams.setMarginStart((int) (4 * context.getResources().getDisplayMetrics().density));
        // The left view is added first, so the row reads left text, then right text. Both wrap
        // their content, so neither takes extra width.
        addView(tvLeft, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(tvRight, rightParams);
    }

    public void setLeftText(CharSequence text) {
        tvLeft.setText(text);
    }

    public void setRightText(CharSequence text) {
        tvRight.setText(text);
    }

    public TextView getLeftView() {
        return tvLeft;
    }

    public TextView getRightView() {
        return tvRight;
    }
}
