/*
 * Paged keyword search within one shop: keyWord, pageNo, pageSize, shopSn and an int source, with
 * platformType, version and device strings.
 */
package com.jaldavan.main.home.marketing.request;

import java.io.Serializable;

public class MarketGiftSearchRequest implements Serializable {
    /**
     * The field is keyWord with a capital W, unlike keyword in the brand request; code that reads
     * or writes it must use this spelling.
     */
    public String keyWord;
    public int pageNo;
    public int pageSize;
    public String platformType;
    public String shopSn;
    /**
     * source is an int and stays 0 when setSource is not called.
     */
    public int source;
    public String version;
    public String device;

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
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

    public void setShopSn(String shopSn) {
        this.shopSn = shopSn;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setDevice(String device) {
        this.device = device;
    }
}
