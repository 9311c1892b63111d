/*
 * A SeekBar that ignores touch input unless setTouch(true) has been called, so the user can drag
 * it only when allowed. Progress can still be changed in code at any time.
 */
package com.jaldavan.main.views;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

public class ForbidDragSeekBar extends SeekBar {

    private boolean touch = false;//改变touch这个值就可以决定用户是否可以人为改变SeekBar的位置

    public ForbidDragSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ForbidDragSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);

    }

    /**
     * 设置是否可以人为改变SeekBar位置的方法
     * @param touch
     */
    public void setTouch(boolean touch){
        this.touch = touch;
    }

    /**
     * Returning false leaves the event unhandled, so the bar neither moves nor receives the rest
     * of that gesture.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //是否可以人为改变SeekBar位置的判断
        if (touch) {
            return super.onTouchEvent(event);
        } else {
            return false;
        }
    }
}
