/*
 * Describes one selectable delivery day and its time slots. CalendarPopDateAdapter draws the day
 * from dayWeekDesc and isSelect, and CalendarPopTimeAdapter draws each PerformanceDetailBean.
 */
package com.jaldavan.main.user.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

import java.util.List;

public class CalendarTimeData extends BaseCustomViewModel {
    public String weekDesc;          //星期几,例如 星期五
    public String day;               //日期 yyyy-mm-dd
    public String dayDesc;           //日期 6月24日
    public String dayWeekDesc;         //完整日期描述 6月24日 星期六

    public List<PerformanceDetailBean> performanceDetail;

    /**
     * Read by CalendarPopDateAdapter to choose the highlighted style.
     */
    public boolean isSelect;

    public static class PerformanceDetailBean {
        public String startTime;
        public String endTime;
        public String timeDesc;//例如  18:00-20:00 , twenty_nine 特殊处理
    }

}
