/*
 * Serializable bill record page: a total count plus a list of ListBean entries. Each entry carries
 * an amount, a status code with its display string, invoice details, and a list of
 * InvoiceProofBean image references. All fields are public and the getters return them as stored,
 * so a list getter returns null if the list was never assigned.
 */
package com.jaldavan.main.home.account.data;

import java.io.Serializable;
import java.util.List;

public class BillRecordListData implements Serializable {
    public List<ListBean> list;
    /**
     * total is a separate field, not derived from list.size().
     */
    public int total;

    public List<ListBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public static class ListBean implements Serializable {
        public double amount;
        public String createTime;
        public String deliveryId;
        public List<InvoiceProofBean> invoiceProof;
        public String invoiceSeriaNo;
        /**
         * Numeric codes such as invoiceType and status each sit beside a matching Str text field.
         * This class stores each pair side by side without checking that they agree.
         */
        public int invoiceType;
        public String invoiceTypeStr;
        public String rejectReason;
        public String remark;
        public int revenueSeriaNoCount;
        public int status;
        public String statusStr;

        public double getAmount() {
            return amount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDeliveryId() {
            return deliveryId;
        }

        public List<InvoiceProofBean> getInvoiceProof() {
            return invoiceProof;
        }

        public String getInvoiceSeriaNo() {
            return invoiceSeriaNo;
        }

        public int getInvoiceType() {
            return invoiceType;
        }

        public String getInvoiceTypeStr() {
            return invoiceTypeStr;
        }

        public String getRejectReason() {
            return rejectReason;
        }

        public String getRemark() {
            return remark;
        }

        public int getRevenueSeriaNoCount() {
            return revenueSeriaNoCount;
        }

        public int getStatus() {
            return status;
        }

        public String getStatusStr() {
            return statusStr;
        }

        /**
         * Each proof holds an image key and an image URL as two independent strings.
         */
        public static class InvoiceProofBean implements Serializable {
            public String imageKey;
            public String imageUrl;

            public String getImageKey() {
                return imageKey;
            }

            public String getImageUrl() {
                return imageUrl;
            }
        }
    }
}
