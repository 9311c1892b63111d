package com.jaldavan.main.home.goods.thirdEntry.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input field of a form row. While it is disabled (a read-only or choice row) it does not take
 * the touch, so a tap falls through to the row around it and opens the row's picker.
 */
public class ClickableEditText extends AppCompatEditText {

    public ClickableEditText(Context context) {
        super(context);
    }

    public ClickableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClickableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        return super.onTouchEvent(event);
    }
}
