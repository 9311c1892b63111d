/*
 * Request body that sends report data to a list of email addresses, filtered by channelCode,
 * promoter, shopSn, queryCurrentStore and a startDate to endDate range.
 */
package com.jaldavan.main.home.marketing.request;

import java.io.Serializable;
import java.util.List;

public class MarketQrSendEmailRequest implements Serializable {
    public String channelCode;
    /**
     * setEmailList stores the caller's list object itself, so later changes to that list show up
     * here.
     */
    public List<String> emailList;
    public String endDate;
    public String promoter;
    /**
     * queryCurrentStore is a String, not a boolean.
     */
    public String queryCurrentStore;
    public String shopSn;
    public String startDate;

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setEmailList(List<String> emailList) {
        this.emailList = emailList;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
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
