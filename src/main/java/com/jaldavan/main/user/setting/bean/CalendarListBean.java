/*
 * Holds one day column for a day and time picker: a raw day value, display labels for the date and
 * weekday, a selection flag, and the time slots for that day. It is Serializable along with its
 * slot type, so a whole list can be written with Java serialization.
 */
package com.jaldavan.main.user.setting.bean;

import java.io.Serializable;
import java.util.List;

public class CalendarListBean implements Serializable {
    /**
     * day : 日期表头  开始时间
     * dayDesc : 1月30
     * dayWeekDesc : 周三
     * performanceDetail : [{"startTime":"","timeDesc":""}]
     * weekDesc : 周五
     */

    private String day;
    private String dayDesc;
    private String dayWeekDesc;
    private String weekDesc;
    /**
     * This is UI selection state, and default serialization carries it along with the data fields.
     */
    private boolean isSelect;
    /**
     * Stays null until the setter is called, so readers must handle a missing slot list.
     */
    private List<CalendarTimeListBean> performanceDetail;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getDayDesc() {
        return dayDesc;
    }

    public void setDayDesc(String dayDesc) {
        this.dayDesc = dayDesc;
    }

    public String getDayWeekDesc() {
        return dayWeekDesc;
    }

    public void setDayWeekDesc(String dayWeekDesc) {
        this.dayWeekDesc = dayWeekDesc;
    }

    public List<CalendarTimeListBean> getPerformanceDetail() {
        return performanceDetail;
    }

    public void setPerformanceDetail(List<CalendarTimeListBean> performanceDetail) {
        this.performanceDetail = performanceDetail;
    }

    public String getWeekDesc() {
        return weekDesc;
    }

    public void setWeekDesc(String weekDesc) {
        this.weekDesc = weekDesc;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
