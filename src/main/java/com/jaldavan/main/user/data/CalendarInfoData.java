/*
 * Holds a shop's delivery calendar settings and, for each day, the time slots on offer.
 * setCalendarSliceListData in StoreSettingInfoData.CalendarInformationVo copies these days and
 * slots into CalendarListBean and CalendarTimeListBean.
 */
package com.jaldavan.main.user.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

import java.util.List;

/**
 * 描述：配送日历库存状态数据
 */
public class CalendarInfoData extends BaseCustomViewModel {
    public int shopId;//店铺编码
    /**
     * Kept as text here, as calendarInterval is, while CalendarInformationVo stores both as int.
     */
    public String calendarDay;//展示日历范围：1:本日，3:3日，5:5日，7:七日
    public String calendarInterval;//时间段间隔：1-按小时，0.5-按半小时，0.25-按15分钟
    public int calendarStatus;//	日历控制状态：1:开启配送日历

    public String deliveryStartTime;     //配送开始时间
    public String deliveryEndTime;  //配送结束时间

    public List<PerformanceCalendarSliceTimeVOListBean> performanceCalendarSliceTimeVOList;

    public static class PerformanceCalendarSliceTimeVOListBean {
        //星期几
        public String weekDesc;
        //日期
        public String day;
        //日期描述
        public String dayDesc;
        //月日星期,例如 6月24日 星期五
        public String dayWeekDesc;

        public List<PerformanceDetailBean> performanceDetail;

        public static class PerformanceDetailBean {
            public String startTime;
            public String endTime;
            public String timeDesc;//例如  18:00-20:00
        }
    }

}
