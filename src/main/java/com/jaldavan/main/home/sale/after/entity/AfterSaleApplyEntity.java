/*
 * Holds the details of one after-sale application, with three nested bean types for goods lines,
 * description entries and log entries. Nearly every String getter turns a null or empty field into
 * "", and every List getter turns a null field into a new empty ArrayList. Callers, such as
 * AfterSaleApplySubmitDialog passing the goods list straight to its adapter, therefore need no
 * null checks for those. Setters store values exactly as given, so null can sit in a field while
 * its getter still reports "" or an empty list. The int and double fields have no such mapping and
 * default to 0 when never set.
 */
package com.jaldavan.main.home.sale.after.entity;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Apart from the public purchaseChannel field, which has no getter or setter, every field here is
 * read and written through an accessor pair.
 */
public class AfterSaleApplyEntity {
    /**
     * 创建时间
     */
    private String createdAt;
    /**
     * Status text with no comment of its own; its getter maps null or empty to "".
     */
    private String nposStatusStr;
    /**
     * 订单编码
     */
    private String orderSn;
    /**
     * 售后单商品列表
     */
    private List<AfterSalesGoodsListBean> afterSalesGoodsList;
    /**
     * 售后备注
     */
    private List<DescribesListBean> describesList;
    /**
     * 商品审核列表
     */
    private List<ShopAfterSalesLogListBean> shopAfterSalesLogList;
    /**
     * 售后单sn
     */
    private String sn;
    /**
     * 更新时间
     */
    private String updatedAt;
    /**
     * 购买渠道
     */
    public int purchaseChannel;
    /**
     * 售后原因
     */
    private int shopPrimaryReason;
    /**
     * 售后原因说明
     */
    private String shopPrimaryReasonStr;

    /**
     * TextUtils.isEmpty is true for both null and "", so an unset createdAt reads as "". Every
     * String getter in this file follows this rule except getShopPrimaryReasonStr.
     */
    public String getCreatedAt() {
        return TextUtils.isEmpty(createdAt) ? "" : createdAt;
    }

    /**
     * Stores the value exactly as given, null included; the mapping to "" happens only when the
     * getter reads it.
     */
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

    /**
     * When the field is null, each call returns a fresh ArrayList that is never stored. Items
     * added to it are lost, and two calls return different objects. When the field is set, the
     * caller gets that same list, so changes made through it reach this entity.
     */
    public List<AfterSalesGoodsListBean> getAfterSalesGoodsList() {
        return afterSalesGoodsList == null ? new ArrayList<>() : afterSalesGoodsList;
    }

    public void setAfterSalesGoodsList(List<AfterSalesGoodsListBean> afterSalesGoodsList) {
        this.afterSalesGoodsList = afterSalesGoodsList;
    }

    /**
     * Same null rule as getAfterSalesGoodsList: a new unstored empty list when the field is null,
     * the stored list otherwise.
     */
    public List<DescribesListBean> getDescribesList() {
        return describesList == null ? new ArrayList<>() : describesList;
    }

    public void setDescribesList(List<DescribesListBean> describesList) {
        this.describesList = describesList;
    }

    /**
     * Same null rule as getAfterSalesGoodsList.
     */
    public List<ShopAfterSalesLogListBean> getShopAfterSalesLogList() {
        return shopAfterSalesLogList == null ? new ArrayList<>() : shopAfterSalesLogList;
    }

    public void setShopAfterSalesLogList(List<ShopAfterSalesLogListBean> shopAfterSalesLogList) {
        this.shopAfterSalesLogList = shopAfterSalesLogList;
    }

    /**
     * A primitive int, so a reason never set reads as 0. This class gives 0 no meaning of its own.
     */
    public int getShopPrimaryReason() {
        return shopPrimaryReason;
    }

    public void setShopPrimaryReason(int shopPrimaryReason) {
        this.shopPrimaryReason = shopPrimaryReason;
    }

    /**
     * Returns the field unchanged, so unlike the other String getters here it can return null.
     * Callers that display it must handle null themselves.
     */
    public String getShopPrimaryReasonStr() {
        return shopPrimaryReasonStr;
    }

    public void setShopPrimaryReasonStr(String shopPrimaryReasonStr) {
        this.shopPrimaryReasonStr = shopPrimaryReasonStr;
    }


    /**
     * One goods line of the application. Its strings and lists follow the outer class's rules: ""
     * for null or empty strings, a new empty list for a null list.
     */
    public static class AfterSalesGoodsListBean {
        /**
         * 等级名称
         */
        private String levelName;
        /**
         * 等级编码
         */
        private String levelCode;
        /**
         * 图片地址
         */
        private String imgUrl;
        /**
         * 可申请售后的数量
         */
        private int canApplyQuantity;
        /**
         * goodsType and id are plain ints with no comment or checks; both read 0 when never set.
         */
        private int goodsType;
        private int id;
        /**
         * 收货方式
         */
        private int inOutWay;
        /**
         * 收货方式说明
         */
        private String inOutWayStr;
        /**
         * 选购金额
         */
        private double priceBigDecimal;
        /**
         * 商品质检状态编码
         */
        private int qualifiedState;
        /**
         * 商品质检状态说明
         */
        private String qualifiedStateStr;
        /**
         * 申请数量
         */
        private int quantity;
        /**
         * 退款金额
         */
        private double refundAmountBigDecimal;
        /**
         * 售后理由
         */
        private int rjSecondaryReason;
        /**
         * 售后理由说明
         */
        private String rjSecondaryReasonStr;
        /**
         * 商品名称
         */
        private String skuName;
        /**
         * 商品编码
         */
        private String skuSn;
        /**
         * 图片列表
         */
        private List<String> imageList;
        /**
         * 溯源码列表
         */
        private List<String> tracingCodeList;

        public String getLevelName() {
            return TextUtils.isEmpty(levelName) ? "" : levelName;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        public String getLevelCode() {
            return TextUtils.isEmpty(levelCode) ? "" : levelCode;
        }

        public void setLevelCode(String levelCode) {
            this.levelCode = levelCode;
        }

        public String getImgUrl() {
            return TextUtils.isEmpty(imgUrl) ? "" : imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        /**
         * Nothing here ties canApplyQuantity to quantity. A quantity larger than canApplyQuantity
         * is stored without complaint.
         */
        public int getCanApplyQuantity() {
            return canApplyQuantity;
        }

        public void setCanApplyQuantity(int canApplyQuantity) {
            this.canApplyQuantity = canApplyQuantity;
        }

        public int getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(int goodsType) {
            this.goodsType = goodsType;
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

        /**
         * Held as a double and passed through unchanged in both directions, with no rounding or
         * scale applied here.
         */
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

        /**
         * Accepts any int, including zero or negative values; no range is enforced in this class.
         */
        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        /**
         * Also a plain double with no rounding, so any sums of refund amounts carry normal
         * floating-point error.
         */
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

        /**
         * Returns a new unstored empty list when imageList is null, so adding to the result only
         * sticks once a list has been set.
         */
        public List<String> getImageList() {
            return imageList == null ? new ArrayList<>() : imageList;
        }

        public void setImageList(List<String> imageList) {
            this.imageList = imageList;
        }

        /**
         * Same rule as getImageList. A line with no tracing codes gives an empty list, never null.
         */
        public List<String> getTracingCodeList() {
            return tracingCodeList == null ? new ArrayList<>() : tracingCodeList;
        }

        public void setTracingCodeList(List<String> tracingCodeList) {
            this.tracingCodeList = tracingCodeList;
        }
    }

    /**
     * One description entry. Both of its getters return "" in place of null or empty values.
     */
    public static class DescribesListBean {
        /**
         * 申请提交时间
         */
        private String createdAt;
        /**
         * 申请描述
         */
        private String describes;

        /**
         * A time kept as text. This class does no parsing or formatting of it.
         */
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
     * One log entry, made of four strings and nothing else. Each getter below returns "" in place
     * of null or empty values.
     */
    public static class ShopAfterSalesLogListBean {
        /**
         * These four fields have no comments or checks; the getters only apply the "" mapping.
         */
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
