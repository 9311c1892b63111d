/*
 * Holds the detail of a store transfer document: the source and target warehouses, quantities,
 * grade, status, audit and delivery fields, and franchisee fields, plus a list of line items. Each
 * ListBean describes one SKU line with its quantities, prices and image. The image getters pick a
 * placeholder drawable when the line has no image.
 */
package com.jaldavan.main.home.transfer;

import android.text.TextUtils;

import com.jaldavan.common.contract.BaseCustomViewModel;
import com.jaldavan.main.R;

import java.util.List;

/**
 * Extends BaseCustomViewModel and exposes every field publicly, so the values are read directly
 * with no getters except the image ones.
 */
public class StoreTransferDetailData extends BaseCustomViewModel {

    public int id;
    public String orderSn;
    public String toWarehouseSn;
    public String toWarehouseName;
    public String fromWarehouseSn;
    public String fromWarehouseName;
    /**
     * transferQuantity and actualQuantity are separate, so a document can record a requested
     * amount that differs from what was actually moved.
     */
    public int transferQuantity;
    public int actualQuantity;
    public int goodsInvLevelCategoryNo;
    public String goodsInvLevelCategoryName;
    public int goodsInvLevelNo;
    public String goodsInvLevelName;
    public int status;
    public String statusDesc;
    public int transferOutStatus;
    public String transferOutStatusDesc;
    public int transferInStatus;
    public String transferInStatusDesc;
    public String companySn;
    public String companyName;
    public int cost;
    public int taxCost;
    public int auditStatus;
    public String auditStatusDesc;
    public String auditTime;
    public String auditor;
    public String province;
    public String city;
    public String district;
    public String address;
    public String deliveryTime;
    public String warehousingTime;
    public String transferOutOrderSn;
    public String transferInOrderSn;
    public String remark;
    public int checkMark;
    public String createTime;
    public String updateTime;
    public String creator;
    public String operator;
    public String checkRemark;
    public String deliveredTime;
    /**
     * Can be null when the response has no line items, so callers should check before iterating.
     */
    public List<ListBean> list;
    public String franchiseeSn;
    public String franchiseeName;
    public String franchiseeInSn;
    /**
     * One SKU line of the transfer. averagePrice is a double, while taxAveragePrice and
     * taxAveragePriceStr are strings.
     */
    public static class ListBean {

        public int id;
        public String orderSn;
        public String skuSn;
        public String skuName;
        public int inOutWay;
        public String inOutWayDesc;
        public int quantity;
        public int actualQuantity;
        public int unpackingQty;
        public double averagePrice;
        public String taxAveragePrice;
        public String taxAveragePriceStr;
        public int materialFlag;
        public String materialFlagDesc;
        public String barCode;
        public int skuType;
        public String skuTypeDesc;
        public String remark;
        public int qualityQuanranteePeriod;
        public int expiryDateSwitch;
        public String createTime;
        public String updateTime;
        public String creator;
        public String specification;
        public int specificationName;
        public String image;
        public String unit;

        /**
         * Returns Object so one call can give either a drawable resource id (an Integer) or the
         * image string. Null or empty images map to the empty-goods drawable.
         */
        public Object getImage() {
            return TextUtils.isEmpty(image) ? R.mipmap.ic_goods_empty : image;
        }
        /**
         * Works like getImage but falls back to the gray material drawable, so a missing image
         * shows a different placeholder.
         */
        public Object getImageTag() {
            return TextUtils.isEmpty(image) ? R.mipmap.pic_wuliao_gray : image;
        }
    }
}
