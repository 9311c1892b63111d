/*
 * Wraps a page of orders for after-sale. Each ListBean carries the order and main order numbers,
 * shop name and number, delivered and after-sales end times, a message, a status description and a
 * rejected state, all read-only once populated.
 */
package com.jaldavan.main.home.sale.after.entity;

import java.io.Serializable;
import java.util.List;

public class AfterSaleOrderEntity implements Serializable {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private String afterSalesEndTime;
        private String deliveredTime;
        private String message;
        private String orderMainSn;
        private String orderSn;
        /**
         * The only numeric field in the item. The times are text, so any comparison with
         * afterSalesEndTime must parse them first.
         */
        private int rejectedState;
        private String shopName;
        private String shopSn;
        private String statusDesc;

        public String getAfterSalesEndTime() {
            return afterSalesEndTime;
        }

        public String getDeliveredTime() {
            return deliveredTime;
        }

        public String getMessage() {
            return message;
        }

        public String getOrderMainSn() {
            return orderMainSn;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public int getRejectedState() {
            return rejectedState;
        }

        public String getShopName() {
            return shopName;
        }

        public String getShopSn() {
            return shopSn;
        }

        public String getStatusDesc() {
            return statusDesc;
        }
    }
}
