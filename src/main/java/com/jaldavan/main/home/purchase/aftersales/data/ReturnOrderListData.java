/*
 * Holds one return-order row. Five fields have setters, so callers can adjust those after receipt.
 * expressSn and id have only getters, though as public fields they can still be written directly.
 */
package com.jaldavan.main.home.purchase.aftersales.data;

import java.io.Serializable;

public class ReturnOrderListData implements Serializable {
    public String createTime;
    public String expressSn;
    public String id;
    /**
     * A String, so the quantity must be parsed before any math.
     */
    public String needReturnNum;
    public String returnSn;
    public String sourceSn;
    public int status;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getExpressSn() {
        return expressSn;
    }

    public String getId() {
        return id;
    }

    public String getNeedReturnNum() {
        return needReturnNum;
    }

    public void setNeedReturnNum(String needReturnNum) {
        this.needReturnNum = needReturnNum;
    }

    public String getReturnSn() {
        return returnSn;
    }

    public void setReturnSn(String returnSn) {
        this.returnSn = returnSn;
    }

    public String getSourceSn() {
        return sourceSn;
    }

    public void setSourceSn(String sourceSn) {
        this.sourceSn = sourceSn;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
