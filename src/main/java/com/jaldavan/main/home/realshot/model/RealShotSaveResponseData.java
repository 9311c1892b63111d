/*
 * Holds the result of a save call: a success flag and two identifiers, tid and ctid, which are
 * stored and returned without change.
 */
package com.jaldavan.main.home.realshot.model;

import java.io.Serializable;

/**
 * 保存实拍上传信息的结果
 */
public class RealShotSaveResponseData implements Serializable {

    private boolean success;
    private String tid;
    private String ctid;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getCtid() {
        return ctid;
    }

    public void setCtid(String ctid) {
        this.ctid = ctid;
    }
}
