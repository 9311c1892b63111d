/*
 * Wraps a page of after-sale applications. Each ListBean carries the application, order and main
 * order numbers, shop name and number, an image list, a logistics number, a refund amount, several
 * numeric states with text forms, and a comment. All ListBean fields are read-only except comment,
 * which is public.
 */
package com.jaldavan.main.home.sale.after.entity;

import java.io.Serializable;
import java.util.List;

public class AfterSaleApplyListEntity implements Serializable {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        /**
         * Public, so callers read comment.content directly; it has no initializer and stays null
         * unless populated, so check it before dereferencing.
         */
        public CommentBean comment;
        private List<String> imageList;
        private String logisticsSn;
        private int nposStatus;
        private String nposStatusStr;
        private String orderMainSn;
        private String orderSn;
        /**
         * A double; the BigDecimal in the name does not change its type, so arithmetic on it is
         * floating-point.
         */
        private double refundAmountBigDecimal;
        private int shopConfirmState;
        private String shopName;
        private String shopSn;
        private String sn;
        /**
         * status and nposStatus each have a text companion, statusStr and nposStatusStr, so
         * display can use the text without mapping codes.
         */
        private int status;
        private String statusStr;
        private int supplyType;

        public List<String> getImageList() {
            return imageList;
        }

        public String getLogisticsSn() {
            return logisticsSn;
        }

        public int getNposStatus() {
            return nposStatus;
        }

        public String getNposStatusStr() {
            return nposStatusStr;
        }

        public String getOrderMainSn() {
            return orderMainSn;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public double getRefundAmountBigDecimal() {
            return refundAmountBigDecimal;
        }

        public int getShopConfirmState() {
            return shopConfirmState;
        }

        public String getShopName() {
            return shopName;
        }

        public String getShopSn() {
            return shopSn;
        }

        public String getSn() {
            return sn;
        }

        public int getStatus() {
            return status;
        }

        public String getStatusStr() {
            return statusStr;
        }

        public int getSupplyType() {
            return supplyType;
        }

        /**
         * The platform's reply to the after-sale order.
         */
        public static class CommentBean implements Serializable {
            /**
             * Public field with no accessor, read and written directly; null until populated.
             */
            public String content;
        }
    }
}
