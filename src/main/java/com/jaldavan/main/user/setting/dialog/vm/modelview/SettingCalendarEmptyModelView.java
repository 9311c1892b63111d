/*
 * Passes show and hide requests for the empty state to the attached SettingCalendarEmptyView,
 * along with the root ViewGroup it should act on. Each call checks getView() for null first, so it
 * does nothing while getView() yields no view. The attachUi, getView and detachUi overrides only
 * call through to the base class.
 */
package com.jaldavan.main.user.setting.dialog.vm.modelview;

import android.view.ViewGroup;

import com.jaldavan.base.viewmodel.MvmBaseModelView;
import com.jaldavan.main.user.setting.dialog.vm.view.SettingCalendarEmptyView;

/**
 * des   : Empty
 */
public class SettingCalendarEmptyModelView extends MvmBaseModelView<SettingCalendarEmptyView> {
    @Override
    public void attachUi(SettingCalendarEmptyView view) {
        super.attachUi(view);
    }

    public void showEmpty(ViewGroup rootView) {
        SettingCalendarEmptyView emptyView = getView();
        if (emptyView != null) {
            emptyView.showEmpty(rootView);
        }
    }

    public void hideEmpty(ViewGroup rootView) {
        SettingCalendarEmptyView emptyView = getView();
        if (emptyView != null) {
            emptyView.hideEmpty(rootView);
        }
    }

    @Override
    public SettingCalendarEmptyView getView() {
        return super.getView();
    }

    @Override
    public void detachUi() {
        super.detachUi();
    }
}
