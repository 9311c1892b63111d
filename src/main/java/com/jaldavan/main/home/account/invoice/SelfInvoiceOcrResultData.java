/*
 * Serializable result for one image: an imageMd5 string, its URL and an int status, each with a
 * plain getter and setter.
 */
package com.jaldavan.main.home.account.invoice;

import java.io.Serializable;

public class SelfInvoiceOcrResultData implements Serializable {
    public String imageMd5;
    public String imageUrl;
    /**
     * status is an int code that this class does not check; it defaults to 0 if never set.
     */
    public int status;

    public String getImageMd5() {
        return imageMd5;
    }

    public void setImageMd5(String imageMd5) {
        this.imageMd5 = imageMd5;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
