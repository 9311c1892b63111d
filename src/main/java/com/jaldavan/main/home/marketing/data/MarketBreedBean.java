/*
 * Serializable holder for evaluation statistics over one time range. It carries the range's start
 * and end. It has total and evaluated counts for orders and for buyer comments. It also has the
 * order and buyer evaluation rates, each with a comparison against peers. Every value is a String
 * kept exactly as received, so any number work needs parsing first. Being Serializable, it can be
 * put into an Intent extra or a Bundle as a whole.
 */
package com.jaldavan.main.home.marketing.data;

import java.io.Serializable;

/**
 * 品种对比 实体类
 */
public class MarketBreedBean implements Serializable {

    /**
     * The start and end times are free text. Nothing here checks their format or that the start
     * comes before the end.
     */
    private String startTime;//开始时间
    private String endTime;//结束时间

    /**
     * The counts are Strings, not numbers. Comparing or adding them means parsing them first, and
     * parsing fails on null or non-numeric text.
     */
    private String allOrderEvaluationNum;//总评价订单数
    private String allUserEvaluationNum;//总买家评论数
    private String hasOrderEvaluationNum;//有评价订单数
    private String hasUserEvaluationNum;//评价买家评论数
    /**
     * The rates are stored, not computed. Nothing ties them to the has/all counts above, so any
     * match between the two comes from the data source.
     */
    private String orderEvaluationPercentage;//订单评价率
    private String orderEvaluationPercentageMoreThan;//订单评价率超过同行
    private String userEvaluationPercentage;//买家评价率
    private String userEvaluationPercentageMoreThan;//买家评价率超过同行

    /**
     * Each getter returns its stored value unchanged, which is null when the field was never set.
     */
    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getAllOrderEvaluationNum() {
        return allOrderEvaluationNum;
    }

    public void setAllOrderEvaluationNum(String allOrderEvaluationNum) {
        this.allOrderEvaluationNum = allOrderEvaluationNum;
    }

    public String getAllUserEvaluationNum() {
        return allUserEvaluationNum;
    }

    public void setAllUserEvaluationNum(String allUserEvaluationNum) {
        this.allUserEvaluationNum = allUserEvaluationNum;
    }

    public String getHasOrderEvaluationNum() {
        return hasOrderEvaluationNum;
    }

    public void setHasOrderEvaluationNum(String hasOrderEvaluationNum) {
        this.hasOrderEvaluationNum = hasOrderEvaluationNum;
    }

    public String getHasUserEvaluationNum() {
        return hasUserEvaluationNum;
    }

    public void setHasUserEvaluationNum(String hasUserEvaluationNum) {
        this.hasUserEvaluationNum = hasUserEvaluationNum;
    }

    public String getOrderEvaluationPercentage() {
        return orderEvaluationPercentage;
    }

    public void setOrderEvaluationPercentage(String orderEvaluationPercentage) {
        this.orderEvaluationPercentage = orderEvaluationPercentage;
    }

    public String getOrderEvaluationPercentageMoreThan() {
        return orderEvaluationPercentageMoreThan;
    }

    public void setOrderEvaluationPercentageMoreThan(String orderEvaluationPercentageMoreThan) {
        this.orderEvaluationPercentageMoreThan = orderEvaluationPercentageMoreThan;
    }

    public String getUserEvaluationPercentage() {
        return userEvaluationPercentage;
    }

    public void setUserEvaluationPercentage(String userEvaluationPercentage) {
        this.userEvaluationPercentage = userEvaluationPercentage;
    }

    public String getUserEvaluationPercentageMoreThan() {
        return userEvaluationPercentageMoreThan;
    }

    public void setUserEvaluationPercentageMoreThan(String userEvaluationPercentageMoreThan) {
        this.userEvaluationPercentageMoreThan = userEvaluationPercentageMoreThan;
    }
}
