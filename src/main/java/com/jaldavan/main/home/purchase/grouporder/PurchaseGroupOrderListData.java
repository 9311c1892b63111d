/*
 * Serializable data for a list of group orders. The outer class only holds the list of ListBean
 * rows. Each row carries one order's address, creation time, main serial, total amount and
 * quantity, rebate fields, and a posStatus code with its description.
 */
package com.jaldavan.main.home.purchase.grouporder;

import java.io.Serializable;
import java.util.List;

public class PurchaseGroupOrderListData implements Serializable {
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Fields are public, so code can read them directly as well as through the getters. Only
     * payLostAt, posStatus and posStatusDesc have setters, so a row's status can be changed in
     * place. Amounts are kept as strings, not parsed numbers.
     */
    public static class ListBean implements Serializable {
        public String address;
        public String createdAt;
        public String mainSn;
        public int payLostAt;
        public int posStatus;
        public String posStatusDesc;
        public String totalAmountYuan;
        public int totalQuantity;
        public String rebatePriceTotal;
        public String rebatePriceTotalDesc;

        public String getAddress() {
            return address;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getMainSn() {
            return mainSn;
        }

        public int getPayLostAt() {
            return payLostAt;
        }

        public void setPayLostAt(int payLostAt) {
            this.payLostAt = payLostAt;
        }

        public int getPosStatus() {
            return posStatus;
        }

        public void setPosStatus(int posStatus) {
            this.posStatus = posStatus;
        }

        public String getPosStatusDesc() {
            return posStatusDesc;
        }

        public void setPosStatusDesc(String posStatusDesc) {
            this.posStatusDesc = posStatusDesc;
        }

        public String getTotalAmountYuan() {
            return totalAmountYuan;
        }

        public int getTotalQuantity() {
            return totalQuantity;
        }
    }
}
