/*
 * Passes show and hide requests for the loading state to the attached SettingCalendarLoadingView,
 * handing it the root ViewGroup to act on. Each call first checks getView() for null, so it
 * becomes a no-op whenever getView() yields no view. The attachUi, getView and detachUi overrides
 * only call through to the base class.
 */
package com.jaldavan.main.user.setting.dialog.vm.modelview;

import android.view.ViewGroup;

import com.jaldavan.base.viewmodel.MvmBaseModelView;
import com.jaldavan.main.user.setting.dialog.vm.view.SettingCalendarLoadingView;

/**
 * des   : loading
 */
public class SettingCalendarLoadingModelView extends MvmBaseModelView<SettingCalendarLoadingView> {


    @Override
    public void attachUi(SettingCalendarLoadingView view) {
        super.attachUi(view);
    }

    public void showLoading(ViewGroup rootView) {
        SettingCalendarLoadingView loadingView = getView();
        if (loadingView != null) {
            loadingView.showLoading(rootView);
        }
    }

    public void hideLoading(ViewGroup rootView) {
        SettingCalendarLoadingView loadingView = getView();
        if (loadingView != null) {
            loadingView.hideLoading(rootView);
        }
    }

    @Override
    public SettingCalendarLoadingView getView() {
        return super.getView();
    }

    @Override
    public void detachUi() {
        super.detachUi();
    }
}
