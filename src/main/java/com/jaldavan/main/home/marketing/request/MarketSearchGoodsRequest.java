/*
 * Paged goods search by skuName, with pageNo and pageSize, an int factoryFlag, and the
 * platformType, version, warehouseSn and device strings.
 */
package com.jaldavan.main.home.marketing.request;

import java.io.Serializable;

public class MarketSearchGoodsRequest implements Serializable {
    /**
     * factoryFlag is a plain int with no named values here; if unset it goes out as 0, as pageNo
     * and pageSize do.
     */
    public int factoryFlag;
    public int pageNo;
    public int pageSize;
    public String platformType;
    public String skuName;
    public String version;
    public String warehouseSn;
    public String device;

    public void setFactoryFlag(int factoryFlag) {
        this.factoryFlag = factoryFlag;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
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
