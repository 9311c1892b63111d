/*
 * Serializable holder for a restaurant dashboard summary. Its counts and amounts are Strings. It
 * also nests three StoreRestaurantBoardDataNormal groups: all orders, bound restaurants and
 * unbound restaurants. Getters and setters only store and return values, with no parsing, defaults
 * or checks.
 */
package com.jaldavan.main.home.restaurant;

import java.io.Serializable;

/**
 * Every field is a String or a StoreRestaurantBoardDataNormal, which is also Serializable. Java
 * serialization of this object only works while every new field type is serializable too, or it
 * throws NotSerializableException.
 */
public class StoreRestaurantBoardData implements Serializable {
    /**
     * 新绑定餐厅
     */
    private String newBoundRestaurants;
    /**
     * 已绑定餐厅总数
     */
    private String totalBoundRestaurants;
    /**
     * 全部订单数据
     */
    private StoreRestaurantBoardDataNormal dataOverviewAll;
    /**
     * 绑定餐厅数据
     */
    private StoreRestaurantBoardDataNormal dataOverviewBind;
    /**
     * 未绑定餐厅数据
     */
    private StoreRestaurantBoardDataNormal dataOverviewUnbind;

    /**
     * 保收金额
     */
    private String incomeGuaranteeCount;
    /**
     * 线下订单(单)
     */
    private String outOrderCount;
    /**
     * Kept as a String like the other counts, so any arithmetic on it needs parsing by the caller.
     */
    private String registerUserCount;
    /**
     * 线上申请中（单）
     */
    private String waitEnterCount;
    /**
     * 物料扫码(次)
     */
    private String materialScanCount;

    /**
     * Returns the stored text unchanged, or null if the setter was never called, so views showing
     * it must handle null themselves.
     */
    public String getNewBoundRestaurants() {
        return newBoundRestaurants;
    }

    public void setNewBoundRestaurants(String newBoundRestaurants) {
        this.newBoundRestaurants = newBoundRestaurants;
    }

    public String getTotalBoundRestaurants() {
        return totalBoundRestaurants;
    }

    public void setTotalBoundRestaurants(String totalBoundRestaurants) {
        this.totalBoundRestaurants = totalBoundRestaurants;
    }

    /**
     * Returns null until set, so callers must check before reading metrics from the group. The
     * same holds for the bound and unbound groups below.
     */
    public StoreRestaurantBoardDataNormal getDataOverviewAll() {
        return dataOverviewAll;
    }

    public void setDataOverviewAll(StoreRestaurantBoardDataNormal dataOverviewAll) {
        this.dataOverviewAll = dataOverviewAll;
    }

    public StoreRestaurantBoardDataNormal getDataOverviewBind() {
        return dataOverviewBind;
    }

    public void setDataOverviewBind(StoreRestaurantBoardDataNormal dataOverviewBind) {
        this.dataOverviewBind = dataOverviewBind;
    }

    public StoreRestaurantBoardDataNormal getDataOverviewUnbind() {
        return dataOverviewUnbind;
    }

    public void setDataOverviewUnbind(StoreRestaurantBoardDataNormal dataOverviewUnbind) {
        this.dataOverviewUnbind = dataOverviewUnbind;
    }

    public String getIncomeGuaranteeCount() {
        return incomeGuaranteeCount;
    }

    public void setIncomeGuaranteeCount(String incomeGuaranteeCount) {
        this.incomeGuaranteeCount = incomeGuaranteeCount;
    }

    public String getOutOrderCount() {
        return outOrderCount;
    }

    public void setOutOrderCount(String outOrderCount) {
        this.outOrderCount = outOrderCount;
    }

    public String getRegisterUserCount() {
        return registerUserCount;
    }

    public void setRegisterUserCount(String registerUserCount) {
        this.registerUserCount = registerUserCount;
    }

    public String getWaitEnterCount() {
        return waitEnterCount;
    }

    public void setWaitEnterCount(String waitEnterCount) {
        this.waitEnterCount = waitEnterCount;
    }

    public String getMaterialScanCount() {
        return materialScanCount;
    }

    public void setMaterialScanCount(String materialScanCount) {
        this.materialScanCount = materialScanCount;
    }
}
