/*
 * Forwards calls to its attached SettingCalendarTimeView: it hands out the view's left and right
 * RecyclerViews and adds the view to, or removes it from, a given root. Every method first checks
 * that a view is attached, and otherwise returns null or does nothing.
 */
package com.jaldavan.main.user.setting.dialog.vm.modelview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.base.viewmodel.MvmBaseModelView;
import com.jaldavan.main.user.setting.dialog.vm.view.SettingCalendarTimeView;

/**
 * des   : 开始时间结束时间
 */
public class SettingCalendarTimeModelView extends MvmBaseModelView<SettingCalendarTimeView> {

    /**
     * Null while no view is attached.
     */
    public RecyclerView getLeftRecycle() {
        SettingCalendarTimeView timeView = getView();
        return timeView == null ? null : timeView.getLeftRecycle();
    }

    /**
     * Right-hand counterpart of getLeftRecycle; it returns null when getView gives null.
     */
    public RecyclerView getRightRecycle() {
        SettingCalendarTimeView timeView = getView();
        return timeView == null ? null : timeView.getRightRecycle();
    }

    public void showTimeView(ViewGroup rootView) {
        SettingCalendarTimeView timeView = getView();
        // Adding only when the view has no parent avoids the exception addView throws for a child
        // that already has one. Repeated calls are therefore harmless.
        if (timeView != null && timeView.getParent() == null) {
            rootView.addView(timeView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    public void hideTimeView(ViewGroup rootView) {
        SettingCalendarTimeView timeView = getView();
        // Removes the view only from the root it sits in; a call with a different root leaves it
        // where it is.
        if (timeView != null && timeView.getParent() == rootView) {
            rootView.removeView(timeView);
        }
    }
}
