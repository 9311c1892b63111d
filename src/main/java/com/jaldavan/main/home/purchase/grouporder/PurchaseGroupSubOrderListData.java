/*
 * Serializable data for a list of sub-orders. The outer class holds only the list. Each ListBean
 * row carries a sub-order's serial, address, creation time, delivery number, status code with its
 * text, and totals.
 */
package com.jaldavan.main.home.purchase.grouporder;

import java.io.Serializable;
import java.util.List;

public class PurchaseGroupSubOrderListData implements Serializable {
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * totalAmountYuan and rebatePriceTotal are strings rather than numbers. status is the only
     * field with a setter. The rebate fields and expectArravingTime have no getters, so they are
     * reached as public fields.
     */
    public static class ListBean implements Serializable {
        public String expectArravingTime;
        public String address;
        public String createAt;
        public String jdDeliveryNo;
        public int status;
        public String statusDesc;
        public String subSn;
        public String totalAmountYuan;
        public int totalQuantity;
        public String rebatePriceTotal;
        public String rebatePriceTotalDesc;

        public String getAddress() {
            return address;
        }

        public String getCreateAt() {
            return createAt;
        }

        public String getJdDeliveryNo() {
            return jdDeliveryNo;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getStatusDesc() {
            return statusDesc;
        }

        public String getSubSn() {
            return subSn;
        }

        public String getTotalAmountYuan() {
            return totalAmountYuan;
        }

        public int getTotalQuantity() {
            return totalQuantity;
        }
    }
}
