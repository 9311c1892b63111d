/*
 * Groups the hour options and the minute options as two lists of CalendarListBean.
 */
package com.jaldavan.main.user.setting.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 新处理时间配置
 */
public class DealwithTimeNewBean implements Serializable {
    public List<CalendarListBean> hoursList;
    public List<CalendarListBean> minutesList;

}
