/*
 * Request body for a keyword lookup: the keyword plus the platformType, version, warehouseSn and
 * device strings that several other requests here repeat.
 */
package com.jaldavan.main.home.marketing.request;

import java.io.Serializable;

public class MarketBrandRequest implements Serializable {
    /**
     * Setters only, no getters; any field left unset stays null.
     */
    public String keyword;
    public String platformType;
    public String version;
    public String warehouseSn;
    public String device;

    public void setKeyword(String keyword) {
        this.keyword = keyword;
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
