/*
 * Contract shared by the settings header widgets, so a caller can drive each one through the same
 * placeholder, network-error, data and switch states without knowing its concrete type.
 */
package com.jaldavan.main.user.setting.view;

import android.graphics.Typeface;
import android.view.View;

import com.jaldavan.base.viewmodel.MvmBaseView;
import com.jaldavan.main.user.setting.bean.SettingApplyStateBean;
import com.jaldavan.main.user.setting.bean.SettingStateBean;

public interface ISettingStateView extends MvmBaseView {
    void showNormalState();

    void showNetWorkErrorState();

    void showHasDataState(SettingStateBean bean);

    void setOnClick(View.OnClickListener listener);

    void showSwitchState(boolean targetState);

    void updateTime(String start, String end);

    void setTextTypeface(Typeface typeface);

    /**
     * Default is empty, so implementers override it only where they have something to show or
     * hide.
     */
    default void setViewVisible(int visible) {
    }

    /**
     * Implementations in this package return themselves, a nested calendar, or null, so callers
     * must null-check the result.
     */
    SettingCalendarView getCalendarView();

    default void setTopTips(SettingApplyStateBean settingApplyStateBean) {

    }

}
