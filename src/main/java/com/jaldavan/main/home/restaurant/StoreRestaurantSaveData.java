/*
 * Holds two strings, promoteName and qrcodeUrl, each with a getter and a setter; both stay null
 * until they are set.
 */
package com.jaldavan.main.home.restaurant;

public class StoreRestaurantSaveData {

    //营销名称
    private String promoteName;
    //拓展链接
    private String qrcodeUrl;

    public String getPromoteName() {
        return promoteName;
    }

    public void setPromoteName(String promoteName) {
        this.promoteName = promoteName;
    }

    public String getQrcodeUrl() {
        return qrcodeUrl;
    }

    public void setQrcodeUrl(String qrcodeUrl) {
        this.qrcodeUrl = qrcodeUrl;
    }
}
