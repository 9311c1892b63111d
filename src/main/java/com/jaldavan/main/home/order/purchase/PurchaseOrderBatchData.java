/*
 * Serializable set of batches under one purchase code. Each batch carries its entry quantity,
 * batch order, entry time, its own purchase code and a goods detail list.
 */
package com.jaldavan.main.home.order.purchase;

import java.io.Serializable;
import java.util.List;

public class PurchaseOrderBatchData implements Serializable {
    public List<ListBean> list;
    /**
     * The outer purchaseCode and each ListBean's purchaseCode are separate fields with separate
     * setters. Nothing here copies one to the other, so callers that need them matched must set
     * both.
     */
    public String purchaseCode;

    public List<ListBean> getList() {
        return list;
    }

    public String getPurchaseCode() {
        return purchaseCode;
    }

    public void setPurchaseCode(String purchaseCode) {
        this.purchaseCode = purchaseCode;
    }

    public static class ListBean implements Serializable {
        public List<PurchaseOrderGoodsItemBean> detail;
        /**
         * entryQuantity is an int here, while the sub-detail class stores it as a String.
         */
        public int entryQuantity;
        public String entryBatchOrder;
        public String entryTime;
        public String purchaseCode;

        public List<PurchaseOrderGoodsItemBean> getDetail() {
            return detail;
        }

        public int getEntryQuantity() {
            return entryQuantity;
        }

        public String getEntryBatchOrder() {
            return entryBatchOrder;
        }

        public String getEntryTime() {
            return entryTime;
        }

        public String getPurchaseCode() {
            return purchaseCode;
        }

        public void setPurchaseCode(String purchaseCode) {
            this.purchaseCode = purchaseCode;
        }
    }
}
