/*
 * Serializable record of one inbound purchase order. It holds serials for the order, its source
 * and the purchase order, and the delivery number and type text. It also has arrival and creation
 * times, a status code with text, planned and actual quantities, and company and stock level
 * fields.
 */
package com.jaldavan.main.home.purchase.store.data;

import java.io.Serializable;

/**
 * Accessors differ by field. actualQuantity, the company fields and the two level numbers have
 * setters but no getters. deliveryNo has only a getter. arrivalTime, deliveryTypeDesc and
 * purchaseOrderSn have neither, so they are used as public fields.
 */
public class StorePurchaseInData implements Serializable {
    public String arrivalTime;
    public String deliveryNo;
    public String deliveryTypeDesc;
    public String createTime;
    public String orderSn;
    public String sourceOrderSn;
    public int status;
    public String statusDesc;
    /**
     * totalQuantity and actualQuantity are separate ints, so any gap between them, say 10 against
     * 8, has to be worked out by the caller.
     */
    public int totalQuantity;
    public String purchaseOrderSn;
    public int actualQuantity;
    public String companyName;
    public String companySn;
    public int goodsInvLevelCategoryNo;
    public int goodsInvLevelNo;

    public String getDeliveryNo() {
        return deliveryNo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getSourceOrderSn() {
        return sourceOrderSn;
    }

    public void setSourceOrderSn(String sourceOrderSn) {
        this.sourceOrderSn = sourceOrderSn;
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

    public int getTotalQuantity() {
        return totalQuantity;
    }

    public void setTotalQuantity(int totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public void setActualQuantity(int actualQuantity) {
        this.actualQuantity = actualQuantity;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanySn(String companySn) {
        this.companySn = companySn;
    }

    public void setGoodsInvLevelCategoryNo(int goodsInvLevelCategoryNo) {
        this.goodsInvLevelCategoryNo = goodsInvLevelCategoryNo;
    }

    public void setGoodsInvLevelNo(int goodsInvLevelNo) {
        this.goodsInvLevelNo = goodsInvLevelNo;
    }
}
