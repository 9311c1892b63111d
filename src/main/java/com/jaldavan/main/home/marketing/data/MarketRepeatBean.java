/*
 * Serializable repurchase statistics with two independent parts. RepeatBuy holds a shop's
 * first-order and monthly purchase figures with their sort ranks. BuyAndGift holds order count,
 * user count and sales amount for buy-and-gift goods. Each part carries its own start and end
 * time. Either part may be null if it was never set.
 */
package com.jaldavan.main.home.marketing.data;

import java.io.Serializable;

/**
 * 复购率
 */
public class MarketRepeatBean implements Serializable {

    /**
     * Both parts start null. A caller must check before reading through getRepeatBuy or
     * getBuyAndGift.
     */
    private RepeatBuy repeatBuy;
    private BuyAndGift buyAndGift;

    public RepeatBuy getRepeatBuy() {
        return repeatBuy;
    }

    public void setRepeatBuy(RepeatBuy repeatBuy) {
        this.repeatBuy = repeatBuy;
    }

    public BuyAndGift getBuyAndGift() {
        return buyAndGift;
    }

    public void setBuyAndGift(BuyAndGift buyAndGift) {
        this.buyAndGift = buyAndGift;
    }

    /**
     * Shop-level repeat purchase figures. The two sort values are ints and default to 0 when
     * absent, while the rates are Strings kept as received.
     */
    public static class RepeatBuy implements Serializable {

        private int firstBuySort;//首单排序
        private int monthBuySort;//月购频次排序
        private String endTime;
        /**
         * Kept as text, so any percent sign or formatting is whatever the source sent. Nothing
         * here computes it.
         */
        private String firstOrderMonthBuyRate;//月均系数(%)
        private String monthBuyRate;//月均消费频次
        private String monthDate;//月购
        private int shopId;
        private String shopName;
        private String shopSn;
        private String startTime;

        public int getFirstBuySort() {
            return firstBuySort;
        }

        public void setFirstBuySort(int firstBuySort) {
            this.firstBuySort = firstBuySort;
        }

        public int getMonthBuySort() {
            return monthBuySort;
        }

        public void setMonthBuySort(int monthBuySort) {
            this.monthBuySort = monthBuySort;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getFirstOrderMonthBuyRate() {
            return firstOrderMonthBuyRate;
        }

        public void setFirstOrderMonthBuyRate(String firstOrderMonthBuyRate) {
            this.firstOrderMonthBuyRate = firstOrderMonthBuyRate;
        }

        public String getMonthBuyRate() {
            return monthBuyRate;
        }

        public void setMonthBuyRate(String monthBuyRate) {
            this.monthBuyRate = monthBuyRate;
        }

        public String getMonthDate() {
            return monthDate;
        }

        public void setMonthDate(String monthDate) {
            this.monthDate = monthDate;
        }

        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getShopSn() {
            return shopSn;
        }

        public void setShopSn(String shopSn) {
            this.shopSn = shopSn;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }
    }

    /**
     * Buy-and-gift totals. Counts are ints and the sales amount is a double, so absent values read
     * as 0 and never as null.
     */
    public static class BuyAndGift implements Serializable {

        private String endTime;
        private int orderQty;//购赠商品订单数
        private double salesAmount;//销售额
        private String startTime;
        private int userQty;//购赠商品用户数

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        /**
         * Text form for binding to views. It is never null: a count of 0 gives "0", and a count of
         * 12 gives "12".
         */
        public String getOrderQtyStr() {
            return String.valueOf(orderQty);
        }

        public int getOrderQty() {
            return orderQty;
        }

        public void setOrderQty(int orderQty) {
            this.orderQty = orderQty;
        }

        public double getSalesAmount() {
            return salesAmount;
        }

        public void setSalesAmount(double salesAmount) {
            this.salesAmount = salesAmount;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        /**
         * Builds a date range label by plain concatenation. With start A and end B it yields the
         * label prefix, then A, the joining character, then B. An unset time shows up as the text
         * "null" in the label.
         */
        public String getTime() {
            return "统计日期：" + startTime + "至" + endTime;
        }

        /**
         * Same approach as getOrderQtyStr: a plain int-to-text conversion that never returns null.
         */
        public String getUserQtyStr() {
            return String.valueOf(userQty);
        }

        public int getUserQty() {
            return userQty;
        }

        public void setUserQty(int userQty) {
            this.userQty = userQty;
        }
    }
}
