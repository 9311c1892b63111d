/*
 * Holds a list of transfer-out records, each ListBean giving one record's order numbers, numeric
 * status with its separate text, quantity and create and update times. Both levels implement
 * Serializable, so the whole object graph can be written with Java serialization.
 */
package com.jaldavan.main.home.transfer.out;

import java.io.Serializable;
import java.util.List;

public class StoreTransferOutListData implements Serializable {
    /**
     * There is no setter or initializer, so this is null on a new instance and getList can return
     * null; check before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Must be Serializable for the outer list to serialize; a non-serializable element throws
     * NotSerializableException.
     */
    public static class ListBean implements Serializable {
        private String createTime;
        private String orderSn;
        private int status;
        private String statusDesc;
        private String transferOrderSn;
        /**
         * Kept as a String here, unlike the int in the transfer-in ListBean, so it can be null and
         * callers must parse it before any arithmetic.
         */
        private String transferQuantity;
        private String updateTime;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getOrderSn() {
            return orderSn;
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

        public void setStatusDesc(String statusDesc) {
            this.statusDesc = statusDesc;
        }

        public String getTransferOrderSn() {
            return transferOrderSn;
        }

        public void setTransferOrderSn(String transferOrderSn) {
            this.transferOrderSn = transferOrderSn;
        }

        public String getTransferQuantity() {
            return transferQuantity;
        }

        public void setTransferQuantity(String transferQuantity) {
            this.transferQuantity = transferQuantity;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
