package com.jaldavan.main.bean.goods;

import java.io.Serializable;

/**
 * Holds the same three fields as NextMonthDTO, and both are Serializable, but the two are not
 * interchangeable.
 */
public class AddGoodsDateBean implements Serializable {
    private String monthTime;
    private String showTime;
    private String showTimeToDay;

    public String getMonthTime() {
        return monthTime;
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

    public String getShowTimeToDay() {
        return showTimeToDay;
    }

    public void setShowTimeToDay(String showTimeToDay) {
        this.showTimeToDay = showTimeToDay;
    }
}
