/*
 * Unpaged query body of five strings, channelCode, endDate, queryCurrentStore, shopSn and
 * startDate, with setters only; the detail request adds paging and limit to the same fields.
 */
package com.jaldavan.main.home.marketing.request;

import java.io.Serializable;

public class MarketQrViewDataListRequest implements Serializable {
    public String channelCode;
    public String endDate;
    public String queryCurrentStore;
    public String shopSn;
    public String startDate;

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setQueryCurrentStore(String queryCurrentStore) {
        this.queryCurrentStore = queryCurrentStore;
    }

    public void setShopSn(String shopSn) {
        this.shopSn = shopSn;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
