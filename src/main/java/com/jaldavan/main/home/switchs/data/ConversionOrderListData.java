/*
 * Describes one conversion order: order number, creation time, an in sku and an out sku, an
 * overall status plus separate in and out statuses each with its text, a skuManageModel value and
 * a version number.
 */
package com.jaldavan.main.home.switchs.data;

import java.io.Serializable;
import java.util.List;

public class ConversionOrderListData implements Serializable {
    private String createTime;
    private int id;
    /**
     * The in and out sku fields and skuManageModel are public without accessors, so they are read
     * and written directly.
     */
    public String inSkuName;
    public String inSkuSn;
    private String orderSn;
    public String outSkuName;
    public String outSkuSn;
    public int skuManageModel;
    private int status;
    private String statusDesc;
    private int statusIn;
    private String statusInDesc;
    private int statusOut;
    private String statusOutDesc;
    private int versionNumber;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * id, statusOut and versionNumber have setters but no getters, so in this class they are
     * written and read back only through serialization or reflection.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Each status code has a setter separate from its text, so set status with statusDesc,
     * statusIn with statusInDesc and statusOut with statusOutDesc to keep them in step.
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

    public int getStatusIn() {
        return statusIn;
    }

    public void setStatusIn(int statusIn) {
        this.statusIn = statusIn;
    }

    public String getStatusInDesc() {
        return statusInDesc;
    }

    public void setStatusInDesc(String statusInDesc) {
        this.statusInDesc = statusInDesc;
    }

    public void setStatusOut(int statusOut) {
        this.statusOut = statusOut;
    }

    public String getStatusOutDesc() {
        return statusOutDesc;
    }

    public void setStatusOutDesc(String statusOutDesc) {
        this.statusOutDesc = statusOutDesc;
    }

    public void setVersionNumber(int versionNumber) {
        this.versionNumber = versionNumber;
    }
}
