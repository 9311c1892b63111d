/*
 * Builds the body for saving real-shot data, either to submit it or to keep it as a draft through
 * the isSaveDraft flag. fromDetailResponse fills a request from a fetched detail response. The
 * product list is shared with the response, not copied, so edits made through either object show
 * in both. As in the detail response, the list getter creates an empty list on first access.
 */
package com.jaldavan.main.home.realshot.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 保存实拍上传信息（提交审核或暂存）
 */
public class RealShotSaveRequest implements Serializable {

    private String orderSn;
    private int checkPass;
    private String submitTime;
    /**
     * Stored as an int and not interpreted here. fromDetailResponse leaves it at 0, so callers set
     * it before sending.
     */
    private int isSaveDraft;
    private List<RealShotProduct> subRealMediaDetailList;

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public int getCheckPass() {
        return checkPass;
    }

    public void setCheckPass(int checkPass) {
        this.checkPass = checkPass;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    public int getIsSaveDraft() {
        return isSaveDraft;
    }

    public void setIsSaveDraft(int isSaveDraft) {
        this.isSaveDraft = isSaveDraft;
    }

    public List<RealShotProduct> getSubRealMediaDetailList() {
        if (subRealMediaDetailList == null) {
            subRealMediaDetailList = new ArrayList<>();
        }
        return subRealMediaDetailList;
    }

    public void setSubRealMediaDetailList(List<RealShotProduct> subRealMediaDetailList) {
        this.subRealMediaDetailList = subRealMediaDetailList;
    }

    /**
     * 从回显数据构建上传请求：复制 orderSn、checkPass、submitTime 及 subRealMediaDetailList
     */
    public static RealShotSaveRequest fromDetailResponse(RealShotDetailResponse detail) {
        // A null detail gives a null request, so callers must check the result.
        if (detail == null) return null;
        RealShotSaveRequest request = new RealShotSaveRequest();
        request.setOrderSn(detail.getOrderSn());
        request.setCheckPass(detail.getCheckPass());
        request.setSubmitTime(detail.getSubmitTime());
        // The detail getter creates a list when none is set, so this branch always runs and the
        // request holds the same list instance as the detail. The delivery number and status text
        // are not carried over.
        if (detail.getSubRealMediaDetailList() != null) {
            request.setSubRealMediaDetailList(detail.getSubRealMediaDetailList());
        }
        return request;
    }
}
