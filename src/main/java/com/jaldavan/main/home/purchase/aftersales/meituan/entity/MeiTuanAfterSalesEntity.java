/*
 * Data holder for one row of an after-sales list: identifiers, audit status and its label, order
 * numbers, times, shop, pick-up window and refunded goods count. Most string getters map null or
 * empty to "". getId, getRefundId, getRefundReferer, getRefundRefererDesc and the two pick-up time
 * getters return the stored value, which may be null.
 */
package com.jaldavan.main.home.purchase.aftersales.meituan.entity;

import android.text.TextUtils;

public class MeiTuanAfterSalesEntity {

    /**
     * Ids are Strings here, the type the refusal dialog's showDialog takes, whereas the details
     * entity holds them as long.
     */
    private String id;
    private String refundId;
    private int auditStatus;
    private String orderSn;
    private String deliveryOrderNo;
    private String applyTime;
    private String lastAuditTime;
    private String auditStatusStr;
    private String refundReferer;
    private String refundRefererDesc;
    private String shopName;
    private String createTime;

    /**
     * 是否已经确认到店
     */
    private boolean isConfirmArriveStore;
    /**
     * 开始时间
     */
    private String pickUpStartTime;
    /**
     * 结束时间
     */
    private String pickUpEndTime;
    /**
     * Plain count with no bounds check; 0 when never set.
     */
    private int refundGoodsCount;


    public String getPickUpStartTime() {
        return pickUpStartTime;
    }

    public void setPickUpStartTime(String pickUpStartTime) {
        this.pickUpStartTime = pickUpStartTime;
    }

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
     * Returns null when unset, unlike getApplyTime and the other normalized getters.
     */
    public String getRefundReferer() {
        return refundReferer;
    }

    public void setRefundReferer(String refundReferer) {
        this.refundReferer = refundReferer;
    }

    public String getRefundRefererDesc() {
        return refundRefererDesc;
    }

    public void setRefundRefererDesc(String refundRefererDesc) {
        this.refundRefererDesc = refundRefererDesc;
    }

    public String getApplyTime() {
        return TextUtils.isEmpty(applyTime) ? "" : applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getAuditStatusStr() {
        return TextUtils.isEmpty(auditStatusStr) ? "" : auditStatusStr;
    }

    public void setAuditStatusStr(String auditStatusStr) {
        this.auditStatusStr = auditStatusStr;
    }

    public String getCreateTime() {
        return TextUtils.isEmpty(createTime) ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDeliveryOrderNo() {
        return TextUtils.isEmpty(deliveryOrderNo) ? "" : deliveryOrderNo;
    }

    public void setDeliveryOrderNo(String deliveryOrderNo) {
        this.deliveryOrderNo = deliveryOrderNo;
    }

    /**
     * May return null if never set; callers using it as a request key should check it first.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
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

    public int getRefundGoodsCount() {
        return refundGoodsCount;
    }

    public void setRefundGoodsCount(int refundGoodsCount) {
        this.refundGoodsCount = refundGoodsCount;
    }

    /**
     * Same as getId: the stored String is returned without normalization.
     */
    public String getRefundId() {
        return refundId;
    }

    public void setRefundId(String refundId) {
        this.refundId = refundId;
    }

    public String getShopName() {
        return TextUtils.isEmpty(shopName) ? "" : shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }
}
