/*
 * Serializable holder for one line of a delivery history record: skuSn, skuName, a quantity, an
 * inOutWay code and a list of tracing code strings. It has no logic. Each field is a nullable
 * wrapper or reference that is set and read through plain accessors.
 */
package com.jaldavan.main.home.order.delivery;

import java.io.Serializable;
import java.util.List;

public class OrderDeliveryHistoryTracingCodeData implements Serializable {

    private String skuSn;
    private String skuName;
    private Integer quantity;
    private Integer inOutWay;
    private List<String> tracingCodeList;

    public String getSkuSn() {
        return skuSn;
    }

    public void setSkuSn(String skuSn) {
        this.skuSn = skuSn;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public Integer getInOutWay() {
        return inOutWay;
    }

    public void setInOutWay(Integer inOutWay) {
        this.inOutWay = inOutWay;
    }

    public List<String> getTracingCodeList() {
        return tracingCodeList;
    }

    /**
     * The list is stored by reference, so later changes the caller makes to it show through
     * getTracingCodeList.
     */
    public void setTracingCodeList(List<String> tracingCodeList) {
        this.tracingCodeList = tracingCodeList;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }
}
