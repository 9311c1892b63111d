/*
 * Serializable day entry with a status, display day, day-of-week number, selection flag and query
 * date behind getters, plus public pageSource and clickPos fields written directly.
 */
package com.jaldavan.main.bean.goods;

import java.io.Serializable;

public class AddGoodsMonthDetailBean implements Serializable {

    private int status;
    /**
     * pageSource and clickPos have no accessors and read 0 until assigned.
     */
    public  int pageSource;

    public int clickPos;
    private String showDay;
    private int weekOfDay;
    /**
     * ifSelectItem starts false, and only setIfSelectItem changes it.
     */
    private boolean ifSelectItem;
    private String queryDate;

    public boolean isIfSelectItem() {
        return ifSelectItem;
    }

    public void setIfSelectItem(boolean ifSelectItem) {
        this.ifSelectItem = ifSelectItem;
    }

    public int getWeekOfDay() {
        return weekOfDay;
    }

    public void setWeekOfDay(int weekOfDay) {
        this.weekOfDay = weekOfDay;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getShowDay() {
        return showDay;
    }

    public void setShowDay(String showDay) {
        this.showDay = showDay;
    }

    public String getQueryDate() {
        return queryDate;
    }

    public void setQueryDate(String queryDate) {
        this.queryDate = queryDate;
    }
}
