/*
 * Holds one day's figures for the data board: stock counts plus deposit, income, offline, online
 * and purchase amounts, read and written through plain getters and setters. Counts are stored as
 * Strings, so they are null until set. Money amounts are primitive doubles, so they read 0.0 until
 * set. No value is computed, checked or formatted here.
 */
package com.jaldavan.main.home.board;

public class DataBoardDisplayData {
    /**
     * 库存商品件数
     */
    private String  stockSkuQty;
    /**
     * 库存数量
     */
    private String  stockQty;

    /**
     * 当日保证金扣除数据
     */
    private double  dayDepositDeduceAmount;

    /**
     * 当日保证金回款数据
     */
    private double  dayDepositReturnAmount;

    /**
     * 当日实际分润金额
     */
    private double  dayIncomeAmount;

    /**
     * 当日线下销售数据（实体终端）
     */
    private double dayOfflineSaleAmount;
    /**
     * 当日线下订单量
     */
    private String dayOfflineSaleQuantity;

    /**
     * 当日线上销售数据（在线商城）
     */
    private double dayOnlineSaleAmount;
    /**
     * 当日线上订单量
     */
    private String dayOnlineSaleQuantity;

    /**
     * 当日采购数额
     */
    private double  dayPurchaseInAmount;

    /**
     * The count comes back as the stored text, not a number; a caller needing arithmetic must
     * parse it and handle null.
     */
    public String getStockSkuQty() {
        return stockSkuQty;
    }

    public void setStockSkuQty(String stockSkuQty) {
        this.stockSkuQty = stockSkuQty;
    }

    public String getStockQty() {
        return stockQty;
    }

    public void setStockQty(String stockQty) {
        this.stockQty = stockQty;
    }

    /**
     * Primitive double, so an amount that was never set reads as 0.0 and cannot be told apart from
     * a real zero.
     */
    public double getDayDepositDeduceAmount() {
        return dayDepositDeduceAmount;
    }

    public void setDayDepositDeduceAmount(double dayDepositDeduceAmount) {
        this.dayDepositDeduceAmount = dayDepositDeduceAmount;
    }

    public double getDayDepositReturnAmount() {
        return dayDepositReturnAmount;
    }

    public void setDayDepositReturnAmount(double dayDepositReturnAmount) {
        this.dayDepositReturnAmount = dayDepositReturnAmount;
    }

    public double getDayIncomeAmount() {
        return dayIncomeAmount;
    }

    public void setDayIncomeAmount(double dayIncomeAmount) {
        this.dayIncomeAmount = dayIncomeAmount;
    }

    /**
     * The offline amount and its order count are separate fields; nothing here keeps them
     * consistent with each other.
     */
    public double getDayOfflineSaleAmount() {
        return dayOfflineSaleAmount;
    }

    public void setDayOfflineSaleAmount(double dayOfflineSaleAmount) {
        this.dayOfflineSaleAmount = dayOfflineSaleAmount;
    }

    /**
     * Returned as stored text, possibly null; no count is parsed or validated here.
     */
    public String getDayOfflineSaleQuantity() {
        return dayOfflineSaleQuantity;
    }

    public void setDayOfflineSaleQuantity(String dayOfflineSaleQuantity) {
        this.dayOfflineSaleQuantity = dayOfflineSaleQuantity;
    }

    /**
     * The online amount pairs with getDayOnlineSaleQuantity, but the two are set independently.
     */
    public double getDayOnlineSaleAmount() {
        return dayOnlineSaleAmount;
    }

    public void setDayOnlineSaleAmount(double dayOnlineSaleAmount) {
        this.dayOnlineSaleAmount = dayOnlineSaleAmount;
    }

    public String getDayOnlineSaleQuantity() {
        return dayOnlineSaleQuantity;
    }

    public void setDayOnlineSaleQuantity(String dayOnlineSaleQuantity) {
        this.dayOnlineSaleQuantity = dayOnlineSaleQuantity;
    }

    /**
     * Like the other amounts, this defaults to 0.0 when never set.
     */
    public double getDayPurchaseInAmount() {
        return dayPurchaseInAmount;
    }

    public void setDayPurchaseInAmount(double dayPurchaseInAmount) {
        this.dayPurchaseInAmount = dayPurchaseInAmount;
    }
}
