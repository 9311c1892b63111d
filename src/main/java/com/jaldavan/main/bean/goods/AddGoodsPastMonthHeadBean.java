/*
 * Serializable summary of a month: achieve and rebate amounts in int and Double form, a day count
 * and status for each of the business, spu and third groups, two NextMonthDTO month references, a
 * policyFlag and query strings. Getters and setters pass values through unchanged, and no field is
 * computed from another.
 */
package com.jaldavan.main.bean.goods;

import java.io.Serializable;
import java.util.List;

public class AddGoodsPastMonthHeadBean implements Serializable {

    private int achieve;
    /**
     * achieveYuan is a boxed Double and stays null when unset, so assigning getAchieveYuan() to a
     * double throws NullPointerException; the int achieve beside it reads 0 instead.
     */
    private Double achieveYuan;
    private int businessAchieveDay;
    private int businessAchieveStatus;
    private String defaultSpuType;
    private String guaranteedSn;

    /**
     * lastMonth and nextMonth share the NextMonthDTO type and are both null until set; callers
     * reach monthTime, showTime or showTimeToDay through them.
     */
    private NextMonthDTO lastMonth;

    private NextMonthDTO nextMonth;
    /**
     * rebate, rebateDesc and rebateYuan are set separately; for example, setting rebate to 500
     * leaves rebateYuan null and rebateDesc unchanged.
     */
    private int rebate;
    private String rebateDesc;
    private Double rebateYuan;
    private int spuAchieveDay;
    private int spuAchieveStatus;
    /**
     * spuAchieveType is a String, while the business and third groups have no type field, only a
     * day count and an int status.
     */
    private String spuAchieveType;
    private int thirdAchieveDay;
    private int thirdAchieveStatus;
    /**
     * A new instance reports 1 until setPolicyFlag is called; Java deserialization restores the
     * stored value instead of rerunning this initializer.
     */
    private int policyFlag = 1;

    /**
     * As in AddGoodsMonthHeadBean, spuTypeList and defaultSpuType are kept apart, with no check
     * that the default appears in the list.
     */
    private List<String> spuTypeList;

    private String incomeQueryTime;

    public String getIncomeQueryTime() {
        return incomeQueryTime;
    }

    public void setIncomeQueryTime(String incomeQueryTime) {
        this.incomeQueryTime = incomeQueryTime;
    }

    public String getGuaranteedSn() {
        return guaranteedSn;
    }

    public void setGuaranteedSn(String guaranteedSn) {
        this.guaranteedSn = guaranteedSn;
    }

    public int getPolicyFlag() {
        return policyFlag;
    }

    public void setPolicyFlag(int policyFlag) {
        this.policyFlag = policyFlag;
    }

    public int getAchieve() {
        return achieve;
    }

    public void setAchieve(int achieve) {
        this.achieve = achieve;
    }

    public Double getAchieveYuan() {
        return achieveYuan;
    }

    public void setAchieveYuan(Double achieveYuan) {
        this.achieveYuan = achieveYuan;
    }

    public int getBusinessAchieveDay() {
        return businessAchieveDay;
    }

    public void setBusinessAchieveDay(int businessAchieveDay) {
        this.businessAchieveDay = businessAchieveDay;
    }

    public int getBusinessAchieveStatus() {
        return businessAchieveStatus;
    }

    public void setBusinessAchieveStatus(int businessAchieveStatus) {
        this.businessAchieveStatus = businessAchieveStatus;
    }

    public String getDefaultSpuType() {
        return defaultSpuType;
    }

    public void setDefaultSpuType(String defaultSpuType) {
        this.defaultSpuType = defaultSpuType;
    }

    public NextMonthDTO getLastMonth() {
        return lastMonth;
    }

    public void setLastMonth(NextMonthDTO lastMonth) {
        this.lastMonth = lastMonth;
    }

    public NextMonthDTO getNextMonth() {
        return nextMonth;
    }

    public void setNextMonth(NextMonthDTO nextMonth) {
        this.nextMonth = nextMonth;
    }

    public int getRebate() {
        return rebate;
    }

    public void setRebate(int rebate) {
        this.rebate = rebate;
    }

    public String getRebateDesc() {
        return rebateDesc;
    }

    public void setRebateDesc(String rebateDesc) {
        this.rebateDesc = rebateDesc;
    }

    public int getSpuAchieveDay() {
        return spuAchieveDay;
    }

    public void setSpuAchieveDay(int spuAchieveDay) {
        this.spuAchieveDay = spuAchieveDay;
    }

    public int getSpuAchieveStatus() {
        return spuAchieveStatus;
    }

    public void setSpuAchieveStatus(int spuAchieveStatus) {
        this.spuAchieveStatus = spuAchieveStatus;
    }

    public String getSpuAchieveType() {
        return spuAchieveType;
    }

    public void setSpuAchieveType(String spuAchieveType) {
        this.spuAchieveType = spuAchieveType;
    }

    public List<String> getSpuTypeList() {
        return spuTypeList;
    }

    public void setSpuTypeList(List<String> spuTypeList) {
        this.spuTypeList = spuTypeList;
    }

    public int getThirdAchieveDay() {
        return thirdAchieveDay;
    }

    public void setThirdAchieveDay(int thirdAchieveDay) {
        this.thirdAchieveDay = thirdAchieveDay;
    }

    public int getThirdAchieveStatus() {
        return thirdAchieveStatus;
    }

    public void setThirdAchieveStatus(int thirdAchieveStatus) {
        this.thirdAchieveStatus = thirdAchieveStatus;
    }
    public Double getRebateYuan() {
        return rebateYuan;
    }

    public void setRebateYuan(Double rebateYuan) {
        this.rebateYuan = rebateYuan;
    }


}
