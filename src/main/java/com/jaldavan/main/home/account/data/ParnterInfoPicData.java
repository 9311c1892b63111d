/*
 * Serializable holder of one uploaded file's key, URL and id, each a public string with a plain
 * getter and setter.
 */
package com.jaldavan.main.home.account.data;

import java.io.Serializable;

public class ParnterInfoPicData implements Serializable {
    /**
     * fileKey and fileUrl are set separately, and nothing keeps them in step.
     */
    public String fileKey;
    public String fileUrl;
    public String id;

    public String getFileKey() {
        return fileKey;
    }

    public void setFileKey(String fileKey) {
        this.fileKey = fileKey;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
