/*
 * Holds a page of orders as a list of ListBean rows. Each row keeps the order's numbers, status
 * codes beside their display texts, shipping and delivery data, times as strings, contact data in
 * plain and encrypted form, and boolean flags. Fields are public and only some have getters or
 * setters, so the rest are read or written directly.
 */
package com.jaldavan.main.home.order;

import java.io.Serializable;
import java.util.List;

public class OrderDataList implements Serializable {
    /**
     * getList returns this as is with no empty-list fallback, so callers must handle null.
     */
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One order; unset int fields read 0, unset booleans false and unset objects null.
     */
    public static class ListBean implements Serializable {
        public String afterSaleId;
        public int bolt;
        /**
         * Has no getter or setter, so code reads the field itself.
         */
        public List<ButtonViewTypeVo> buttonViewTypeVoList;
        public String costDurationDesc;
        public boolean cpPopOrder;
        public int deliveryDuty;
        public String deliveryDutyMsg;
        public String deliveryOrderNo;
        public String deliveryOrderSn;
        /**
         * The one list field here with both a getter and a setter.
         */
        public List<OrderSkuSDetailBean> detail;
        /**
         * Kept as raw strings with setters only; nothing here parses them, so their format is
         * whatever was stored.
         */
        public String expectationsEndTime;
        public String expectationsStartTime;
        public String expensiveProductPickupCode;
        /**
         * consignee has a getter and a setter, while consigneeEncryptData has only a setter. They
         * are separate fields, and setting one leaves the other as it was.
         */
        public String consignee;
        public String hintMsg;
        public String id;
        public String negativeSellStatusDesc;
        public String orderFromDesc;
        public String orderSn;
        /**
         * The status code and its text are separate fields with separate setters. Changing one
         * never updates the other, so both need setting together.
         */
        public int orderStatus;
        public String orderStatusDesc;
        /**
         * A ready string kept apart from the orderTags list; setOrderTags does not rebuild it.
         */
        public String orderTagsStr;
        /**
         * phoneEncryptData and phone are independent fields; neither setter touches the other.
         */
        public String phoneEncryptData;
        public int pullWarehouse;
        public String responsibleAnalyzeStr;
        /**
         * The same pairing as the status: the code and the description are set one by one.
         */
        public int shippingMethod;
        public String shippingMethodDesc;
        public int shippingStatus;
        public String timeShowLabel;
        /**
         * An int with a getter and a setter; this class gives no meaning to its values.
         */
        public int timeoutFlag;
        public int totalQuantity;
        public String userRemark;
        /**
         * Has no accessor; it is read and written through the public field.
         */
        public LogisticsInfo logisticsInfo;
        public int mtPhoto;
        public int mtPhotoAuditStatus;
        public String mtPhotoAuditStatusDesc;
        public int negativeSellStatus;
        public String newCustomerStr;
        /**
         * Another code and text pair, here with no accessors at all.
         */
        public int orderListStatus;
        public String orderListStatusDesc;
        /**
         * An int kept as given; nothing here counts it down.
         */
        public int orderPickingCountdown;
        public String outStockOrderSn;
        public String phone;
        public String postageStr;
        public String pushTimeStr;
        /**
         * address and adress are separate fields, each with its own setter and no getter; setting
         * one leaves the other unchanged.
         */
        public String address;
        public String addressEncryptData;
        public String adress;
        public double amount;
        public String companyName;
        public String consigneeEncryptData;
        public String createTime;
        public String deliverTime;
        public String deliverymanName;
        public String deliverymanPhone;
        public String expressCompanyName;
        public String expressNumber;
        public String expressType;
        public String finishTime;
        public String logisticPushTime;
        public int orderFrom;
        public List<String> orderTags;
        public String payTime;
        public String receiptTime;
        public String riderMainPhone;
        public String riderSubPhone;
        public String shippingStatusDesc;
        public String timeoutTime;
        public String userId;
        public String shopCode;
        /**
         * The booleans from here to the end of the field list have no accessors and stay false
         * unless set on the field.
         */
        public boolean showAllocateHorseManButton;
        public boolean showAlterHorseManButton;
        public boolean showButton;
        public boolean showStoreRideButton;
        public boolean supportTranCap;

        /**
         * Returns the stored list itself, so changes made through it show up in the bean.
         */
        public List<OrderSkuSDetailBean> getDetail() {
            return detail;
        }

        /**
         * Keeps the given list, not a copy, so later changes by the caller appear here.
         */
        public void setDetail(List<OrderSkuSDetailBean> detail) {
            this.detail = detail;
        }

        public void setExpectationsEndTime(String expectationsEndTime) {
            this.expectationsEndTime = expectationsEndTime;
        }

        public void setExpectationsStartTime(String expectationsStartTime) {
            this.expectationsStartTime = expectationsStartTime;
        }

        public String getConsignee() {
            return consignee;
        }

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        public String getHintMsg() {
            return hintMsg;
        }

        public String getId() {
            return id;
        }

        public String getNegativeSellStatusDesc() {
            return negativeSellStatusDesc;
        }

        public void setNegativeSellStatusDesc(String negativeSellStatusDesc) {
            this.negativeSellStatusDesc = negativeSellStatusDesc;
        }

        public String getOrderFromDesc() {
            return orderFromDesc;
        }

        public void setOrderFromDesc(String orderFromDesc) {
            this.orderFromDesc = orderFromDesc;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }

        /**
         * Returns the raw code; the display text is read separately through getOrderStatusDesc.
         */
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

        public String getOrderTagsStr() {
            return orderTagsStr;
        }

        public void setOrderTagsStr(String orderTagsStr) {
            this.orderTagsStr = orderTagsStr;
        }

        public String getPhoneEncryptData() {
            return phoneEncryptData;
        }

        public void setPhoneEncryptData(String phoneEncryptData) {
            this.phoneEncryptData = phoneEncryptData;
        }

        public int getPullWarehouse() {
            return pullWarehouse;
        }

        public void setPullWarehouse(int pullWarehouse) {
            this.pullWarehouse = pullWarehouse;
        }

        /**
         * Only a getter exists, so the value comes from whatever sets the public field.
         */
        public String getResponsibleAnalyzeStr() {
            return responsibleAnalyzeStr;
        }

        public int getShippingMethod() {
            return shippingMethod;
        }

        public void setShippingMethod(int shippingMethod) {
            this.shippingMethod = shippingMethod;
        }

        public String getShippingMethodDesc() {
            return shippingMethodDesc;
        }

        public void setShippingMethodDesc(String shippingMethodDesc) {
            this.shippingMethodDesc = shippingMethodDesc;
        }

        public int getShippingStatus() {
            return shippingStatus;
        }

        public void setShippingStatus(int shippingStatus) {
            this.shippingStatus = shippingStatus;
        }

        public String getTimeShowLabel() {
            return timeShowLabel;
        }

        public void setTimeShowLabel(String timeShowLabel) {
            this.timeShowLabel = timeShowLabel;
        }

        public int getTimeoutFlag() {
            return timeoutFlag;
        }

        public void setTimeoutFlag(int timeoutFlag) {
            this.timeoutFlag = timeoutFlag;
        }

        public int getTotalQuantity() {
            return totalQuantity;
        }

        public void setTotalQuantity(int totalQuantity) {
            this.totalQuantity = totalQuantity;
        }

        public String getUserRemark() {
            return userRemark;
        }

        public void setUserRemark(String userRemark) {
            this.userRemark = userRemark;
        }

        /**
         * Sets phone only; phoneEncryptData is left as it was.
         */
        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAddressEncryptData(String addressEncryptData) {
            this.addressEncryptData = addressEncryptData;
        }

        /**
         * Sets adress only; address is left untouched.
         */
        public void setAdress(String adress) {
            this.adress = adress;
        }

        /**
         * Writes amount as given, including zero or negative values; nothing is checked.
         */
        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setConsigneeEncryptData(String consigneeEncryptData) {
            this.consigneeEncryptData = consigneeEncryptData;
        }

        /**
         * This and the other time setters store strings as given and check no format.
         */
        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDeliverTime(String deliverTime) {
            this.deliverTime = deliverTime;
        }

        public void setDeliverymanName(String deliverymanName) {
            this.deliverymanName = deliverymanName;
        }

        public void setDeliverymanPhone(String deliverymanPhone) {
            this.deliverymanPhone = deliverymanPhone;
        }

        public void setExpressCompanyName(String expressCompanyName) {
            this.expressCompanyName = expressCompanyName;
        }

        public void setExpressNumber(String expressNumber) {
            this.expressNumber = expressNumber;
        }

        public void setExpressType(String expressType) {
            this.expressType = expressType;
        }

        public void setFinishTime(String finishTime) {
            this.finishTime = finishTime;
        }

        public void setLogisticPushTime(String logisticPushTime) {
            this.logisticPushTime = logisticPushTime;
        }

        public void setOrderFrom(int orderFrom) {
            this.orderFrom = orderFrom;
        }

        /**
         * Stores the list by reference; orderTagsStr is not updated from it.
         */
        public void setOrderTags(List<String> orderTags) {
            this.orderTags = orderTags;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public void setReceiptTime(String receiptTime) {
            this.receiptTime = receiptTime;
        }

        /**
         * riderMainPhone and riderSubPhone are set one at a time; neither setter fills the other.
         */
        public void setRiderMainPhone(String riderMainPhone) {
            this.riderMainPhone = riderMainPhone;
        }

        public void setRiderSubPhone(String riderSubPhone) {
            this.riderSubPhone = riderSubPhone;
        }

        public void setShippingStatusDesc(String shippingStatusDesc) {
            this.shippingStatusDesc = shippingStatusDesc;
        }

        public void setTimeoutTime(String timeoutTime) {
            this.timeoutTime = timeoutTime;
        }

        /**
         * Sets userId, which has no getter; it is read through the public field.
         */
        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
