/*
 * Holds the filter for a QR view-data query: channel code, chosen date, date-scope type, whether
 * to query the current store, and shop number. It has no logic beyond getters and setters.
 */
package com.jaldavan.main.home.marketing.request;

public class MarketQrViewDataInfoRequest {

    /**
     * channelCode : string
     * chooseDate : string
     * dateScopeType : int
     * queryCurrentStore : int
     * shopSn : string
     */

    private String channelCode;
    private String chooseDate;
    /**
     * Both int fields read 0 when never set, while the String fields stay null.
     */
    private int dateScopeType;
    private int queryCurrentStore;
    private String shopSn;

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getChooseDate() {
        return chooseDate;
    }

    public void setChooseDate(String chooseDate) {
        this.chooseDate = chooseDate;
    }

    public int getDateScopeType() {
        return dateScopeType;
    }

    public void setDateScopeType(int dateScopeType) {
        this.dateScopeType = dateScopeType;
    }

    public int getQueryCurrentStore() {
        return queryCurrentStore;
    }

    public void setQueryCurrentStore(int queryCurrentStore) {
        this.queryCurrentStore = queryCurrentStore;
    }

    public String getShopSn() {
        return shopSn;
    }

    public void setShopSn(String shopSn) {
        this.shopSn = shopSn;
    }
}
