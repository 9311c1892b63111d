/*
 * Holds a list of sub-order records as plain Serializable data. The outer class wraps one List of
 * ListBean, and each ListBean carries one record's delivery, warehouse, entry, after-sales, amount
 * and goods-detail fields. Every field is public, so callers can read and write it directly or
 * through the getter and setter pairs. Those pairs only return or assign the field, with no checks
 * or conversion. Because both classes are Serializable, the list and each record's detail goods
 * must also be serializable at runtime for Java serialization to succeed.
 */
package com.jaldavan.main.home.order.purchase;

import java.io.Serializable;
import java.util.List;

public class PurchaseSubOrderListData implements Serializable {

    /**
     * Null until assigned, since nothing here creates an empty list, so readers of getList must
     * handle null.
     */
    public List<ListBean> list;

    /**
     * Returns the same list object held in the field, not a copy, so adding or removing through
     * the result changes this object.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One sub-order record. An int field never set reads as 0 and an object field as null, so a 0
     * here cannot be told apart from a number that was never sent.
     */
    public static class ListBean implements Serializable {

        public String deliveryId;
        public String carrierNo;
        public int afterSalesApplyRecord;
        public String finishAt;
        public String entryOrder;
        public String warehouseName;
        public String warehouseCode;
        public String createTime;
        public int entryOrderStatus;
        public String subProjectCode;
        public int totalQuantity;
        /**
         * Reached through getTotalAmount and setTotalAmount rather than accessors named after the
         * field, so tools that find properties by getter name see totalAmount. Being a double, the
         * amount carries binary rounding, e.g. 0.1 + 0.2 gives 0.30000000000000004.
         */
        public double totalAmountDecimal;
        public int total;
        public int entryQuantity;
        public int afterSalesRecord;
        /**
         * supplyType, and the fields from cancelReason down, have no getter or setter and are read
         * or written as public fields.
         */
        public int supplyType;
        public List<PurchaseOrderGoodsItemBean> detail;
        public String cancelReason;
        public String arrivalTime;
        public String rebatePriceTotal;
        public String rebatePriceTotalDesc;
        public String issueMethodDesc;

        public String getFinishAt() {
            return finishAt;
        }

        public void setFinishAt(String finishAt) {
            this.finishAt = finishAt;
        }

        public int getAfterSalesApplyRecord() {
            return afterSalesApplyRecord;
        }

        public void setAfterSalesApplyRecord(int afterSalesApplyRecord) {
            this.afterSalesApplyRecord = afterSalesApplyRecord;
        }

        public int getAfterSalesRecord() {
            return afterSalesRecord;
        }

        public void setAfterSalesRecord(int afterSalesRecord) {
            this.afterSalesRecord = afterSalesRecord;
        }

        public int getEntryQuantity() {
            return entryQuantity;
        }

        public void setEntryQuantity(int entryQuantity) {
            this.entryQuantity = entryQuantity;
        }

        public String getDeliveryId() {
            return deliveryId;
        }

        public void setDeliveryId(String deliveryId) {
            this.deliveryId = deliveryId;
        }

        public String getCarrierNo() {
            return carrierNo;
        }

        public void setCarrierNo(String carrierNo) {
            this.carrierNo = carrierNo;
        }

        public String getEntryOrder() {
            return entryOrder;
        }

        public void setEntryOrder(String entryOrder) {
            this.entryOrder = entryOrder;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getEntryOrderStatus() {
            return entryOrderStatus;
        }

        public void setEntryOrderStatus(int entryOrderStatus) {
            this.entryOrderStatus = entryOrderStatus;
        }

        public String getSubProjectCode() {
            return subProjectCode;
        }

        public void setSubProjectCode(String subProjectCode) {
            this.subProjectCode = subProjectCode;
        }


        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Returns totalAmountDecimal unchanged, with no rounding or formatting.
         */
        public double getTotalAmount() {
            return totalAmountDecimal;
        }

        public void setTotalAmount(double totalAmountDecimal) {
            this.totalAmountDecimal = totalAmountDecimal;
        }

        public int getTotalQuantity() {
            return totalQuantity;
        }

        public void setTotalQuantity(int totalQuantity) {
            this.totalQuantity = totalQuantity;
        }

        public String getWarehouseCode() {
            return warehouseCode;
        }

        public void setWarehouseCode(String warehouseCode) {
            this.warehouseCode = warehouseCode;
        }

        public String getWarehouseName() {
            return warehouseName;
        }

        public void setWarehouseName(String warehouseName) {
            this.warehouseName = warehouseName;
        }

        /**
         * Returns the stored list reference itself. Detail has only this getter, so it is assigned
         * through the public field.
         */
        public List<PurchaseOrderGoodsItemBean> getDetail() {
            return detail;
        }


    }
}
