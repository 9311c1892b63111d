/*
 * Holds the fields for cancelling an after-sales record: the after-sales and order numbers, a
 * reason text, and device, platform type and version values. Each field has a plain getter and
 * setter with no checks. Unset strings stay null and platformType stays 0.
 */
package com.jaldavan.main.home.sale.after.detail.request;

public class DetailCancelRequest {
    private String afterSalesSn;
    private String device;
    private String orderSn;
    private int platformType;
    private String version;
    private String reason;

    public String getAfterSalesSn() {
        return afterSalesSn;
    }

    public void setAfterSalesSn(String afterSalesSn) {
        this.afterSalesSn = afterSalesSn;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public int getPlatformType() {
        return platformType;
    }

    public void setPlatformType(int platformType) {
        this.platformType = platformType;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
