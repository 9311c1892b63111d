/*
 * Holds one selectable refusal reason: an id, a label and a selection flag that the dialog's list
 * toggles.
 */
package com.jaldavan.main.home.purchase.aftersales.meituan.entity;

import android.text.TextUtils;

public class MeiTuanAfterSalesReasonTypeEntity {

    /**
     * Starts false; the constructor leaves it unset, so new reasons appear unselected.
     */
    private boolean isSelect;

    private int auditTypeId;

    private String auditTypeStr;

    public MeiTuanAfterSalesReasonTypeEntity(int auditTypeId, String auditTypeStr) {
        this.auditTypeId = auditTypeId;
        this.auditTypeStr = auditTypeStr;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getAuditTypeId() {
        return auditTypeId;
    }

    public void setAuditTypeId(int auditTypeId) {
        this.auditTypeId = auditTypeId;
    }

    /**
     * Returns "" for a null or empty label, which matters because for id 12 this label is what
     * gets submitted.
     */
    public String getAuditTypeStr() {
        return TextUtils.isEmpty(auditTypeStr) ? "" : auditTypeStr;
    }

    public void setAuditTypeStr(String auditTypeStr) {
        this.auditTypeStr = auditTypeStr;
    }
}
