/*
 * Holds four aggregate amounts of a deposit account as doubles: the overall total and the
 * deposited, returned and used totals, each behind a plain getter and setter. Unset values read
 * 0.0, and no method checks that the parts add up to the total.
 */
package com.jaldavan.main.bean;

public class MarginAccountRecordTotalEntity {

    private double totalAmount;
    private double totalDepositAmount;
    private double totalReturnAmount;
    private double totalUseAmount;

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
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
