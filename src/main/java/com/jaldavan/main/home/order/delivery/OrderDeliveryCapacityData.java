/*
 * Serializable holder of a delivery order's capacity details: order identifiers, delivery start
 * and end times, express number, fee and quick-push time, all kept as strings or lists of strings.
 * Each accessor only reads or assigns its field, with no checks or conversion, so any parsing of
 * times or fee is left to the code that reads them.
 */
package com.jaldavan.main.home.order.delivery;

import java.io.Serializable;
import java.util.List;

public class OrderDeliveryCapacityData implements Serializable {

    private String deliveryEndTime;
    private String deliveryOrderNo;
    private String deliveryOrderSn;
    private String deliveryStartTime;
    private String expressSn;
    /**
     * A list version kept beside the single expressSn; the two are separate fields and nothing
     * here keeps them in step.
     */
    private List<String> expressSnList;
    /**
     * Held as a String, so no numeric parsing or rounding happens in this class.
     */
    private String fee;
    private String orderSn;
    private String quickPushTime;
    /**
     * A list version kept beside the single quickPushTime; like the express fields, the setters
     * never sync the two.
     */
    private List<String> quickPushTimeList;

    public List<String> getQuickPushTimeList() {
        return quickPushTimeList;
    }

    public void setQuickPushTimeList(List<String> quickPushTimeList) {
        this.quickPushTimeList = quickPushTimeList;
    }

    public List<String> getExpressSnList() {
        return expressSnList;
    }

    public void setExpressSnList(List<String> expressSnList) {
        this.expressSnList = expressSnList;
    }

    public String getDeliveryEndTime() {
        return deliveryEndTime;
    }

    public void setDeliveryEndTime(String deliveryEndTime) {
        this.deliveryEndTime = deliveryEndTime;
    }

    public String getDeliveryOrderNo() {
        return deliveryOrderNo;
    }

    public void setDeliveryOrderNo(String deliveryOrderNo) {
        this.deliveryOrderNo = deliveryOrderNo;
    }

    public String getDeliveryOrderSn() {
        return deliveryOrderSn;
    }

    public void setDeliveryOrderSn(String deliveryOrderSn) {
        this.deliveryOrderSn = deliveryOrderSn;
    }

    public String getDeliveryStartTime() {
        return deliveryStartTime;
    }

    public void setDeliveryStartTime(String deliveryStartTime) {
        this.deliveryStartTime = deliveryStartTime;
    }

    public String getExpressSn() {
        return expressSn;
    }

    public void setExpressSn(String expressSn) {
        this.expressSn = expressSn;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getQuickPushTime() {
        return quickPushTime;
    }

    public void setQuickPushTime(String quickPushTime) {
        this.quickPushTime = quickPushTime;
    }
}
