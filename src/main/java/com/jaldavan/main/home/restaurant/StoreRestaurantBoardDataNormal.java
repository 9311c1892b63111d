/*
 * Holds one group of order metrics shown inside StoreRestaurantBoardData. It mixes primitive
 * doubles for average price and sales revenue with Strings for customer counts, order volume and
 * repeat rate, and simply stores and returns each value.
 */
package com.jaldavan.main.home.restaurant;

import java.io.Serializable;

public class StoreRestaurantBoardDataNormal implements Serializable {

    /**
     * 平均客单价
     */
    private double averageOrderPrice;
    /**
     * 首次下单人数
     */
    private String firstTimeCustomerCount;
    /**
     * 订单量
     */
    private String orderVolume;
    /**
     * 回头单人数
     */
    private String repeatCustomerCount;
    /**
     * 回头单率
     */
    private String repeatPurchaseRate;
    /**
     * 销售额
     */
    private double salesRevenue;

    /**
     * A primitive double, so an unset value reads as 0.0 rather than null, unlike the String
     * fields, which read null when unset.
     */
    public double getAverageOrderPrice() {
        return averageOrderPrice;
    }

    public void setAverageOrderPrice(double averageOrderPrice) {
        this.averageOrderPrice = averageOrderPrice;
    }

    public String getFirstTimeCustomerCount() {
        return firstTimeCustomerCount;
    }

    public void setFirstTimeCustomerCount(String firstTimeCustomerCount) {
        this.firstTimeCustomerCount = firstTimeCustomerCount;
    }

    public String getOrderVolume() {
        return orderVolume;
    }

    public void setOrderVolume(String orderVolume) {
        this.orderVolume = orderVolume;
    }

    public String getRepeatCustomerCount() {
        return repeatCustomerCount;
    }

    public void setRepeatCustomerCount(String repeatCustomerCount) {
        this.repeatCustomerCount = repeatCustomerCount;
    }

    /**
     * The rate is kept as text exactly as given. It is not computed from repeatCustomerCount and
     * the other counts, and nothing here formats it as a percentage.
     */
    public String getRepeatPurchaseRate() {
        return repeatPurchaseRate;
    }

    public void setRepeatPurchaseRate(String repeatPurchaseRate) {
        this.repeatPurchaseRate = repeatPurchaseRate;
    }

    /**
     * Like averageOrderPrice, this defaults to 0.0, so a missing value can't be told apart from a
     * real zero.
     */
    public double getSalesRevenue() {
        return salesRevenue;
    }

    public void setSalesRevenue(double salesRevenue) {
        this.salesRevenue = salesRevenue;
    }
}
