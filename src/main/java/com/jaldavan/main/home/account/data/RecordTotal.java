/*
 * Holds a merchant's totals as six private doubles, each with a getter and a setter. No method
 * derives one total from another, so totalAmount is not computed here from the income and
 * expenditure figures.
 */
package com.jaldavan.main.home.account.data;

import java.io.Serializable;

/**
 * 描述：商家总金额数据
 **/

public class RecordTotal implements Serializable {

    /**
     * Each total defaults to 0.0, so an object with no setter called reports zero everywhere.
     * MarginRecordData carries totals with the same names but as Strings, so moving values between
     * the two classes needs parsing or formatting.
     */
    private double totalAmount;// 账户余额

    private double totalExpenditureAmount;// 出账金额

    private double totalIncomeAmount;// 入账金额

    private double totalDepositAmount;// 押金

    private double totalReturnAmount;// 可退余额

    private double totalUseAmount;// 抵用券

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getTotalExpenditureAmount() {
        return totalExpenditureAmount;
    }

    public void setTotalExpenditureAmount(double totalExpenditureAmount) {
        this.totalExpenditureAmount = totalExpenditureAmount;
    }

    public double getTotalIncomeAmount() {
        return totalIncomeAmount;
    }

    public void setTotalIncomeAmount(double totalIncomeAmount) {
        this.totalIncomeAmount = totalIncomeAmount;
    }

    public double getTotalDepositAmount() {
        return totalDepositAmount;
    }

    public void setTotalDepositAmount(double totalDepositAmount) {
        this.totalDepositAmount = totalDepositAmount;
    }

    public double getTotalReturnAmount() {
        return totalReturnAmount;
    }

    public void setTotalReturnAmount(double totalReturnAmount) {
        this.totalReturnAmount = totalReturnAmount;
    }

    public double getTotalUseAmount() {
        return totalUseAmount;
    }

    public void setTotalUseAmount(double totalUseAmount) {
        this.totalUseAmount = totalUseAmount;
    }
}
