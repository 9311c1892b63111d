/*
 * Holds one uploaded media file under a rule: its URL, audit code and rejection reason.
 * RealShotRule gives new entries code 1 and treats code 4 as a rejection.
 */
package com.jaldavan.main.home.realshot.model;

import java.io.Serializable;

/**
 * 媒体文件详情：每个规则下的媒体文件列表
 */
public class RealShotMedia implements Serializable {

    /**
     * Uses the codes in RealShotIntentData; code 4 here makes the owning rule's recalculated
     * status 4.
     */
    private int checkPass;
    private String notPassReason;
    private String mediaUrl;

    public int getCheckPass() {
        return checkPass;
    }

    public void setCheckPass(int checkPass) {
        this.checkPass = checkPass;
    }

    public String getNotPassReason() {
        return notPassReason;
    }

    public void setNotPassReason(String notPassReason) {
        this.notPassReason = notPassReason;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }
}
