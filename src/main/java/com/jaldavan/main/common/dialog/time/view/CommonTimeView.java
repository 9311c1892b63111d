/*
 * The shared contract of the month and range time views in this package. Each provides a picker
 * container, accepts selected times, reports them back, toggles its own visibility and can take a
 * field-switch listener.
 */
package com.jaldavan.main.common.dialog.time.view;

import android.view.View;

import com.jaldavan.base.viewmodel.MvmBaseView;

public interface CommonTimeView extends MvmBaseView {

    View getPickerGroup();

    void setSelectTime(String time);

    void setSelectTime(String start, String end);

    void setStartTime(String time);

    void setEndTime(String time);

    String getStartTime();

    String getEndTime();

    String getTime();

    void showState(boolean isShow);

    boolean isStart();

    void setShowIndexListener(CommonTimeSectionView.TimeSectionSwitchIndex monthTimeViewListener);
}
