/*
 * Thin pass-through between dialog code and the attached CommonTimeView: each method fetches the
 * view through getView() and forwards the read or write to it. When getView() returns null, the
 * getters fall back to null for the picker view, an empty string for times and false for isStart,
 * and the setters do nothing. Callers can therefore call any of them before a view is attached or
 * after detach without their own null check.
 */
package com.jaldavan.main.common.dialog.time.modelview;

import android.view.View;

import com.jaldavan.base.viewmodel.MvmBaseModelView;
import com.jaldavan.main.common.dialog.time.view.CommonTimeSectionView;
import com.jaldavan.main.common.dialog.time.view.CommonTimeView;

public class CommonTimeDialogModelView extends MvmBaseModelView<CommonTimeView> {

    @Override
    public void attachUi(CommonTimeView ui) {
        super.attachUi(ui);
    }


    /**
     * Returns the view's picker group so the dialog can host it; null here means no view is
     * attached.
     */
    public View getPickerView() {
        CommonTimeView view = getView();
        if (null != view){
            return view.getPickerGroup();
        }
        return null;
    }

    public String getSelectTime() {
        CommonTimeView view = getView();
        if (null != view){
            return view.getTime();
        }
        return "";
    }

    public String getStartTime() {
        CommonTimeView view = getView();
        if (null != view){
            return view.getStartTime();
        }
        return "";
    }

    public String getEndTime() {
        CommonTimeView view = getView();
        if (null != view){
            return view.getEndTime();
        }
        return "";
    }

    public boolean isStart() {
        CommonTimeView view = getView();
        if (null != view){
            return view.isStart();
        }
        return false;
    }

    public void setSelectTime(String time) {
        CommonTimeView view = getView();
        if (null != view){
            view.setSelectTime(time);
        }
    }

    public void setStartTime(String time) {
        CommonTimeView view = getView();
        if (null != view){
            view.setStartTime(time);
        }
    }

    public void setEndTime(String time) {
        CommonTimeView view = getView();
        if (null != view){
            view.setEndTime(time);
        }
    }

    /**
     * 双布局  第二个布局设置的时间
     * @param showTime
     * @param showTime2
     */
    public void setSelectTime(String showTime, String showTime2) {
        // Passes both times to the view in one call so it receives the pair together; with no view
        // both values are dropped.
        CommonTimeView view = getView();
        if (null != view){
            view.setSelectTime(showTime,showTime2);
        }
    }

    public void showState(boolean start) {
        CommonTimeView view = getView();
        if (null != view){
            view.showState(start);
        }
    }

    /**
     * The listener is handed straight to the view and not kept here, so it is lost if set while no
     * view is attached.
     */
    public void setShowSwitchIndexListener(CommonTimeSectionView.TimeSectionSwitchIndex switchIndexListener) {
        CommonTimeView view = getView();
        if (null != view){
            view.setShowIndexListener(switchIndexListener);
        }
    }

    @Override
    public CommonTimeView getView() {
        return super.getView();
    }

    @Override
    public void detachUi() {
        super.detachUi();
    }


}
