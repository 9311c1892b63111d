/*
 * Holds one shop's gross-profit figures for a period, split into matching offline and online
 * groups of sales, margin, margin rate, order and per-price values, plus a list of per-day records
 * in a nested class. Every field is reached through a getter and a setter. The String getters and
 * the list getter replace a missing value with an empty one, so callers never get null from them.
 * Numbers that were never set stay at Java's default of zero.
 */
package com.jaldavan.main.home.operating_profit.gross;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class OperatingProfitGrossProfitEntity {
    /**
     * The int setters have no range check, so zero or negative values are stored exactly as given.
     */
    private int line;
    private int days;
    private String endTime;
    private String myPrimaryId;
    /**
     * The seven offline fields from here to offlineSaleNum pair one-to-one with the seven online
     * fields that follow. The class keeps no link between them, so nothing checks that a sale, its
     * margin and its margin rate agree.
     */
    private double offlineGoodsPerPrice;
    private double offlineMargin;
    private double offlineMarginRate;
    private int offlineOrderNum;
    private double offlineOrderPerPrice;
    private double offlineSale;
    private int offlineSaleNum;
    private double onlineGoodsPerPrice;
    private double onlineMargin;
    private double onlineMarginRate;
    private int onlineOrderNum;
    private double onlineOrderPerPrice;
    private double onlineSale;
    private int onlineSaleNum;
    private String orderFinishTime;
    private int pastDays;
    /**
     * The class never derives this from the offline or online margins; it holds whatever value the
     * setter last received.
     */
    private double profit;
    private int restDays;
    private int shopId;
    private String shopName;
    private String shopSn;
    private String startTime;
    private int userCount;
    private double userPerPrice;
    /**
     * This can stay null until setOfflineDayList is called; the getter shields callers from that
     * null without writing to the field.
     */
    private List<OfflineDayListBean> offlineDayList;

    public int getLine() {
        return line;
    }

    public void setLine(int line) {
        this.line = line;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public String getEndTime() {
        // TextUtils.isEmpty treats both null and "" as empty, so an unset end time and an empty
        // one both come back as "". Every String getter in both classes repeats this fallback.
        return TextUtils.isEmpty(endTime) ? "" : endTime;
    }

    public void setEndTime(String endTime) {
        // The setter stores null unchanged and only the getter maps it, so the field and its
        // getter can differ.
        this.endTime = endTime;
    }

    public String getMyPrimaryId() {
        return TextUtils.isEmpty(myPrimaryId) ? "" : myPrimaryId;
    }

    public void setMyPrimaryId(String myPrimaryId) {
        this.myPrimaryId = myPrimaryId;
    }

    public double getOfflineGoodsPerPrice() {
        return offlineGoodsPerPrice;
    }

    public void setOfflineGoodsPerPrice(double offlineGoodsPerPrice) {
        this.offlineGoodsPerPrice = offlineGoodsPerPrice;
    }

    public double getOfflineMargin() {
        return offlineMargin;
    }

    public void setOfflineMargin(double offlineMargin) {
        this.offlineMargin = offlineMargin;
    }

    public double getOfflineMarginRate() {
        return offlineMarginRate;
    }

    public void setOfflineMarginRate(double offlineMarginRate) {
        this.offlineMarginRate = offlineMarginRate;
    }

    public int getOfflineOrderNum() {
        return offlineOrderNum;
    }

    public void setOfflineOrderNum(int offlineOrderNum) {
        this.offlineOrderNum = offlineOrderNum;
    }

    public double getOfflineOrderPerPrice() {
        return offlineOrderPerPrice;
    }

    public void setOfflineOrderPerPrice(double offlineOrderPerPrice) {
        this.offlineOrderPerPrice = offlineOrderPerPrice;
    }

    public double getOfflineSale() {
        return offlineSale;
    }

    public void setOfflineSale(double offlineSale) {
        this.offlineSale = offlineSale;
    }

    public int getOfflineSaleNum() {
        return offlineSaleNum;
    }

    public void setOfflineSaleNum(int offlineSaleNum) {
        this.offlineSaleNum = offlineSaleNum;
    }

    public double getOnlineGoodsPerPrice() {
        return onlineGoodsPerPrice;
    }

    public void setOnlineGoodsPerPrice(double onlineGoodsPerPrice) {
        this.onlineGoodsPerPrice = onlineGoodsPerPrice;
    }

    public double getOnlineMargin() {
        return onlineMargin;
    }

    public void setOnlineMargin(double onlineMargin) {
        this.onlineMargin = onlineMargin;
    }

    public double getOnlineMarginRate() {
        return onlineMarginRate;
    }

    public void setOnlineMarginRate(double onlineMarginRate) {
        this.onlineMarginRate = onlineMarginRate;
    }

    public int getOnlineOrderNum() {
        return onlineOrderNum;
    }

    public void setOnlineOrderNum(int onlineOrderNum) {
        this.onlineOrderNum = onlineOrderNum;
    }

    public double getOnlineOrderPerPrice() {
        return onlineOrderPerPrice;
    }

    public void setOnlineOrderPerPrice(double onlineOrderPerPrice) {
        this.onlineOrderPerPrice = onlineOrderPerPrice;
    }

    public double getOnlineSale() {
        return onlineSale;
    }

    public void setOnlineSale(double onlineSale) {
        this.onlineSale = onlineSale;
    }

    public int getOnlineSaleNum() {
        return onlineSaleNum;
    }

    public void setOnlineSaleNum(int onlineSaleNum) {
        this.onlineSaleNum = onlineSaleNum;
    }

    public String getOrderFinishTime() {
        return TextUtils.isEmpty(orderFinishTime) ? "" : orderFinishTime;
    }

    public void setOrderFinishTime(String orderFinishTime) {
        this.orderFinishTime = orderFinishTime;
    }

    public int getPastDays() {
        return pastDays;
    }

    public void setPastDays(int pastDays) {
        this.pastDays = pastDays;
    }

    public double getProfit() {
        return profit;
    }

    public void setProfit(double profit) {
        this.profit = profit;
    }

    public int getRestDays() {
        return restDays;
    }

    public void setRestDays(int restDays) {
        this.restDays = restDays;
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

    public String getStartTime() {
        return TextUtils.isEmpty(startTime) ? "" : startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public int getUserCount() {
        return userCount;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }

    public double getUserPerPrice() {
        return userPerPrice;
    }

    public void setUserPerPrice(double userPerPrice) {
        this.userPerPrice = userPerPrice;
    }

    public List<OfflineDayListBean> getOfflineDayList() {
        // When the field is null, each call returns a new empty ArrayList without storing it, so
        // items added to that list are lost. Once a list has been set, the same instance comes
        // back, and edits to it change this object.
        return this.offlineDayList == null ? new ArrayList<OfflineDayListBean>() : this.offlineDayList;
    }

    public void setOfflineDayList(List<OfflineDayListBean> offlineDayList) {
        // The caller's reference is kept directly, so later changes the caller makes to that list
        // show through getOfflineDayList.
        this.offlineDayList = offlineDayList;
    }

    /**
     * One day's entry in the per-day list. It holds the date as separate year, month and day ints,
     * text forms of the finish time and finish month, the day's offline and online sales and
     * margin rates, and a profit figure. Unlike the outer class, it has no margin amounts, order
     * or sale counts, or per-price values.
     */
    public static class OfflineDayListBean {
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
        private int shopId;
        private String shopName;
        private String shopSn;
        private int year;

        /**
         * The three date parts are independent ints with no validation, so a day of 0 or a month
         * of 13 is stored unchanged. Nothing ties them to orderFinishTime or orderFinishMonth.
         */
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
            // An unset finish month reads as "", the same as a finish month that was set to an
            // empty string.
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
            // Daily profit is separate from the outer profit field, and this class never adds up
            // the daily values, so the two totals are not kept equal here.
            return profit;
        }

        public void setProfit(double profit) {
            this.profit = profit;
        }

        public int getShopId() {
            // Each entry repeats the shop id, name and serial, and nothing checks that they match
            // the parent object's shop fields.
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
            // An unset year reads as 0, the int default, because the class has no separate marker
            // for a missing date.
            return year;
        }

        public void setYear(int year) {
            this.year = year;
        }
    }
}
