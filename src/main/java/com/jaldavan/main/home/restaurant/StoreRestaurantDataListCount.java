/*
 * View model, through BaseCustomViewModel, carrying restaurant list totals as Strings. The
 * accessors store and return each value with no conversion.
 */
package com.jaldavan.main.home.restaurant;

import com.jaldavan.common.contract.BaseCustomViewModel;

public class StoreRestaurantDataListCount extends BaseCustomViewModel {

    /**
     * Stored as text, so comparing or summing it needs parsing by the caller.
     */
    private String cooperateCount;
    private String incomeGuaranteeCount;
    /**
     * Kept separately from incomeGuaranteeCount. Neither setter updates the other, so a caller
     * that changes one must set the other itself to keep them matching.
     */
    private String incomeGuaranteeCountStr;
    private String outOrderCount;
    private String registerUserCount;
    private String waitEnterCount;

    public String getCooperateCount() {
        return cooperateCount;
    }

    public void setCooperateCount(String cooperateCount) {
        this.cooperateCount = cooperateCount;
    }

    /**
     * Returns the raw value as set, or null; the display text lives in incomeGuaranteeCountStr.
     */
    public String getIncomeGuaranteeCount() {
        return incomeGuaranteeCount;
    }

    public void setIncomeGuaranteeCount(String incomeGuaranteeCount) {
        this.incomeGuaranteeCount = incomeGuaranteeCount;
    }

    public String getOutOrderCount() {
        return outOrderCount;
    }

    public void setOutOrderCount(String outOrderCount) {
        this.outOrderCount = outOrderCount;
    }

    public String getRegisterUserCount() {
        return registerUserCount;
    }

    public void setRegisterUserCount(String registerUserCount) {
        this.registerUserCount = registerUserCount;
    }

    public String getWaitEnterCount() {
        return waitEnterCount;
    }

    public void setWaitEnterCount(String waitEnterCount) {
        this.waitEnterCount = waitEnterCount;
    }

    public String getIncomeGuaranteeCountStr() {
        return incomeGuaranteeCountStr;
    }

    public void setIncomeGuaranteeCountStr(String incomeGuaranteeCountStr) {
        this.incomeGuaranteeCountStr = incomeGuaranteeCountStr;
    }
}
