/*
 * Carries three profit-record totals as plain doubles with getters and setters. Nothing here
 * computes or checks one total against the others, so totalAmount is whatever the data source
 * supplies.
 */
package com.jaldavan.main.bean;

/**
 * description: 收益流水合计：合计、收入、支出
 */
public class ProfitAccountRecordTotalEntity {

    /**
     * Reads 0.0 when never set, so an absent total looks the same as a real zero.
     */
    private double totalAmount;
    private double totalIncomeAmount;
    private double totalExpenditureAmount;

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getTotalIncomeAmount() {
        return totalIncomeAmount;
    }

    public void setTotalIncomeAmount(double totalIncomeAmount) {
        this.totalIncomeAmount = totalIncomeAmount;
    }

    public double getTotalExpenditureAmount() {
        return totalExpenditureAmount;
    }

    public void setTotalExpenditureAmount(double totalExpenditureAmount) {
        this.totalExpenditureAmount = totalExpenditureAmount;
    }

}
