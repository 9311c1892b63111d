/*
 * Serializable detail record: the amount due as a double, a bill count with the list of bill
 * serial numbers, contact and delivery strings, and file URLs. Its category, status and type codes
 * are each paired with a Desc text, and it also holds a refuse reason, a remark and a serial
 * number. Fields are public and getters return them as stored. Only billDueInvoicedAmount,
 * invoiceCategory and serialNumber have setters.
 */
package com.jaldavan.main.home.account.invoice;

import java.io.Serializable;
import java.util.List;

public class SelfInvoiceRecordDetailData implements Serializable {
    public double billDueInvoicedAmount;
    /**
     * billNum is stored separately from billSns, so it is not derived from the list's size.
     */
    public int billNum;
    /**
     * The List getters return the stored reference, which is null if never assigned.
     */
    public List<String> billSns;
    public String email;
    public String expressNo;
    public List<String> filesUrls;
    public int invoiceCategory;
    public String invoiceCategoryDesc;
    /**
     * invoiceStatus has no setter, and its Desc text is not derived from it here.
     */
    public int invoiceStatus;
    public String invoiceStatusDesc;
    public String refuseReason;
    public String remark;
    public String serialNumber;
    public int storeInvoiceType;
    public String storeInvoiceTypeDesc;

    public double getBillDueInvoicedAmount() {
        return billDueInvoicedAmount;
    }

    public void setBillDueInvoicedAmount(double billDueInvoicedAmount) {
        this.billDueInvoicedAmount = billDueInvoicedAmount;
    }

    public int getBillNum() {
        return billNum;
    }

    public List<String> getBillSns() {
        return billSns;
    }

    public String getEmail() {
        return email;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public List<String> getFilesUrls() {
        return filesUrls;
    }

    public int getInvoiceCategory() {
        return invoiceCategory;
    }

    public void setInvoiceCategory(int invoiceCategory) {
        this.invoiceCategory = invoiceCategory;
    }

    public String getInvoiceCategoryDesc() {
        return invoiceCategoryDesc;
    }

    public int getInvoiceStatus() {
        return invoiceStatus;
    }

    public String getInvoiceStatusDesc() {
        return invoiceStatusDesc;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    public String getRemark() {
        return remark;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public int getStoreInvoiceType() {
        return storeInvoiceType;
    }

    public String getStoreInvoiceTypeDesc() {
        return storeInvoiceTypeDesc;
    }
}
