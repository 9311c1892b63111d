/*
 * Holds three month-related strings, monthTime, showTime and showTimeToDay, returned exactly as
 * set and null until set.
 */
package com.jaldavan.main.bean.goods;

/**
 * Serializable, like AddGoodsDateBean, which holds the same three fields.
 */
public class NextMonthDTO implements java.io.Serializable {
    /**
     * This type backs both lastMonth and nextMonth in AddGoodsPastMonthHeadBean, and each of its
     * three strings is set on its own.
     */
    private String monthTime;
    private String showTime;
    private String showTimeToDay;

    public String getMonthTime() {
        return monthTime;
    }

    public String getShowTimeToDay() {
        return showTimeToDay;
    }

    public void setShowTimeToDay(String showTimeToDay) {
        this.showTimeToDay = showTimeToDay;
    }

    public void setMonthTime(String monthTime) {
        this.monthTime = monthTime;
    }

    public String getShowTime() {
        return showTime;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

}
