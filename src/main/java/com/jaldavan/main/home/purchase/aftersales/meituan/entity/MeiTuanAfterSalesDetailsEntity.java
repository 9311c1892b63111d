/*
 * Plain data holder for one after-sales record's details: identifiers, audit and delivery state,
 * customer contact data, pick-up window, refund amount and reason, and lists of goods and
 * pictures. Its string getters turn a null or empty value into "", and its list getters turn null
 * into a new empty list, so display code can use results without null checks. The exceptions are
 * pickUpStartTime and pickUpEndTime, whose getters return the stored value as it is. Nothing here
 * validates or derives values; each setter stores its argument unchanged.
 */
package com.jaldavan.main.home.purchase.aftersales.meituan.entity;

import android.text.TextUtils;

import com.jaldavan.main.home.order.delivery.OrderDeliveryDetailDetailData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MeiTuanAfterSalesDetailsEntity {

    /**
     * The int fields default to 0 when never set; the class attaches no meaning to their values.
     */
    private int refundType;
    private int auditStatus;
    /**
     * id and refundId are long here, unlike the String ids of MeiTuanAfterSalesEntity and of the
     * refusal dialog's arguments, so they need converting when passed between them.
     */
    private long id;
    private long refundId;
    private int shopId;
    private int auditBy;
    private int auditType;
    private int deliverId;
    private int deliverStatus;
    private String appPoiCode;
    private String shopName;
    private String auditStatusDesc;
    private String orderSn;
    private String outStockOrderSn;
    private String deliveryOrderNo;
    private String createTime;
    private String applyTime;
    private String lastAuditTime;
    private String auditName;
    private String auditReason;
    private String auditTime;
    private String refundReason;
    private String consignee;
    private String phone;
    private String address;
    private String refundReferer;
    private String waybillStatus;
    private String waybillStatusDesc;
    /**
     * Stored and returned exactly as received; the class neither encrypts nor decrypts these
     * values.
     */
    private String phoneEncryptData;
    private String addressEncryptData;
    private String deliverSn;
    private String deliverStatusDesc;
    /**
     * Held as a double; any formatting or rounding for display happens outside this class.
     */
    private double applyPrice;
    private String userRemark;
    private String rejectReasonDesc;
    private String pickUpCode;

    /**
     * 开始时间
     */
    private String pickUpStartTime;
    /**
     * 结束时间
     */
    private String pickUpEndTime;

    /**
     * 是否已经确认了到店
     */
    private boolean isConfirmArriveStore;


    /**
     * Unlike most string getters here, this returns null when the value was never set, so callers
     * must check before use.
     */
    public String getPickUpStartTime() {
        return pickUpStartTime;
    }

    public void setPickUpStartTime(String pickUpStartTime) {
        this.pickUpStartTime = pickUpStartTime;
    }

    /**
     * Like the start time, this may return null.
     */
    public String getPickUpEndTime() {
        return pickUpEndTime;
    }

    public void setPickUpEndTime(String pickUpEndTime) {
        this.pickUpEndTime = pickUpEndTime;
    }

    /**
     * false until set.
     */
    public boolean isConfirmArriveStore() {
        return isConfirmArriveStore;
    }

    public void setConfirmArriveStore(boolean confirmArriveStore) {
        isConfirmArriveStore = confirmArriveStore;
    }

    /**
     * Null and empty both come back as "", so a caller cannot tell a missing value from an empty
     * one.
     */
    public String getDeliveryOrderNo() {
        return TextUtils.isEmpty(deliveryOrderNo) ? "" : deliveryOrderNo;
    }

    /**
     * Stores the argument as is; a null passed here later reads as "" through the getter.
     */
    public void setDeliveryOrderNo(String deliveryOrderNo) {
        this.deliveryOrderNo = deliveryOrderNo;
    }

    public String getOutStockOrderSn() {
        return TextUtils.isEmpty(outStockOrderSn) ? "" : outStockOrderSn;
    }

    public void setOutStockOrderSn(String outStockOrderSn) {
        this.outStockOrderSn = outStockOrderSn;
    }

    /**
     * Declared between the methods but part of the same state; both lists stay null until set.
     */
    private List<OrderDeliveryDetailDetailData> goodsList;
    private List<PicBean> picList;

    public String getPhoneEncryptData() {
        return TextUtils.isEmpty(phoneEncryptData) ? "" : phoneEncryptData;
    }

    public void setPhoneEncryptData(String phoneEncryptData) {
        this.phoneEncryptData = phoneEncryptData;
    }

    public String getAddressEncryptData() {
        return TextUtils.isEmpty(addressEncryptData) ? "" : addressEncryptData;
    }

    public void setAddressEncryptData(String addressEncryptData) {
        this.addressEncryptData = addressEncryptData;
    }

    public String getRejectReasonDesc() {
        return TextUtils.isEmpty(rejectReasonDesc) ? "" : rejectReasonDesc;
    }

    public void setRejectReasonDesc(String rejectReasonDesc) {
        this.rejectReasonDesc = rejectReasonDesc;
    }

    public String getAddress() {
        return TextUtils.isEmpty(address) ? "" : address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAppPoiCode() {
        return TextUtils.isEmpty(appPoiCode) ? "" : appPoiCode;
    }

    public void setAppPoiCode(String appPoiCode) {
        this.appPoiCode = appPoiCode;
    }

    /**
     * Returns 0.0 when no price was set.
     */
    public double getApplyPrice() {
        return applyPrice;
    }

    public void setApplyPrice(double applyPrice) {
        this.applyPrice = applyPrice;
    }

    public String getApplyTime() {
        return TextUtils.isEmpty(applyTime) ? "" : applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public int getAuditBy() {
        return auditBy;
    }

    public void setAuditBy(int auditBy) {
        this.auditBy = auditBy;
    }

    public String getAuditName() {
        return TextUtils.isEmpty(auditName) ? "" : auditName;
    }

    public void setAuditName(String auditName) {
        this.auditName = auditName;
    }

    public String getAuditReason() {
        return TextUtils.isEmpty(auditReason) ? "" : auditReason;
    }

    public void setAuditReason(String auditReason) {
        this.auditReason = auditReason;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getAuditStatusDesc() {
        return TextUtils.isEmpty(auditStatusDesc) ? "" : auditStatusDesc;
    }

    public void setAuditStatusDesc(String auditStatusDesc) {
        this.auditStatusDesc = auditStatusDesc;
    }

    public String getAuditTime() {
        return TextUtils.isEmpty(auditTime) ? "" : auditTime;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    public int getAuditType() {
        return auditType;
    }

    public void setAuditType(int auditType) {
        this.auditType = auditType;
    }

    public String getConsignee() {
        return TextUtils.isEmpty(consignee) ? "" : consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getCreateTime() {
        return TextUtils.isEmpty(createTime) ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns 0 when no delivery id was set.
     */
    public int getDeliverId() {
        return deliverId;
    }

    public void setDeliverId(int deliverId) {
        this.deliverId = deliverId;
    }

    public String getDeliverSn() {
        return TextUtils.isEmpty(deliverSn) ? "" : deliverSn;
    }

    public void setDeliverSn(String deliverSn) {
        this.deliverSn = deliverSn;
    }

    public int getDeliverStatus() {
        return deliverStatus;
    }

    public void setDeliverStatus(int deliverStatus) {
        this.deliverStatus = deliverStatus;
    }

    public String getDeliverStatusDesc() {
        return TextUtils.isEmpty(deliverStatusDesc) ? "" : deliverStatusDesc;
    }

    public void setDeliverStatusDesc(String deliverStatusDesc) {
        this.deliverStatusDesc = deliverStatusDesc;
    }

    /**
     * When the list is null, a fresh empty list is returned but not stored, so items added to that
     * result are lost; use setGoodsList to attach a list.
     */
    public List<OrderDeliveryDetailDetailData> getGoodsList() {
        return goodsList == null ? new ArrayList<>() : goodsList;
    }

    public void setGoodsList(List<OrderDeliveryDetailDetailData> goodsList) {
        this.goodsList = goodsList;
    }

    /**
     * Returns 0 when never set; no check is made that the id is real.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getLastAuditTime() {
        return TextUtils.isEmpty(lastAuditTime) ? "" : lastAuditTime;
    }

    public void setLastAuditTime(String lastAuditTime) {
        this.lastAuditTime = lastAuditTime;
    }

    public String getOrderSn() {
        return TextUtils.isEmpty(orderSn) ? "" : orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getPhone() {
        return TextUtils.isEmpty(phone) ? "" : phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Same null handling as getGoodsList: the empty list returned for null is not kept.
     */
    public List<PicBean> getPicList() {
        return picList == null ? new ArrayList<>() : picList;
    }

    public void setPicList(List<PicBean> picList) {
        this.picList = picList;
    }

    public String getPickUpCode() {
        return TextUtils.isEmpty(pickUpCode) ? "" : pickUpCode;
    }

    public void setPickUpCode(String pickUpCode) {
        this.pickUpCode = pickUpCode;
    }

    /**
     * Returns 0 when never set, just like getId.
     */
    public long getRefundId() {
        return refundId;
    }

    public void setRefundId(long refundId) {
        this.refundId = refundId;
    }

    public String getRefundReason() {
        return TextUtils.isEmpty(refundReason) ? "" : refundReason;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public String getRefundReferer() {
        return TextUtils.isEmpty(refundReferer) ? "" : refundReferer;
    }

    public void setRefundReferer(String refundReferer) {
        this.refundReferer = refundReferer;
    }

    /**
     * Returns the raw code; an unset value reads 0.
     */
    public int getRefundType() {
        return refundType;
    }

    public void setRefundType(int refundType) {
        this.refundType = refundType;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return TextUtils.isEmpty(shopName) ? "" : shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getUserRemark() {
        return TextUtils.isEmpty(userRemark) ? "" : userRemark;
    }

    public void setUserRemark(String userRemark) {
        this.userRemark = userRemark;
    }

    public String getWaybillStatus() {
        return TextUtils.isEmpty(waybillStatus) ? "" : waybillStatus;
    }

    public void setWaybillStatus(String waybillStatus) {
        this.waybillStatus = waybillStatus;
    }

    public String getWaybillStatusDesc() {
        return TextUtils.isEmpty(waybillStatusDesc) ? "" : waybillStatusDesc;
    }

    public void setWaybillStatusDesc(String waybillStatusDesc) {
        this.waybillStatusDesc = waybillStatusDesc;
    }

    /**
     * Serializable, unlike the enclosing class, so a PicBean can be put in a Bundle or Intent on
     * its own.
     */
    public static class PicBean implements Serializable {

        private String imageUrl;

        /**
         * Returns "" for a null or empty url, so an image loader gets an empty string, never null.
         */
        public String getImageUrl() {
            return TextUtils.isEmpty(imageUrl) ? "" : imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }
}
