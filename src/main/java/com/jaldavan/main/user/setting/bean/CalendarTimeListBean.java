/*
 * Holds one selectable time slot: start and end times, a delivery description code and a selection
 * flag, and it is Serializable so it can be stored inside CalendarListBean.
 */
package com.jaldavan.main.user.setting.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class CalendarTimeListBean implements Serializable {
    /**
     * startTime : 10:30
     * endTime ：10:45
     * timeDesc : 半小时达
     */

    private String startTime;
    private String endTime;
    private String timeDesc;
    private boolean isSelect;

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getTimeDesc() {
        return timeDesc;
    }

    /**
     * Turns the code "twenty_nine" into the display text "29分钟极速达" and returns any other value
     * unchanged. TextUtils.equals accepts null, so a null timeDesc gives null back.
     */
    public String getTimeDescStr() {
        if (TextUtils.equals("twenty_nine", timeDesc))
            return "29分钟极速达";
        return timeDesc;
    }

    public void setTimeDesc(String timeDesc) {
        this.timeDesc = timeDesc;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
