/*
 * Pairs a file URL with a file key, with plain getters and setters; nothing here checks or fills
 * them, so both start null.
 */
package com.jaldavan.main.home.transport.horse.settled;

import java.io.Serializable;

public class CommonUploadData implements Serializable {
    public String fileUrl;
    public String fileKey;

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getFileKey() {
        return fileKey;
    }

    public void setFileKey(String fileKey) {
        this.fileKey = fileKey;
    }
}
