/*
 * Holds whether an after-sale application is allowed, with a description and sn; these getters
 * return raw values, so null is possible.
 */
package com.jaldavan.main.home.sale.after.entity;

import java.io.Serializable;

public class AfterSaleCanApplyEntity implements Serializable {

    /**
     * Public field with no accessor; defaults to false unless assigned.
     */
    public boolean canCommit;

    private boolean canApply;
    private String  limitDesc;
    private String  sn;

    public String getLimitDesc() {
        return limitDesc;
    }

    public void setLimitDesc(String limitDesc) {
        this.limitDesc = limitDesc;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public boolean isCanApply() {
        return canApply;
    }

    public void setCanApply(boolean canApply) {
        this.canApply = canApply;
    }

}
