/*
 * A Serializable bean for the detail of one settlement. It holds the confirmation time and status,
 * the reconciliation period, three summary amounts and two lists of per-category items. Each
 * summary amount comes in two forms, a base figure and a Yuan-suffixed figure. Every field has a
 * plain getter and setter with no checks, so nothing here derives one value from another.
 */
package com.jaldavan.main.home.settlement;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance also serializes both lists. That is why their element type,
 * BillSttlementDetailItemData, is also Serializable.
 */
public class BillSttlementDetailData implements Serializable {

    private String confirmAt;
    /**
     * A numeric status next to its display text in confirmStatusStr. The two are set separately,
     * so nothing keeps them in step.
     */
    private int confirmStatus;
    private String confirmStatusStr;
    /**
     * Each amount and its Yuan-suffixed twin are separate doubles. No conversion between them
     * happens here, so a producer must set both.
     */
    private double expendSummary;
    private double expendSummaryYuan;
    private String id;
    private int incomeFlag;
    private String reconciliationTime;
    /**
     * The display form of reconciliationTime, stored apart from it and never formatted from it in
     * this class.
     */
    private String reconciliationTimeStr;
    private double revenueSummary;
    private double revenueSummaryYuan;
    /**
     * Stored as given, not computed from revenueSummary and expendSummary.
     */
    private double totalSummary;
    private double totalSummaryYuan;
    /**
     * Neither list is initialised, so both stay null until they are set.
     */
    private List<BillSttlementDetailItemData> deposits;
    private List<BillSttlementDetailItemData> incomes;

    public String getConfirmAt() {
        return confirmAt;
    }

    public void setConfirmAt(String confirmAt) {
        this.confirmAt = confirmAt;
    }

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

    public double getExpendSummaryYuan() {
        return expendSummaryYuan;
    }

    public void setExpendSummaryYuan(double expendSummaryYuan) {
        this.expendSummaryYuan = expendSummaryYuan;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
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

    public double getRevenueSummaryYuan() {
        return revenueSummaryYuan;
    }

    public void setRevenueSummaryYuan(double revenueSummaryYuan) {
        this.revenueSummaryYuan = revenueSummaryYuan;
    }

    public double getTotalSummary() {
        return totalSummary;
    }

    public void setTotalSummary(double totalSummary) {
        this.totalSummary = totalSummary;
    }

    public double getTotalSummaryYuan() {
        return totalSummaryYuan;
    }

    public void setTotalSummaryYuan(double totalSummaryYuan) {
        this.totalSummaryYuan = totalSummaryYuan;
    }

    /**
     * Returns the stored list itself, so a caller that changes it also changes this object.
     */
    public List<BillSttlementDetailItemData> getDeposits() {
        return deposits;
    }

    public void setDeposits(List<BillSttlementDetailItemData> deposits) {
        this.deposits = deposits;
    }

    public List<BillSttlementDetailItemData> getIncomes() {
        return incomes;
    }

    public void setIncomes(List<BillSttlementDetailItemData> incomes) {
        this.incomes = incomes;
    }
}
