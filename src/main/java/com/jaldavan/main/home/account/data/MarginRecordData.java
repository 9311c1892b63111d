/*
 * A single mutable record whose private fields are each read and written through their own getter
 * and setter, with no logic between them. Most amounts are Strings, but changeAfterAmount and
 * changeAmount are doubles, so one object mixes text and numeric money values. Paired fields such
 * as accountChangeType with accountChangeTypeStr, snType with snTypeStr, and depositStatus with
 * depositStatusStr are set independently, and nothing keeps a code matching its text. Every String
 * field starts null and each double starts at 0.0.
 */
package com.jaldavan.main.home.account.data;

import java.io.Serializable;

/**
 * 描述：流水记录数据
 **/

public class MarginRecordData implements Serializable {

    /**
     * startTime, changeTime, startApplyTime and endApplyTime are all plain strings; no parsing or
     * range check happens here, so startApplyTime can be later than endApplyTime without any
     * error.
     */
    private String startTime;
    // 退款金额
    private String totalExpenditureAmount;
    // 保证金金额
    private String totalIncomeAmount;

    /**
     * changeAfterAmount is a double here while the totals are Strings; a caller turning those
     * totals into numbers must parse them and handle null or non-numeric text, since
     * Double.parseDouble(null) throws NullPointerException.
     */
    private double changeAfterAmount;
    // 保证金扣款金额
    private double changeAmount;
    private String changeTime;
    /**
     * changeType and accountChangeType are separate String fields with separate accessors, so
     * setting one leaves the other unchanged.
     */
    private String changeType;
    // 账户变动类型 （展示字段）
    private String accountChangeType;
    // 账户变动类型名称
    private String accountChangeTypeStr;

    private String depositSn;
    private String franchiseeCode;
    private String keywordsSn;
    /**
     * snType is paired with snTypeStr, and the two are set independently; nothing derives the text
     * from the code.
     */
    private String snType;
    private String snTypeStr;

    /**
     * totalAmount and the total fields after it are Strings, so an unset total reads as null
     * rather than zero, and display code must treat null separately.
     */
    private String totalAmount;
    // 保证金
    private String totalDepositAmount;
    // 余额
    private String totalReturnAmount;
    // 抵用券
    private String totalUseAmount;

    private String warehouseCode;
    private String warehouseName;

    /**
     * depositStatus is a String code with depositStatusStr and refuseReason beside it; all three
     * are set independently, and refuseReason stays null unless filled.
     */
    private String depositStatus;

    private String refuseReason;

    private String depositStatusStr;

    private String revenueSeriaNo;

    private String startApplyTime;

    private String endApplyTime;

    /**
     * accountChangeTypeList is a single String, not a collection, and this class does not split or
     * parse it.
     */
    private String accountChangeTypeList;

    public String getAccountChangeTypeStr() {
        return accountChangeTypeStr;
    }

    public void setAccountChangeTypeStr(String accountChangeTypeStr) {
        this.accountChangeTypeStr = accountChangeTypeStr;
    }

    public String getSnTypeStr() {
        return snTypeStr;
    }

    public void setSnTypeStr(String snTypeStr) {
        this.snTypeStr = snTypeStr;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }

    public String getDepositStatusStr() {
        return depositStatusStr;
    }

    public void setDepositStatusStr(String depositStatusStr) {
        this.depositStatusStr = depositStatusStr;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public String getAccountChangeTypeList() {
        return accountChangeTypeList;
    }

    public void setAccountChangeTypeList(String accountChangeTypeList) {
        this.accountChangeTypeList = accountChangeTypeList;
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

    public String getTotalExpenditureAmount() {
        return totalExpenditureAmount;
    }

    public void setTotalExpenditureAmount(String totalExpenditureAmount) {
        this.totalExpenditureAmount = totalExpenditureAmount;
    }

    public String getTotalIncomeAmount() {
        return totalIncomeAmount;
    }

    public void setTotalIncomeAmount(String totalIncomeAmount) {
        this.totalIncomeAmount = totalIncomeAmount;
    }

    /**
     * Returns 0.0 when never set, which reads the same as a real zero amount.
     */
    public double getChangeAfterAmount() {
        return changeAfterAmount;
    }

    public void setChangeAfterAmount(double changeAfterAmount) {
        this.changeAfterAmount = changeAfterAmount;
    }

    public double getChangeAmount() {
        return changeAmount;
    }

    public void setChangeAmount(double changeAmount) {
        this.changeAmount = changeAmount;
    }

    public String getChangeTime() {
        return changeTime;
    }

    public void setChangeTime(String changeTime) {
        this.changeTime = changeTime;
    }

    public String getChangeType() {
        return changeType;
    }

    public void setChangeType(String changeType) {
        this.changeType = changeType;
    }

    /**
     * Returns the code as a String, while BillReflectRecordListData.ListBean keeps a field of the
     * same name as an int.
     */
    public String getAccountChangeType() {
        return accountChangeType;
    }

    public void setAccountChangeType(String accountChangeType) {
        this.accountChangeType = accountChangeType;
    }

    public String getDepositSn() {
        return depositSn;
    }

    public void setDepositSn(String depositSn) {
        this.depositSn = depositSn;
    }

    public String getFranchiseeCode() {
        return franchiseeCode;
    }

    public void setFranchiseeCode(String franchiseeCode) {
        this.franchiseeCode = franchiseeCode;
    }

    public String getKeywordsSn() {
        return keywordsSn;
    }

    public void setKeywordsSn(String keywordsSn) {
        this.keywordsSn = keywordsSn;
    }

    public String getSnType() {
        return snType;
    }

    public void setSnType(String snType) {
        this.snType = snType;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getTotalDepositAmount() {
        return totalDepositAmount;
    }

    public void setTotalDepositAmount(String totalDepositAmount) {
        this.totalDepositAmount = totalDepositAmount;
    }

    public String getTotalReturnAmount() {
        return totalReturnAmount;
    }

    public void setTotalReturnAmount(String totalReturnAmount) {
        this.totalReturnAmount = totalReturnAmount;
    }

    public String getTotalUseAmount() {
        return totalUseAmount;
    }

    public void setTotalUseAmount(String totalUseAmount) {
        this.totalUseAmount = totalUseAmount;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public String getDepositStatus() {
        return depositStatus;
    }

    public void setDepositStatus(String depositStatus) {
        this.depositStatus = depositStatus;
    }

    public String getStartApplyTime() {
        return startApplyTime;
    }

    public void setStartApplyTime(String startApplyTime) {
        this.startApplyTime = startApplyTime;
    }

    public String getEndApplyTime() {
        return endApplyTime;
    }

    public void setEndApplyTime(String endApplyTime) {
        this.endApplyTime = endApplyTime;
    }
}
