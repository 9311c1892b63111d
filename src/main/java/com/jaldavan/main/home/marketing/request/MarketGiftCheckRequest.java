/*
 * Request body carrying a list of int SKU ids for one shop, given by shopSn, with platformType,
 * version and device.
 */
package com.jaldavan.main.home.marketing.request;

import java.io.Serializable;
import java.util.List;

public class MarketGiftCheckRequest implements Serializable {
    /**
     * platformType is an int here, unlike the String form in the warehouse-based requests, and
     * there is no warehouseSn field.
     */
    public int platformType;
    public String shopSn;
    public List<Integer> skuIdList;
    public String version;
    public String device;

    public void setPlatformType(int platformType) {
        this.platformType = platformType;
    }

    public void setShopSn(String shopSn) {
        this.shopSn = shopSn;
    }

    public void setSkuIdList(List<Integer> skuIdList) {
        this.skuIdList = skuIdList;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setDevice(String device) {
        this.device = device;
    }
}
