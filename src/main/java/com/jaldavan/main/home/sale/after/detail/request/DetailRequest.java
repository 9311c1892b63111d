/*
 * Identifies one after-sales record by afterSalesSn and orderSn, together with device, platform
 * type and version values. The setters take final parameters, but the fields stay mutable, so the
 * object can still change after it is filled.
 */
package com.jaldavan.main.home.sale.after.detail.request;

public class DetailRequest {

    private String afterSalesSn;
    private String device;
    private String orderSn;
    /**
     * An int that defaults to 0 until set.
     */
    private int    platformType;
    private String version;

    public String getAfterSalesSn() {
        return afterSalesSn;
    }

    public void setAfterSalesSn(final String afterSalesSn) {
        this.afterSalesSn = afterSalesSn;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(final String device) {
        this.device = device;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(final String orderSn) {
        this.orderSn = orderSn;
    }

    public int getPlatformType() {
        return platformType;
    }

    public void setPlatformType(final int platformType) {
        this.platformType = platformType;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(final String version) {
        this.version = version;
    }
}
