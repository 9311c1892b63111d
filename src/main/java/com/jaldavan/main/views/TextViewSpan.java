/*
 * Clickable text span that paints its text in a fixed color, optionally underlined, and forwards
 * taps to a small callback interface after filtering rapid repeat taps.
 */
package com.jaldavan.main.views;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.jaldavan.main.utils.DoubleClickUtils;

public class TextViewSpan extends ClickableSpan {

    private int color;
    private boolean isShowLine;
    private OnClickListener mListener;

    public TextViewSpan(int color, boolean isShowLine, OnClickListener mListener) {
        this.color = color;
        this.isShowLine = isShowLine;
        this.mListener = mListener;
    }

    public void setListener(OnClickListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(color);
        // The given color replaces the link color the paint would otherwise use, and isShowLine
        // controls only the underline.
        ds.setUnderlineText(isShowLine);
    }

    @Override
    public void onClick(View widget) {
        // Taps that DoubleClickUtils reports as repeats are dropped before reaching the listener;
        // a null listener makes the click do nothing.
        if (DoubleClickUtils.isDoubleClick()) return;
        if (mListener != null) {
            mListener.click();
        }
    }

    public interface OnClickListener {
        void click();
    }
}
