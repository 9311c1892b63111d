/*
 * One category row of a settlement detail. It holds a name and three amounts (overall, expend,
 * revenue), each kept as a base figure and as a Yuan-suffixed figure. Plain getters and setters
 * with no validation or derived values.
 */
package com.jaldavan.main.home.settlement;

import java.io.Serializable;

/**
 * Serializable so it can be serialized inside the deposits and incomes lists of
 * BillSttlementDetailData.
 */
public class BillSttlementDetailItemData implements Serializable {

    /**
     * Stored as given. It is not computed from the expend and revenue amounts below.
     */
    private double categoryAmount;
    /**
     * An independent double, not converted from categoryAmount, so a producer must fill both
     * forms.
     */
    private double categoryAmountYuan;
    private double categoryExpendAmount;
    private double categoryExpendAmountYuan;
    /**
     * Null until it is set, because it has no initialiser.
     */
    private String categoryName;
    private double categoryRevenueAmount;
    private double categoryRevenueAmountYuan;

    public double getCategoryAmount() {
        return categoryAmount;
    }

    public void setCategoryAmount(double categoryAmount) {
        this.categoryAmount = categoryAmount;
    }

    public double getCategoryAmountYuan() {
        return categoryAmountYuan;
    }

    public void setCategoryAmountYuan(double categoryAmountYuan) {
        this.categoryAmountYuan = categoryAmountYuan;
    }

    public double getCategoryExpendAmount() {
        return categoryExpendAmount;
    }

    public void setCategoryExpendAmount(double categoryExpendAmount) {
        this.categoryExpendAmount = categoryExpendAmount;
    }

    public double getCategoryExpendAmountYuan() {
        return categoryExpendAmountYuan;
    }

    public void setCategoryExpendAmountYuan(double categoryExpendAmountYuan) {
        this.categoryExpendAmountYuan = categoryExpendAmountYuan;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public double getCategoryRevenueAmount() {
        return categoryRevenueAmount;
    }

    public void setCategoryRevenueAmount(double categoryRevenueAmount) {
        this.categoryRevenueAmount = categoryRevenueAmount;
    }

    public double getCategoryRevenueAmountYuan() {
        return categoryRevenueAmountYuan;
    }

    public void setCategoryRevenueAmountYuan(double categoryRevenueAmountYuan) {
        this.categoryRevenueAmountYuan = categoryRevenueAmountYuan;
    }
}
