/*
 * Holds one bill-settlement confirmation record as plain fields with getters and setters. It
 * implements Serializable so it can be put into a Bundle or Intent extra.
 */
package com.jaldavan.main.home.settlement;

import java.io.Serializable;

public class BillSettlementConfirmData implements Serializable {

    /**
     * confirmStatus and reconciliationTime each have a separate Str field. The class never derives
     * one from the other, so setting one leaves its companion unchanged.
     */
    private int confirmStatus;
    private String confirmStatusStr;
    /**
     * Both summaries are held as double, so amounts are binary floating-point values and may not
     * be exact decimals.
     */
    private double expendSummary;
    private int id;
    private int incomeFlag;
    private String reconciliationTime;
    private String reconciliationTimeStr;
    private double revenueSummary;

    public int getConfirmStatus() {
        return confirmStatus;
    }

    public void setConfirmStatus(int confirmStatus) {
        this.confirmStatus = confirmStatus;
    }

    public String getConfirmStatusStr() {
        return confirmStatusStr;
    }

    public void setConfirmStatusStr(String confirmStatusStr) {
        this.confirmStatusStr = confirmStatusStr;
    }

    public double getExpendSummary() {
        return expendSummary;
    }

    public void setExpendSummary(double expendSummary) {
        this.expendSummary = expendSummary;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIncomeFlag() {
        return incomeFlag;
    }

    public void setIncomeFlag(int incomeFlag) {
        this.incomeFlag = incomeFlag;
    }

    public String getReconciliationTime() {
        return reconciliationTime;
    }

    public void setReconciliationTime(String reconciliationTime) {
        this.reconciliationTime = reconciliationTime;
    }

    public String getReconciliationTimeStr() {
        return reconciliationTimeStr;
    }

    public void setReconciliationTimeStr(String reconciliationTimeStr) {
        this.reconciliationTimeStr = reconciliationTimeStr;
    }

    public double getRevenueSummary() {
        return revenueSummary;
    }

    public void setRevenueSummary(double revenueSummary) {
        this.revenueSummary = revenueSummary;
    }
}
