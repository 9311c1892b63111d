/*
 * Paged form of the list request: the same channelCode, promoter, shopSn, queryCurrentStore and
 * date-range strings, plus pageNo, pageSize and a boolean limit.
 */
package com.jaldavan.main.home.marketing.request;

import java.io.Serializable;

public class MarketQrViewDataListDetailRequest implements Serializable {
    public String channelCode;
    public String endDate;
    /**
     * limit defaults to false, and pageNo and pageSize default to 0, when their setters are not
     * called.
     */
    public boolean limit;
    public int pageNo;
    public int pageSize;
    public String promoter;
    public String queryCurrentStore;
    public String shopSn;
    /**
     * Dates are plain strings; no format is checked here.
     */
    public String startDate;

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setLimit(boolean limit) {
        this.limit = limit;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPromoter(String promoter) {
        this.promoter = promoter;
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
