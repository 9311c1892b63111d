/*
 * A full-size overlay holding a centred spinner, added to and removed from a root ViewGroup with
 * the same parent checks as the empty view.
 */
package com.jaldavan.main.user.setting.dialog.vm.view;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.jaldavan.base.viewmodel.MvmBaseView;

/**
 * des   : loading，盖在日历内容区上的加载圈
 */
public class SettingCalendarLoadingView extends FrameLayout implements MvmBaseView {

    public SettingCalendarLoadingView(Context context) {
        super(context);
        ProgressBar progressBar = new ProgressBar(context);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Because the overlay is clickable, it takes touches, so views underneath can't be tapped
        // while it shows.
        setClickable(true);
    }

    public void showLoading(ViewGroup rootView) {
        // Attaches only once; a second call while shown does nothing, even for another root.
        if (getParent() == null) {
            rootView.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void hideLoading(ViewGroup rootView) {
        // Hiding with a root other than its current parent leaves the overlay in place.
        if (getParent() == rootView) {
            rootView.removeView(this);
        }
    }
}
