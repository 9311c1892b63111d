/*
 * Holds a list of ListBean rows, each with an amount, a created time string, integer category and
 * status codes with a status text, and a serial number.
 */
package com.jaldavan.main.home.account.invoice;

import java.io.Serializable;
import java.util.List;

public class SelfInvoiceRecordListData implements Serializable {
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Fields are public and have getters only; the integer codes and the created time are kept as
     * strings and numbers with no parsing or range checks here.
     */
    public static class ListBean implements Serializable {
        public double billDueInvoicedAmount;
        public String createdAt;
        public int invoiceCategory;
        public int invoiceStatus;
        public String invoiceStatusDesc;
        public String serialNumber;

        public double getBillDueInvoicedAmount() {
            return billDueInvoicedAmount;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public int getInvoiceCategory() {
            return invoiceCategory;
        }

        public int getInvoiceStatus() {
            return invoiceStatus;
        }

        public String getInvoiceStatusDesc() {
            return invoiceStatusDesc;
        }

        public String getSerialNumber() {
            return serialNumber;
        }
    }
}
