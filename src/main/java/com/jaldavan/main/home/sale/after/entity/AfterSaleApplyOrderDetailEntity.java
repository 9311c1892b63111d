/*
 * Holds the detail of one after-sale application as plain fields: five top-level strings and three
 * lists of nested beans for goods lines, description entries and log entries. Nothing is computed
 * here; every value comes in through a setter and goes out through a getter. The getters share one
 * rule: a null or zero-length string comes back as "", and a null list comes back as a new empty
 * ArrayList, so callers never get null from a getter in this class or its nested classes.
 */
package com.jaldavan.main.home.sale.after.entity;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class AfterSaleApplyOrderDetailEntity {

    /**
     * Any of these may be null until set; the getters below hide that from callers.
     */
    private String     createdAt;
    private String     nposStatusStr;
    private String     orderSn;
    private String     sn;
    private String     updatedAt;

    private List<AfterSalesGoodsListBean> afterSalesGoodsList;
    private List<DescribesListBean>       describesList;
    private List<ShopAfterSalesLogListBean> shopAfterSalesLogList;

    public String getCreatedAt() {
        // TextUtils.isEmpty is true for both null and "", so both give ""; a whitespace-only value
        // such as " " has non-zero length and is returned unchanged.
        return TextUtils.isEmpty(createdAt) ? "" : createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getNposStatusStr() {
        return TextUtils.isEmpty(nposStatusStr) ? "" : nposStatusStr;
    }

    public void setNposStatusStr(String nposStatusStr) {
        this.nposStatusStr = nposStatusStr;
    }

    public String getOrderSn() {
        return TextUtils.isEmpty(orderSn) ? "" : orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getSn() {
        return TextUtils.isEmpty(sn) ? "" : sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getUpdatedAt() {
        return TextUtils.isEmpty(updatedAt) ? "" : updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public List<AfterSalesGoodsListBean> getAfterSalesGoodsList() {
        // When the field is null, each call builds a new list that is not stored, so items added
        // to it are lost; use the setter to store a list. A non-null list is returned as is, so
        // changes made through it do change this entity.
        return afterSalesGoodsList == null ? new ArrayList<>() : afterSalesGoodsList;
    }

    public void setAfterSalesGoodsList(List<AfterSalesGoodsListBean> afterSalesGoodsList) {
        this.afterSalesGoodsList = afterSalesGoodsList;
    }

    public List<DescribesListBean> getDescribesList() {
        // Same null rule as the goods list: a new unstored empty list when unset, otherwise the
        // stored list itself.
        return describesList == null ? new ArrayList<>() : describesList;
    }

    public void setDescribesList(List<DescribesListBean> describesList) {
        this.describesList = describesList;
    }

    public List<ShopAfterSalesLogListBean> getShopAfterSalesLogList() {
        return shopAfterSalesLogList == null ? new ArrayList<>() : shopAfterSalesLogList;
    }

    public void setShopAfterSalesLogList(List<ShopAfterSalesLogListBean> shopAfterSalesLogList) {
        this.shopAfterSalesLogList = shopAfterSalesLogList;
    }

    /**
     * One goods line of the application. Several int fields have a matching Str field, but the two
     * are set separately and no code here keeps them in agreement.
     */
    public static class AfterSalesGoodsListBean {

        private String skuName;
        private String skuSn;
        private String inOutWayStr;
        private String qualifiedStateStr;
        private String rjSecondaryReasonStr;

        /**
         * Numeric fields default to 0 when never set and have no null handling or range check, so
         * setters accept negative values too.
         */
        private int    id;
        /**
         * No check ties this to quantity; any relation between the two must be kept by the caller.
         */
        private int    canApplyQuantity;
        private int    inOutWay;
        private int    qualifiedState;
        private int    quantity;
        private int    rjSecondaryReason;
        /**
         * Both amounts are stored as double, so binary floating-point rounding applies to them.
         */
        private double priceBigDecimal;
        private double refundAmountBigDecimal;

        private List<String> imageList;
        private List<String> tracingCodeList;
        public int getCanApplyQuantity() {
            return canApplyQuantity;
        }

        public void setCanApplyQuantity(int canApplyQuantity) {
            this.canApplyQuantity = canApplyQuantity;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getInOutWay() {
            return inOutWay;
        }

        public void setInOutWay(int inOutWay) {
            this.inOutWay = inOutWay;
        }

        public String getInOutWayStr() {
            return TextUtils.isEmpty(inOutWayStr) ? "" : inOutWayStr;
        }

        public void setInOutWayStr(String inOutWayStr) {
            this.inOutWayStr = inOutWayStr;
        }

        public double getPriceBigDecimal() {
            return priceBigDecimal;
        }

        public void setPriceBigDecimal(double priceBigDecimal) {
            this.priceBigDecimal = priceBigDecimal;
        }

        public int getQualifiedState() {
            return qualifiedState;
        }

        public void setQualifiedState(int qualifiedState) {
            this.qualifiedState = qualifiedState;
        }

        public String getQualifiedStateStr() {
            return TextUtils.isEmpty(qualifiedStateStr) ? "" : qualifiedStateStr;
        }

        public void setQualifiedStateStr(String qualifiedStateStr) {
            this.qualifiedStateStr = qualifiedStateStr;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public double getRefundAmountBigDecimal() {
            return refundAmountBigDecimal;
        }

        public void setRefundAmountBigDecimal(double refundAmountBigDecimal) {
            this.refundAmountBigDecimal = refundAmountBigDecimal;
        }

        public int getRjSecondaryReason() {
            return rjSecondaryReason;
        }

        public void setRjSecondaryReason(int rjSecondaryReason) {
            this.rjSecondaryReason = rjSecondaryReason;
        }

        public String getRjSecondaryReasonStr() {
            return TextUtils.isEmpty(rjSecondaryReasonStr) ? "" : rjSecondaryReasonStr;
        }

        public void setRjSecondaryReasonStr(String rjSecondaryReasonStr) {
            this.rjSecondaryReasonStr = rjSecondaryReasonStr;
        }

        public String getSkuName() {
            return TextUtils.isEmpty(skuName) ? "" : skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public String getSkuSn() {
            return TextUtils.isEmpty(skuSn) ? "" : skuSn;
        }

        public void setSkuSn(String skuSn) {
            this.skuSn = skuSn;
        }

        public List<String> getImageList() {
            // A null field gives a fresh empty list on each call, not stored; set a list to keep
            // additions.
            return imageList == null ? new ArrayList<>() : imageList;
        }

        public void setImageList(List<String> imageList) {
            this.imageList = imageList;
        }

        public List<String> getTracingCodeList() {
            // Same rule as the image list: null yields a new unstored empty list.
            return tracingCodeList == null ? new ArrayList<>() : tracingCodeList;
        }

        public void setTracingCodeList(List<String> tracingCodeList) {
            this.tracingCodeList = tracingCodeList;
        }
    }

    /**
     * One text entry with its time; both getters map null or "" to "".
     */
    public static class DescribesListBean {

        private String createdAt;
        private String describes;

        public String getCreatedAt() {
            return TextUtils.isEmpty(createdAt) ? "" : createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public String getDescribes() {
            return TextUtils.isEmpty(describes) ? "" : describes;
        }

        public void setDescribes(String describes) {
            this.describes = describes;
        }
    }

    /**
     * One log entry of the application; each of its four string getters returns "" for null or
     * empty values.
     */
    public static class ShopAfterSalesLogListBean {

        private String createdAt;
        private String createdName;
        private String nposMessage;
        private String title;

        public String getCreatedAt() {
            return TextUtils.isEmpty(createdAt) ? "" : createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public String getCreatedName() {
            return TextUtils.isEmpty(createdName) ? "" : createdName;
        }

        public void setCreatedName(String createdName) {
            this.createdName = createdName;
        }

        public String getNposMessage() {
            return TextUtils.isEmpty(nposMessage) ? "" : nposMessage;
        }

        public void setNposMessage(String nposMessage) {
            this.nposMessage = nposMessage;
        }

        public String getTitle() {
            return TextUtils.isEmpty(title) ? "" : title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
