/*
 * Forwards state and display changes for a settings state row to its attached ISettingStateView,
 * and does nothing when no view is attached. refreshCalendar is the one method that builds data
 * itself: it turns calendar information into a SettingStateBean before showing it. setShowState
 * treats the attached view as an Android View.
 */
package com.jaldavan.main.user.setting.vm.modelview;

import android.graphics.Typeface;
import android.view.View;

import com.jaldavan.base.viewmodel.MvmBaseModelView;
import com.jaldavan.main.user.data.StoreSettingInfoData;
import com.jaldavan.main.user.setting.bean.SettingStateBean;
import com.jaldavan.main.user.setting.view.ISettingStateView;

public class SettingStateModelView extends MvmBaseModelView<ISettingStateView> {
    @Override
    public void attachUi(ISettingStateView baseView) {
        super.attachUi(baseView);
    }

    /**
     * 网络正常
     */
    public void showNormalState() {
        ISettingStateView stateView = getView();
        if (stateView != null)
            stateView.showNormalState();
    }

    public void showNetWorkErrorState() {
        ISettingStateView stateView = getView();
        if (stateView != null)
            stateView.showNetWorkErrorState();
    }

    public void showHasDataState(SettingStateBean bean) {
        ISettingStateView stateView = getView();
        if (stateView != null)
            stateView.showHasDataState(bean);
    }

    public void showSwitchState(boolean isOpen) {
        ISettingStateView stateView = getView();
        if (stateView != null)
            stateView.showSwitchState(isOpen);
    }

    public void updateTime(String leftTime, String rightTime) {
        ISettingStateView stateView = getView();
        if (stateView != null)
            stateView.updateTime(leftTime, rightTime);
    }

    public void setOnClick(View.OnClickListener listener) {
        ISettingStateView stateView = getView();
        if (stateView != null)
            stateView.setOnClick(listener);
    }

    /**
     * Casts the interface to View, so the attached implementation must be a View; hiding uses
     * GONE, so the row also gives up its layout space.
     */
    public void setShowState(boolean isShow) {
        ISettingStateView stateView = getView();
        if (stateView != null) {
            if (isShow) {
                ((View) stateView).setVisibility(View.VISIBLE);
            } else {
                ((View) stateView).setVisibility(View.GONE);
            }
        }
    }

    public void setTypeface(Typeface typeface) {
        ISettingStateView stateView = getView();
        if (stateView != null) {
            stateView.setTextTypeface(typeface);
        }
    }

    /**
     * Takes a View visibility constant and hands it to the view's own setViewVisible, unlike
     * setShowState, which sets the visibility directly.
     */
    public void setViewVisiblity(int visiblity) {
        ISettingStateView stateView = getView();
        if (stateView != null) {
            stateView.setViewVisible(visiblity);
        }
    }

    /**
     * Does nothing if either the view or the information is null. A calendar status of exactly 1
     * becomes state "true" and any other value becomes "false", so status 0 gives "false". The day
     * string fills the left time and the interval string fills the right time. The bean is shown
     * through showHasDataState, not updateTime.
     */
    public void refreshCalendar(StoreSettingInfoData.CalendarInformationVo information) {
        ISettingStateView stateView = getView();
        if (stateView != null && information != null) {
            int status = information.getCalendarStatus();
            SettingStateBean bean = new SettingStateBean();
            bean.setState(status == 1 ? "true" : "false");
            boolean isOpen = Boolean.parseBoolean(bean.getState());
            bean.setLeftTime(information.getCalendarDayStr());
            bean.setRightTime(information.getCalendarIntervalStr());
            stateView.showHasDataState(bean);
        }
    }

    @Override
    public ISettingStateView getView() {
        return super.getView();
    }

    @Override
    public void detachUi() {
        super.detachUi();
    }

}
