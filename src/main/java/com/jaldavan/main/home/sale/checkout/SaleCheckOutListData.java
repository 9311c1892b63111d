/*
 * Wraps a page of checkout orders. Each ListBean carries the order, origin and delivery order
 * numbers, the delivery company's id and name, a creation time, a numeric status with its
 * description, a send goods type and a total quantity. Every ListBean field has both a getter and
 * a setter, so callers can rewrite any value in place, for example to update a row after an
 * action.
 */
package com.jaldavan.main.home.sale.checkout;

import java.io.Serializable;
import java.util.List;

public class SaleCheckOutListData implements Serializable {
    /**
     * No initializer, so it is null until populated; check it before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private String createTime;
        private String deliveryCompanyId;
        private String deliveryCompanyName;
        private String deliveryOrderSn;
        /**
         * The only int identifier; the order numbers and the delivery company id are all strings.
         */
        private int id;
        private String orderSn;
        /**
         * setOrderStatus does not touch orderStatusDesc, so a caller changing one must also set
         * the other, or the two will disagree.
         */
        private int orderStatus;
        private String orderStatusDesc;
        private String originOrderSn;
        private int sendGoodsType;
        private int totalQty;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getDeliveryCompanyId() {
            return deliveryCompanyId;
        }

        public void setDeliveryCompanyId(String deliveryCompanyId) {
            this.deliveryCompanyId = deliveryCompanyId;
        }

        public String getDeliveryCompanyName() {
            return deliveryCompanyName;
        }

        public void setDeliveryCompanyName(String deliveryCompanyName) {
            this.deliveryCompanyName = deliveryCompanyName;
        }

        public String getDeliveryOrderSn() {
            return deliveryOrderSn;
        }

        public void setDeliveryOrderSn(String deliveryOrderSn) {
            this.deliveryOrderSn = deliveryOrderSn;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getOrderStatusDesc() {
            return orderStatusDesc;
        }

        public void setOrderStatusDesc(String orderStatusDesc) {
            this.orderStatusDesc = orderStatusDesc;
        }

        public String getOriginOrderSn() {
            return originOrderSn;
        }

        public void setOriginOrderSn(String originOrderSn) {
            this.originOrderSn = originOrderSn;
        }

        public int getSendGoodsType() {
            return sendGoodsType;
        }

        public void setSendGoodsType(int sendGoodsType) {
            this.sendGoodsType = sendGoodsType;
        }

        public int getTotalQty() {
            return totalQty;
        }

        public void setTotalQty(int totalQty) {
            this.totalQty = totalQty;
        }
    }
}
