/*
 * Wraps a page of sale bills. list holds one ListBean per order, and each order carries its
 * address parts, status and payment codes, stock level labels, totals, and its product lines as
 * SaleBillingDetailListData. Readers walk list, then each order's detail. Only detail, orderSn and
 * orderStatus have setters, and orderId is a public field, so these are the parts callers can
 * change after the object is filled.
 */
package com.jaldavan.main.home.sale;

import java.io.Serializable;
import java.util.List;

public class SaleBillingListData implements Serializable {
    /**
     * Has no initializer, so it stays null unless populated; check it before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One order in the page. Because it is Serializable, the whole page can be serialized
     * together, which requires each nested element type, such as the detail lines, to be
     * Serializable as well.
     */
    public static class ListBean implements Serializable {
        private String address;
        private int approachingValidityForSale;
        private String area;
        private String city;
        private String consignee;
        private String createTime;
        private int deliveryType;
        /**
         * This order's product lines; setDetail stores the given list reference as is.
         */
        private List<SaleBillingDetailListData> detail;
        private String district;
        /**
         * Public with no accessor, so it is read and written directly and, unlike the private
         * fields, is reachable without reflection.
         */
        public String orderId;
        private String orderSn;
        private int orderStatus;
        /**
         * A list of picture keys, while payPicUrl holds a single URL string.
         */
        private List<String> payPicKey;
        private String payPicUrl;
        private int paymentMethod;
        private String phone;
        private String province;
        private String remark;
        private String shopName;
        private String stockLevel;
        private String stockLevelCategory;
        private String stockLevelCategoryName;
        private String stockLevelName;
        private int totalQuantity;
        /**
         * The real and should-pay totals are separate doubles; nothing here derives one from the
         * other.
         */
        private double totalRealPayAmount;
        private double totalShouldPayAmount;

        public String getAddress() {
            return address;
        }

        public int getApproachingValidityForSale() {
            return approachingValidityForSale;
        }

        public String getArea() {
            return area;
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

        public int getDeliveryType() {
            return deliveryType;
        }

        public List<SaleBillingDetailListData> getDetail() {
            return detail;
        }

        public void setDetail(List<SaleBillingDetailListData> detail) {
            this.detail = detail;
        }

        public String getDistrict() {
            return district;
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

        public List<String> getPayPicKey() {
            return payPicKey;
        }

        public String getPayPicUrl() {
            return payPicUrl;
        }

        public int getPaymentMethod() {
            return paymentMethod;
        }

        public String getPhone() {
            return phone;
        }

        public String getProvince() {
            return province;
        }

        public String getRemark() {
            return remark;
        }

        public String getShopName() {
            return shopName;
        }

        public String getStockLevel() {
            return stockLevel;
        }

        public String getStockLevelCategory() {
            return stockLevelCategory;
        }

        public String getStockLevelCategoryName() {
            return stockLevelCategoryName;
        }

        public String getStockLevelName() {
            return stockLevelName;
        }

        public int getTotalQuantity() {
            return totalQuantity;
        }

        public double getTotalRealPayAmount() {
            return totalRealPayAmount;
        }

        public double getTotalShouldPayAmount() {
            return totalShouldPayAmount;
        }
    }
}
