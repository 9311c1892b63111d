/*
 * Lists group-purchase out-orders, each with order number, creation time, a single sku's name,
 * skuSn and barcode, total quantity and a status with its text.
 */
package com.jaldavan.main.home.store.out.group;

import java.io.Serializable;
import java.util.List;

public class PurchaseGroupOutListData implements Serializable {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private String barCode;
        private String createTime;
        private String orderSn;
        private String skuName;
        private String skuSn;
        private int status;
        private String statusDesc;
        private int totalQuantity;

        public String getBarCode() {
            return barCode;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public String getSkuName() {
            return skuName;
        }

        public String getSkuSn() {
            return skuSn;
        }

        public int getStatus() {
            return status;
        }

        /**
         * Only status and statusDesc can be changed after construction; they have separate
         * setters, so a caller updating one must update the other or the row holds a code and a
         * text that disagree.
         */
        public void setStatus(int status) {
            this.status = status;
        }

        public String getStatusDesc() {
            return statusDesc;
        }

        public void setStatusDesc(String statusDesc) {
            this.statusDesc = statusDesc;
        }

        public int getTotalQuantity() {
            return totalQuantity;
        }
    }
}
