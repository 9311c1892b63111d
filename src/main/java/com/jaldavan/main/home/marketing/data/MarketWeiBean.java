/*
 * Serializable holder for a shop's added-friend count, QR code address, and QR parameter data.
 * Each getter returns its stored value unchanged, which is null when unset.
 */
package com.jaldavan.main.home.marketing.data;

import java.io.Serializable;

public class MarketWeiBean implements Serializable {

    /**
     * The count is a String, so numeric checks need parsing, and parsing fails on null or
     * non-numeric text.
     */
    private String friendsCount;//已添加好友数量
    private String qrCodeUrl;//二维码地址
    /**
     * Stored and returned exactly as received. This class does not read or change its contents.
     */
    private String qrCodeUrlEncryptData;//二维码参数
    private String shopSn;

    public String getFriendsCount() {
        return friendsCount;
    }

    public void setFriendsCount(String friendsCount) {
        this.friendsCount = friendsCount;
    }

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }

    public String getShopSn() {
        return shopSn;
    }

    public void setShopSn(String shopSn) {
        this.shopSn = shopSn;
    }

    public String getQrCodeUrlEncryptData() {
        return qrCodeUrlEncryptData;
    }

    public void setQrCodeUrlEncryptData(String qrCodeUrlEncryptData) {
        this.qrCodeUrlEncryptData = qrCodeUrlEncryptData;
    }
}
