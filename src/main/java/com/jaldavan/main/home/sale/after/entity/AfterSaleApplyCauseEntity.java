/*
 * Pairs an integer cause code with description text, in the same shape as
 * AfterSaleApplyTypeEntity; both fields are read-only.
 */
package com.jaldavan.main.home.sale.after.entity;

import java.io.Serializable;
import java.util.List;

public class AfterSaleApplyCauseEntity implements Serializable {
    private int code;
    private String desc;

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
