/*
 * One channel's figures for a time span: margin rate, referer code, sales count, sales amount and
 * gross profit.
 */
package com.jaldavan.main.home.operation.datas;

import java.io.Serializable;

public class OperationPointChannelItemBean implements Serializable {
    public String marginRate;
    public int referer;
    public String goodsSales;
    public String goodsSalesAmount;
    public String grossProfit;
    public String startTime;
    public String endTime;
}
