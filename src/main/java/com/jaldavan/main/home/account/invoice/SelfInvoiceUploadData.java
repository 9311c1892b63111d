/*
 * Holds the fileName, imageMd5 and imageUrl of one uploaded file, each with a getter and a setter.
 */
package com.jaldavan.main.home.account.invoice;

import java.io.Serializable;

public class SelfInvoiceUploadData implements Serializable {
    public String fileName;
    /**
     * Stored as given; nothing here computes or checks it.
     */
    public String imageMd5;
    public String imageUrl;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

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
}
