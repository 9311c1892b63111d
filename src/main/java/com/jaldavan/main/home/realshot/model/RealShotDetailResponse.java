/*
 * Holds the order-level result of a real-shot detail query: order number, delivery number, an
 * audit status code with its display text, submit time, and one entry per product. The product
 * list getter creates an empty list when none is set, so callers can loop over it without a null
 * check. RealShotSaveRequest.fromDetailResponse copies the order number, status, submit time and
 * this product list into a save request. isEditable compares the status code with the constants in
 * RealShotIntentData.
 */
package com.jaldavan.main.home.realshot.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 实拍上传详情：最外层
 */
public class RealShotDetailResponse implements Serializable {

    private String orderSn;
    private String deliveryOrderNo;
    private int checkPass;
    private String checkPassDesc;
    private String submitTime;
    private List<RealShotProduct> subRealMediaDetailList;

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getDeliveryOrderNo() {
        return deliveryOrderNo;
    }

    public void setDeliveryOrderNo(String deliveryOrderNo) {
        this.deliveryOrderNo = deliveryOrderNo;
    }

    public int getCheckPass() {
        return checkPass;
    }

    public void setCheckPass(int checkPass) {
        this.checkPass = checkPass;
    }

    public String getCheckPassDesc() {
        return checkPassDesc;
    }

    public void setCheckPassDesc(String checkPassDesc) {
        this.checkPassDesc = checkPassDesc;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    public List<RealShotProduct> getSubRealMediaDetailList() {
        // Lazily creates and keeps an empty list, so this getter never returns null and later
        // additions go into the stored list.
        if (subRealMediaDetailList == null) {
            subRealMediaDetailList = new ArrayList<>();
        }
        return subRealMediaDetailList;
    }

    public void setSubRealMediaDetailList(List<RealShotProduct> subRealMediaDetailList) {
        this.subRealMediaDetailList = subRealMediaDetailList;
    }

    /**
     * 是否可编辑（驳回状态checkPass=4或待处理checkPass=1）
     */
    public boolean isEditable() {
        // Only codes 1 and 4 allow editing. For example, 2 (under review), 3 (passed) and the int
        // default 0 (status never set) all give false.
        return checkPass == RealShotIntentData.AUDIT_STATUS_NONE || checkPass == RealShotIntentData.AUDIT_STATUS_REJECTED;
    }
}
