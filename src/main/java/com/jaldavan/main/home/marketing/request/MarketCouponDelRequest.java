/*
 * Request body naming one coupon by its string id, alongside platformType, version, warehouseSn
 * and device.
 */
package com.jaldavan.main.home.marketing.request;

import java.io.Serializable;

public class MarketCouponDelRequest implements Serializable {
    /**
     * couponId is a String, so an id held as a number must be turned into text before setCouponId.
     */
    public String couponId;
    public String platformType;
    public String version;
    public String warehouseSn;
    public String device;

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setWarehouseSn(String warehouseSn) {
        this.warehouseSn = warehouseSn;
    }

    public void setDevice(String device) {
        this.device = device;
    }
}
