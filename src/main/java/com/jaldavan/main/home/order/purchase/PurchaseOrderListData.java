/*
 * Serializable list of purchase orders. Each ListBean carries the consignee address, warehouse,
 * project codes, status codes, quantities, amounts and its goods detail list. Getters cover the
 * address, time, status and quantity fields; freight and the fields from id onward have no
 * accessors and are reached through the public fields. deadlineLength is the only value with a
 * setter.
 */
package com.jaldavan.main.home.order.purchase;

import java.io.Serializable;
import java.util.List;

public class PurchaseOrderListData implements Serializable {
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        /**
         * freight is a boxed Double, so it can be null when absent. totalRealPayAmount is a
         * primitive double and defaults to 0.0 instead.
         */
        public Double freight;
        public String address;
        public String city;
        public String consignee;
        public String createTime;
        /**
         * Has a setter, so it can be changed after loading. Nothing here keeps it non-negative.
         */
        public int deadlineLength;
        public String deliveryId;
        public List<PurchaseOrderGoodsItemBean> detail;
        public String district;
        public int entryQuantity;
        public String phone;
        public String projectCode;
        public String province;
        public String rejectReason;
        public String subProjectCode;
        public int subStatus;
        public int totalQuantity;
        /**
         * The amount appears twice: as this double and as the string totalRealPayAmountDecimal.
         * Nothing in this class links the two.
         */
        public double totalRealPayAmount;
        public String warehouseName;
        /**
         * From here on, no field has a getter.
         */
        public int id;
        public int issueQtyTotal;
        public String purchaseIssueMessage;
        public String purchaseOrderAmountDecimal;
        public String purchaseStatusDesc;
        public int purchaseStatusType;
        public String rebatePriceTotal;
        public String rebatePriceTotalDesc;
        public String totalRealPayAmountDecimal;
        public String warehouseCode;

        public String getAddress() {
            return address;
        }

        public String getCity() {
            return city;
        }

        public String getConsignee() {
            return consignee;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getDeadlineLength() {
            return deadlineLength;
        }

        public void setDeadlineLength(int deadlineLength) {
            this.deadlineLength = deadlineLength;
        }

        public String getDeliveryId() {
            return deliveryId;
        }

        public List<PurchaseOrderGoodsItemBean> getDetail() {
            return detail;
        }

        public String getDistrict() {
            return district;
        }

        public int getEntryQuantity() {
            return entryQuantity;
        }

        public String getPhone() {
            return phone;
        }

        public String getProjectCode() {
            return projectCode;
        }

        public String getProvince() {
            return province;
        }

        public String getRejectReason() {
            return rejectReason;
        }

        public String getSubProjectCode() {
            return subProjectCode;
        }

        public int getSubStatus() {
            return subStatus;
        }

        public int getTotalQuantity() {
            return totalQuantity;
        }

        public double getTotalRealPayAmount() {
            return totalRealPayAmount;
        }

        public String getWarehouseName() {
            return warehouseName;
        }
    }
}
