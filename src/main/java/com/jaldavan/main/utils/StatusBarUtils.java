/*
 * Reads the platform's status_bar_height dimension and sets it as a view's top margin, so content
 * on a full-screen page starts below the status bar.
 */
package com.jaldavan.main.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * description: 状态栏高度，沉浸式页面顶部留白
 */
public class StatusBarUtils {

    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the resource does not exist, and the height is then taken
        // as 0.
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * 给顶部视图加上状态栏高度的上边距
     */
    public static void setViewMarginTop(Context context, View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A view whose params carry no margins is left unchanged.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin = getStatusBarHeight(context);
            view.setLayoutParams(params);
        }
    }
}
