/*
 * Sets the margin on one side of a view, in pixels, then reassigns the params so the new value is
 * used in the next layout.
 */
package com.jaldavan.main.utils;

import android.view.View;
import android.view.ViewGroup;

/**
 * description: 视图边距设置
 */
public class ViewUtils {

    public enum MarginType {
        START, TOP, END, BOTTOM
    }

    /**
     * 设置一侧的外边距（px）
     */
    public static void setViewMargin(View view, MarginType type, int margin) {
        // A null view, or one whose params carry no margins, is ignored without error.
        if (view == null || !(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        switch (type) {
            case START:
                // Both the relative and the absolute field are set, so the value applies whichever
                // one the parent reads.
                params.setMarginStart(margin);
                params.leftMargin = margin;
                break;
            case TOP:
                params.topMargin = margin;
                break;
            case END:
                params.setMarginEnd(margin);
                params.rightMargin = margin;
                break;
            case BOTTOM:
                params.bottomMargin = margin;
                break;
        }
        // setLayoutParams requests a new layout; changing the fields alone would not.
        view.setLayoutParams(params);
    }
}
