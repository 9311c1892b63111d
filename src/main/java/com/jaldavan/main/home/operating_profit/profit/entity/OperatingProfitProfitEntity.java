/*
 * Holds one operating-profit report: month-level totals, targets, shortfalls and their text
 * descriptions, the report's start and end time and day counts, plus a list of per-day rows in the
 * nested OfflineDayListBean. Every String getter in both classes turns a null or empty field into
 * "", and getOfflineDayList turns a null list into an empty one, so callers can read any value
 * without null checks. Numbers that were never set read as 0 and are not range-checked. Nothing
 * here derives one value from another, so the shortfall, per-day and target fields agree only if
 * whoever fills the object sets them together.
 */
package com.jaldavan.main.home.operating_profit.profit.entity;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain mutable holder with a getter and setter per field. Setters store exactly what they
 * receive, including null, and the defaults are applied only when a value is read.
 */
public class OperatingProfitProfitEntity {

    /**
     * Amounts are plain doubles, so decimal values can carry binary rounding error; format them
     * before display rather than comparing them for equality.
     */
    private double businessProfit;

    private double businessProfitLack;

    private String businessProfitLackDesc;

    private double businessProfitLackPerDay;

    /**
     * days and restDays are independent ints; nothing here checks that restDays stays within days.
     */
    private int days;
    /**
     * Start and end times are kept as raw strings and never parsed, so their format is whatever
     * the setter was given.
     */
    private String endTime;

    private double monthAverageProfitLess;

    private double monthAverageTargetProfit;

    private double onlineMarginRate;

    private double onlineMarginRateLess;

    private String onlineMarginRateLessDesc;

    private double onlineSale;
    private String onlineSaleLackDesc;
    private String onlineSaleLackPerDayDesc;
    private double onlineSalePerDay;

    private double profit;
    private double profitPerDayLack;
    private double profitTarget;

    private int restDays;

    private String startTime;

    private double totalFee;


    // 企业通毛利润目标
    private double onlineSaleTargetMonth;

    // 企业通毛利润目标 每日
    private double onlineSaleTargetPerDay;

    public double getOnlineSaleTargetMonth() {
        return onlineSaleTargetMonth;
    }

    public void setOnlineSaleTargetMonth(double onlineSaleTargetMonth) {
        this.onlineSaleTargetMonth = onlineSaleTargetMonth;
    }

    /**
     * The per-day target is a separate field and is not computed here from the monthly target.
     */
    public double getOnlineSaleTargetPerDay() {
        return onlineSaleTargetPerDay;
    }

    public void setOnlineSaleTargetPerDay(double onlineSaleTargetPerDay) {
        this.onlineSaleTargetPerDay = onlineSaleTargetPerDay;
    }

    public double getBusinessProfit() {
        return businessProfit;
    }

    public void setBusinessProfit(double businessProfit) {
        this.businessProfit = businessProfit;
    }

    public double getBusinessProfitLack() {
        return businessProfitLack;
    }

    public void setBusinessProfitLack(double businessProfitLack) {
        this.businessProfitLack = businessProfitLack;
    }

    public String getBusinessProfitLackDesc() {
        // TextUtils.isEmpty is true for both null and a zero-length string, so either yields ""
        // here, while the field itself keeps the null until a setter replaces it.
        return TextUtils.isEmpty(businessProfitLackDesc) ? "" : businessProfitLackDesc;
    }

    public void setBusinessProfitLackDesc(String businessProfitLackDesc) {
        this.businessProfitLackDesc = businessProfitLackDesc;
    }

    public double getBusinessProfitLackPerDay() {
        return businessProfitLackPerDay;
    }

    public void setBusinessProfitLackPerDay(double businessProfitLackPerDay) {
        this.businessProfitLackPerDay = businessProfitLackPerDay;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public String getEndTime() {
        // A null end time reads as "", so an unset period shows as blank text rather than the word
        // null.
        return TextUtils.isEmpty(endTime) ? "" : endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public double getMonthAverageProfitLess() {
        return monthAverageProfitLess;
    }

    public void setMonthAverageProfitLess(double monthAverageProfitLess) {
        this.monthAverageProfitLess = monthAverageProfitLess;
    }

    public double getMonthAverageTargetProfit() {
        return monthAverageTargetProfit;
    }

    public void setMonthAverageTargetProfit(double monthAverageTargetProfit) {
        this.monthAverageTargetProfit = monthAverageTargetProfit;
    }

    public double getOnlineMarginRate() {
        return onlineMarginRate;
    }

    public void setOnlineMarginRate(double onlineMarginRate) {
        this.onlineMarginRate = onlineMarginRate;
    }

    public double getOnlineMarginRateLess() {
        return onlineMarginRateLess;
    }

    public void setOnlineMarginRateLess(double onlineMarginRateLess) {
        this.onlineMarginRateLess = onlineMarginRateLess;
    }

    public String getOnlineMarginRateLessDesc() {
        return TextUtils.isEmpty(onlineMarginRateLessDesc) ? "" : onlineMarginRateLessDesc;
    }

    public void setOnlineMarginRateLessDesc(String onlineMarginRateLessDesc) {
        this.onlineMarginRateLessDesc = onlineMarginRateLessDesc;
    }

    public double getOnlineSale() {
        return onlineSale;
    }

    public void setOnlineSale(double onlineSale) {
        this.onlineSale = onlineSale;
    }

    public String getOnlineSaleLackDesc() {
        return TextUtils.isEmpty(onlineSaleLackDesc) ? "" : onlineSaleLackDesc;
    }

    public void setOnlineSaleLackDesc(String onlineSaleLackDesc) {
        this.onlineSaleLackDesc = onlineSaleLackDesc;
    }

    public String getOnlineSaleLackPerDayDesc() {
        return TextUtils.isEmpty(onlineSaleLackPerDayDesc) ? "" : onlineSaleLackPerDayDesc;
    }

    public void setOnlineSaleLackPerDayDesc(String onlineSaleLackPerDayDesc) {
        this.onlineSaleLackPerDayDesc = onlineSaleLackPerDayDesc;
    }

    public double getOnlineSalePerDay() {
        return onlineSalePerDay;
    }

    public void setOnlineSalePerDay(double onlineSalePerDay) {
        this.onlineSalePerDay = onlineSalePerDay;
    }

    public double getProfit() {
        return profit;
    }

    public void setProfit(double profit) {
        this.profit = profit;
    }

    public double getProfitPerDayLack() {
        return profitPerDayLack;
    }

    public void setProfitPerDayLack(double profitPerDayLack) {
        this.profitPerDayLack = profitPerDayLack;
    }

    public double getProfitTarget() {
        return profitTarget;
    }

    public void setProfitTarget(double profitTarget) {
        this.profitTarget = profitTarget;
    }

    public int getRestDays() {
        return restDays;
    }

    public void setRestDays(int restDays) {
        this.restDays = restDays;
    }

    public String getStartTime() {
        return TextUtils.isEmpty(startTime) ? "" : startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public double getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(double totalFee) {
        this.totalFee = totalFee;
    }


    /**
     * Null until setOfflineDayList is called; it belongs to the outer report, not to the nested
     * row class below it.
     */
    private List<OfflineDayListBean> offlineDayList;

    public List<OfflineDayListBean> getOfflineDayList() {
        // When the field is null, each call returns a new empty ArrayList that is never stored, so
        // adding to that result changes nothing in this object. When the field is set, the stored
        // list itself is returned and edits to it are visible here.
        return offlineDayList == null ? new ArrayList<>() : offlineDayList;
    }

    public void setOfflineDayList(List<OfflineDayListBean> offlineDayList) {
        // Keeps the caller's list reference as given, so later changes to that list show through
        // getOfflineDayList.
        this.offlineDayList = offlineDayList;
    }

    /**
     * One row of the per-day list: the date split into year, month and day ints, the order-finish
     * month and time as strings, online and offline sales and margin rates, profit, and the shop
     * the row belongs to.
     */
    public static class OfflineDayListBean {

        /**
         * year, month and day are stored apart from orderFinishTime and are not checked against
         * it; an unset row reads 0 for each.
         */
        private int day;
        private int month;
        private String myPrimaryId;

        private double offlineMarginRate;
        private double offlineSale;
        private double onlineMarginRate;
        private double onlineSale;
        private String orderFinishMonth;
        private String orderFinishTime;
        private double profit;
        /**
         * The shop is identified three ways, by shopId, shopSn and shopName. Only the two strings
         * get the empty-string fallback; shopId reads 0 when unset.
         */
        private int shopId;
        private String shopName;
        private String shopSn;
        private int year;

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public int getMonth() {
            return month;
        }

        public void setMonth(int month) {
            this.month = month;
        }

        public String getMyPrimaryId() {
            // An unset id reads as "", so two rows with no id compare equal by this value.
            return TextUtils.isEmpty(myPrimaryId) ? "" : myPrimaryId;
        }

        public void setMyPrimaryId(String myPrimaryId) {
            this.myPrimaryId = myPrimaryId;
        }


        public double getOfflineMarginRate() {
            return offlineMarginRate;
        }

        public void setOfflineMarginRate(double offlineMarginRate) {
            this.offlineMarginRate = offlineMarginRate;
        }

        public double getOfflineSale() {
            return offlineSale;
        }

        public void setOfflineSale(double offlineSale) {
            this.offlineSale = offlineSale;
        }

        public double getOnlineMarginRate() {
            return onlineMarginRate;
        }

        public void setOnlineMarginRate(double onlineMarginRate) {
            this.onlineMarginRate = onlineMarginRate;
        }

        public double getOnlineSale() {
            return onlineSale;
        }

        public void setOnlineSale(double onlineSale) {
            this.onlineSale = onlineSale;
        }

        public String getOrderFinishMonth() {
            // orderFinishMonth and orderFinishTime are returned unparsed; an unset value reads as
            // "" rather than null.
            return TextUtils.isEmpty(orderFinishMonth) ? "" : orderFinishMonth;
        }

        public void setOrderFinishMonth(String orderFinishMonth) {
            this.orderFinishMonth = orderFinishMonth;
        }

        public String getOrderFinishTime() {
            return TextUtils.isEmpty(orderFinishTime) ? "" : orderFinishTime;
        }

        public void setOrderFinishTime(String orderFinishTime) {
            this.orderFinishTime = orderFinishTime;
        }

        public double getProfit() {
            return profit;
        }

        public void setProfit(double profit) {
            this.profit = profit;
        }

        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public String getShopName() {
            return TextUtils.isEmpty(shopName) ? "" : shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getShopSn() {
            return TextUtils.isEmpty(shopSn) ? "" : shopSn;
        }

        public void setShopSn(String shopSn) {
            this.shopSn = shopSn;
        }

        public int getYear() {
            return year;
        }

        public void setYear(int year) {
            this.year = year;
        }
    }

}
