/*
 * Plain holder pairing a material link text with a count of available QR codes.
 */
package com.jaldavan.main.home.restaurant;

public class StoreRestaurantCommonData {
    private String easyPullMaterialUrl;
    /**
     * A primitive int, so it reads 0 when never set.
     */
    private int availableQrCodeNum;

    public int getAvailableQrCodeNum() {
        return availableQrCodeNum;
    }

    public void setAvailableQrCodeNum(int availableQrCodeNum) {
        this.availableQrCodeNum = availableQrCodeNum;
    }

    public String getEasyPullMaterialUrl() {
        return easyPullMaterialUrl;
    }

    public void setEasyPullMaterialUrl(String easyPullMaterialUrl) {
        this.easyPullMaterialUrl = easyPullMaterialUrl;
    }
}
