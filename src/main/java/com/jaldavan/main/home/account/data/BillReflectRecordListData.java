/*
 * Carries one page of withdrawal records: the counters pageNo, pageSize, pages and total sit
 * beside a list of ListBean rows. Every accessor only reads or writes its own field, so nothing
 * keeps the counters consistent with each other or with the list size, and callers take them as
 * given. ListBean is a static nested class and also Serializable, so a whole page, rows included,
 * can go through Java serialization when the list implementation itself is serializable.
 */
package com.jaldavan.main.home.account.data;

import java.io.Serializable;

/**
 * 描述：提现记录
 **/

public class BillReflectRecordListData implements Serializable {
    private int pageNo;
    private int pageSize;
    private int pages;
    private int total;
    /**
     * The list stays null until setList is called, and getList returns that same reference, so
     * changes made through it change this object's contents.
     */
    private java.util.List<ListBean> list;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public java.util.List<ListBean> getList() {
        return list;
    }

    public void setList(java.util.List<ListBean> list) {
        this.list = list;
    }

    /**
     * Each row mixes numeric amounts held as double (applyFee, changeAmount, receivedAmount) with
     * changeAfterAmount held as a String, so code that formats a row must handle both kinds and a
     * possibly null string.
     */
    public static class ListBean implements Serializable {

        /**
         * Amounts stored as double carry binary rounding, for example 0.1 + 0.2 gives
         * 0.30000000000000004, so sums of these fields need rounding before display.
         */
        private double applyFee;
        private String changeAfterAmount;
        private double changeAmount;
        private String changeSn;
        private String changeType;
        private String franchiseeCode;
        private String startTime;
        /**
         * accountChangeType holds a numeric code and accountChangeTypeStr a separate text; their
         * setters update each on its own, so the two can disagree.
         */
        private int accountChangeType;
        private String accountChangeTypeStr;
        private double receivedAmount;
        private String revenueSeriaNo;
        private String statusStr;
        /**
         * finishedAt and startTime are plain strings; no date parsing or format check happens in
         * this class.
         */
        private String finishedAt;

        public int getAccountChangeType() {
            return accountChangeType;
        }

        public void setAccountChangeType(int accountChangeType) {
            this.accountChangeType = accountChangeType;
        }

        public String getAccountChangeTypeStr() {
            return accountChangeTypeStr;
        }

        public void setAccountChangeTypeStr(String accountChangeTypeStr) {
            this.accountChangeTypeStr = accountChangeTypeStr;
        }

        public double getApplyFee() {
            return applyFee;
        }

        public void setApplyFee(double applyFee) {
            this.applyFee = applyFee;
        }

        public String getChangeAfterAmount() {
            return changeAfterAmount;
        }

        public void setChangeAfterAmount(String changeAfterAmount) {
            this.changeAfterAmount = changeAfterAmount;
        }

        public double getChangeAmount() {
            return changeAmount;
        }

        public void setChangeAmount(double changeAmount) {
            this.changeAmount = changeAmount;
        }

        public String getChangeSn() {
            return changeSn;
        }

        public void setChangeSn(String changeSn) {
            this.changeSn = changeSn;
        }

        public String getChangeType() {
            return changeType;
        }

        public void setChangeType(String changeType) {
            this.changeType = changeType;
        }

        public String getFinishedAt() {
            return finishedAt;
        }

        public void setFinishedAt(String finishedAt) {
            this.finishedAt = finishedAt;
        }

        public String getFranchiseeCode() {
            return franchiseeCode;
        }

        public void setFranchiseeCode(String franchiseeCode) {
            this.franchiseeCode = franchiseeCode;
        }

        public double getReceivedAmount() {
            return receivedAmount;
        }

        public void setReceivedAmount(double receivedAmount) {
            this.receivedAmount = receivedAmount;
        }

        public String getRevenueSeriaNo() {
            return revenueSeriaNo;
        }

        public void setRevenueSeriaNo(String revenueSeriaNo) {
            this.revenueSeriaNo = revenueSeriaNo;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getStatusStr() {
            return statusStr;
        }

        public void setStatusStr(String statusStr) {
            this.statusStr = statusStr;
        }

    }
}
