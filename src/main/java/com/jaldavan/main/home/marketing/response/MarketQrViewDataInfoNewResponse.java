/*
 * Plain holder with public fields read and written directly, with no accessors, validation or
 * parcel code.
 */
package com.jaldavan.main.home.marketing.response;

/**
 * 数据统计 数据类
 */
public class MarketQrViewDataInfoNewResponse {
    public double orderIncome;
    public int registeredUserNum;
    //扫描时间范围
    public String dateScope;
    public double tokeCommission;
    public int storeOrderNum;
    public int otherStoreOrderNum;
}
