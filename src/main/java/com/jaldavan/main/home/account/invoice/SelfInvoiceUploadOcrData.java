/*
 * Holds the result of an OCR upload: a status code, the accepted images in imageList and the
 * rejected or repeated images in repeatImageList. SelfInvoiceUploadPopup reads both lists, and
 * either may be null.
 */
package com.jaldavan.main.home.account.invoice;

import java.util.List;

public class SelfInvoiceUploadOcrData {
    /**
     * status:识别状态
     */
    private int status;
    /**
     * imageList:已识别图片集合
     */
    private List<SelfInvoiceUploadData> imageList;
    /**
     * repeatImageList:	重复集合
     */
    private List<SelfInvoiceUploadData> repeatImageList;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<SelfInvoiceUploadData> getRepeatImageList() {
        return repeatImageList;
    }

    public void setRepeatImageList(List<SelfInvoiceUploadData> repeatImageList) {
        this.repeatImageList = repeatImageList;
    }

    public List<SelfInvoiceUploadData> getImageList() {
        return imageList;
    }

    public void setImageList(List<SelfInvoiceUploadData> imageList) {
        this.imageList = imageList;
    }
}
