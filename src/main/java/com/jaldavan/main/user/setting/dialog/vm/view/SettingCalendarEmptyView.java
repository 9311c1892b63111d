/*
 * A full-size overlay with centred gray placeholder text that callers add to and remove from a
 * root ViewGroup. One instance can sit in only one parent at a time.
 */
package com.jaldavan.main.user.setting.dialog.vm.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jaldavan.base.viewmodel.MvmBaseView;

/**
 * des   : Empty，日历没有可选时段时的提示
 */
public class SettingCalendarEmptyView extends FrameLayout implements MvmBaseView {

    public SettingCalendarEmptyView(Context context) {
        super(context);
        TextView textView = new TextView(context);
        textView.setText("暂无数据");
        textView.setTextColor(Color.parseColor("#999999"));
        // setTextSize with one argument uses sp units, so the text follows the user's font scale.
        textView.setTextSize(14);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void showEmpty(ViewGroup rootView) {
        // Skips the add when the view is already attached anywhere, so it never moves from another
        // parent and addView cannot throw.
        if (getParent() == null) {
            rootView.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void hideEmpty(ViewGroup rootView) {
        // Removes the view only from the same root; hiding against another parent does nothing.
        if (getParent() == rootView) {
            rootView.removeView(this);
        }
    }
}
