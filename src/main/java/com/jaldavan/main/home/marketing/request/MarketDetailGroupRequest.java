/*
 * Paged request body like the coupon-detail one but without sort fields: pageNo, pageSize and an
 * int type, plus the four shared strings.
 */
package com.jaldavan.main.home.marketing.request;

import java.io.Serializable;

public class MarketDetailGroupRequest implements Serializable {
    /**
     * Unset ints go out as 0 and unset strings as null, since the class sets no defaults of its
     * own.
     */
    public int pageNo;
    public int pageSize;
    public String platformType;
    public int type;
    public String version;
    public String warehouseSn;
    public String device;

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    public void setType(int type) {
        this.type = type;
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
