/*
 * Holds four statistics for the data view, all as strings including the rate, so values are kept
 * exactly as set and any arithmetic on them needs parsing first. It has only getters and setters
 * and no parcel code.
 */
package com.jaldavan.main.home.marketing.response;

/**
 * 数据统计 数据类
 */
public class MarketQrViewDataInfoResponse {
    //扫描时间范围
    private String dateScope;
    //首次点餐用户数
    private String firstOrderUserNum;
    //扫码次数
    private String promoterNum;
    //30日复购率
    private String repeateBuyRate30;

    public String getDateScope() {
        return dateScope;
    }

    public void setDateScope(String dateScope) {
        this.dateScope = dateScope;
    }

    public String getFirstOrderUserNum() {
        return firstOrderUserNum;
    }

    public void setFirstOrderUserNum(String firstOrderUserNum) {
        this.firstOrderUserNum = firstOrderUserNum;
    }

    public String getPromoterNum() {
        return promoterNum;
    }

    public void setPromoterNum(String promoterNum) {
        this.promoterNum = promoterNum;
    }

    /**
     * Returns the raw string; no percent sign is added or removed here.
     */
    public String getRepeateBuyRate30() {
        return repeateBuyRate30;
    }

    public void setRepeateBuyRate30(String repeateBuyRate30) {
        this.repeateBuyRate30 = repeateBuyRate30;
    }
}
