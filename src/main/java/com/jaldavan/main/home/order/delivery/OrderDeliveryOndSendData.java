/*
 * Holds one delivery order's send details as a Serializable bean: order and delivery numbers,
 * expected and quick push time strings, two flags, and a list of transport options in the nested
 * DetailListBean. Apart from getPriceTypeDesc, every getter returns the stored field as is, so
 * strings and lists read null when never set. DetailListBean also carries a mutable isSelect flag
 * next to the fields that describe each option.
 */
package com.jaldavan.main.home.order.delivery;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class OrderDeliveryOndSendData  implements Serializable {
    private String deliveryOrderNo;//配送单号
    private String deliveryOrderSn;//运单编号
    private String expectationsEndTime;
    private String expectationsEndTimeStr;
    private String expectationsStartTime;
    private String orderSn;
    private String quickPushEndTime;
    /**
     * Both boolean flags read false when never set.
     */
    private boolean  quickPushFlag;
    private String  quickPushStartTime;
    private boolean  timeoutFlag;
    /**
     * Stored by reference; neither the getter nor the setter copies it or supplies a default, so
     * it stays null until set.
     */
    private List<DetailListBean> detailList;

    /**
     * The nested type is Serializable too, so a parent with a filled detailList can be serialized
     * together with its options, as long as the list implementation is serializable as well.
     */
    public static class DetailListBean implements Serializable{
        private String deliveryFee;
        private String  deliveryTime;
        private String  expressName;
        private String  expressSn;
        private String  icon;
        private List<String> feeList;

        /**
         * Reads 0 when never set.
         */
        private int priceType;
        private String priceTypeDesc;
        private String quickPushTime;
        /**
         * Defaults to false; written through setSelect and read through isSelect.
         */
        private boolean isSelect;

        public int getPriceType() {
            return priceType;
        }

        public void setPriceType(int priceType) {
            this.priceType = priceType;
        }

        /**
         * Null and empty both come back as "", so callers can test with isEmpty or concatenate
         * without producing "null"; a stored null yields "".
         */
        public String getPriceTypeDesc() {
            return TextUtils.isEmpty(priceTypeDesc)?"":priceTypeDesc;
        }

        public void setPriceTypeDesc(String priceTypeDesc) {
            this.priceTypeDesc = priceTypeDesc;
        }

        /**
         * Unlike getPriceTypeDesc, this returns null when no time was set.
         */
        public String getQuickPushTime() {
            return quickPushTime;
        }

        public void setQuickPushTime(String quickPushTime) {
            this.quickPushTime = quickPushTime;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getDeliveryFee() {
            return deliveryFee;
        }

        public void setDeliveryFee(String deliveryFee) {
            this.deliveryFee = deliveryFee;
        }

        public String getDeliveryTime() {
            return deliveryTime;
        }

        public void setDeliveryTime(String deliveryTime) {
            this.deliveryTime = deliveryTime;
        }

        public String getExpressName() {
            return expressName;
        }

        public void setExpressName(String expressName) {
            this.expressName = expressName;
        }

        public String getExpressSn() {
            return expressSn;
        }

        public void setExpressSn(String expressSn) {
            this.expressSn = expressSn;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        /**
         * Returns the stored list itself, so changes made through it show up in this bean.
         */
        public List<String> getFeeList() {
            return feeList;
        }

        public void setFeeList(List<String> feeList) {
            this.feeList = feeList;
        }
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

    public String getExpectationsEndTime() {
        return expectationsEndTime;
    }

    public void setExpectationsEndTime(String expectationsEndTime) {
        this.expectationsEndTime = expectationsEndTime;
    }

    public String getExpectationsEndTimeStr() {
        return expectationsEndTimeStr;
    }

    public void setExpectationsEndTimeStr(String expectationsEndTimeStr) {
        this.expectationsEndTimeStr = expectationsEndTimeStr;
    }

    public String getExpectationsStartTime() {
        return expectationsStartTime;
    }

    public void setExpectationsStartTime(String expectationsStartTime) {
        this.expectationsStartTime = expectationsStartTime;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getQuickPushEndTime() {
        return quickPushEndTime;
    }

    public void setQuickPushEndTime(String quickPushEndTime) {
        this.quickPushEndTime = quickPushEndTime;
    }

    public boolean isQuickPushFlag() {
        return quickPushFlag;
    }

    public void setQuickPushFlag(boolean quickPushFlag) {
        this.quickPushFlag = quickPushFlag;
    }

    public String getQuickPushStartTime() {
        return quickPushStartTime;
    }

    public void setQuickPushStartTime(String quickPushStartTime) {
        this.quickPushStartTime = quickPushStartTime;
    }

    public boolean isTimeoutFlag() {
        return timeoutFlag;
    }

    public void setTimeoutFlag(boolean timeoutFlag) {
        this.timeoutFlag = timeoutFlag;
    }

    /**
     * Returns the same list object, so flags changed on its elements persist in this bean.
     */
    public List<DetailListBean> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<DetailListBean> detailList) {
        this.detailList = detailList;
    }
}
