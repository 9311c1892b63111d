/*
 * Holds one store transfer-out order: header fields such as the warehouses, store, order numbers,
 * status and totals, plus a list of ListBean goods lines. The outer class has only plain
 * accessors. ListBean adds fallbacks in its image getters and in getTaxAveragePriceStr.
 * StoreTransferOutDetailAdapter binds one ListBean per row, reading its name, codes, counts,
 * image, material flag, inOutWay and fromPopPage. Header totals and line values are stored
 * independently, and nothing here derives one from the other.
 */
package com.jaldavan.main.home.transfer.out;

import android.text.TextUtils;

import com.jaldavan.common.contract.BaseCustomViewModel;
import com.jaldavan.main.R;

import java.io.Serializable;
import java.util.List;

//门店调拨出库详情
public class StoreTransferOutDetailData extends BaseCustomViewModel {


    /**
     * A plain int flag with no logic attached here; StoreTransferOutDetailAdapter does not read
     * it.
     */
    private int effectiveFlag;

    //调拨类型
    private int transferType;

    //接口报错信息
    private String msg;

    /**
     * This header total is separate from the per-line actualQuantity in ListBean. Nothing sums the
     * lines into it, so the two can disagree when set separately.
     */
    private int actualQuantity;  //已发货数量
    private String address;
    private String city;  //城市
    private String companyName;
    private String companySn;
    private String createTime;
    private String creator;
    private String deliveredTime;
    private String deliveryTime;
    private String district;
    private String franchiseeName;  //门店名称
    private String franchiseeSn;    //门店sn
    private String fromWarehouseName;   //调出仓库名称
    private String fromWarehouseSn;     //调出仓库编码
    private String goodsInvLevelCategoryName;
    private int goodsInvLevelCategoryNo;
    private String goodsInvLevelName;
    private int goodsInvLevelNo;
    private int id;
    private String orderSn;  //出库单号
    private String province;    //省份
    private String remark;
    /**
     * Stored as given; no mapping between this int and statusDesc is done in this class.
     */
    private int status;     //出库状态
    private String statusDesc;  //出库状态描述
    private String toWarehouseName; //调入仓库名称
    private String toWarehouseSn;   //调入仓库编码
    private String transferOrderSn;     //调拨单号
    /**
     * Stored as given, not computed from the quantities in list.
     */
    private int transferQuantity;   //总调拨数量
    private String updateTime;
    /**
     * The order's goods lines. The field is null until setList is called.
     */
    private List<ListBean> list;

    public int getEffectiveFlag() {
        return effectiveFlag;
    }

    public void setEffectiveFlag(int effectiveFlag) {
        this.effectiveFlag = effectiveFlag;
    }

    public int getTransferType() {
        return transferType;
    }

    public void setTransferType(int transferType) {
        this.transferType = transferType;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getActualQuantity() {
        return actualQuantity;
    }

    public void setActualQuantity(int actualQuantity) {
        this.actualQuantity = actualQuantity;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanySn() {
        return companySn;
    }

    public void setCompanySn(String companySn) {
        this.companySn = companySn;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getDeliveredTime() {
        return deliveredTime;
    }

    public void setDeliveredTime(String deliveredTime) {
        this.deliveredTime = deliveredTime;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getFranchiseeName() {
        return franchiseeName;
    }

    public void setFranchiseeName(String franchiseeName) {
        this.franchiseeName = franchiseeName;
    }

    public String getFranchiseeSn() {
        return franchiseeSn;
    }

    public void setFranchiseeSn(String franchiseeSn) {
        this.franchiseeSn = franchiseeSn;
    }

    public String getFromWarehouseName() {
        return fromWarehouseName;
    }

    public void setFromWarehouseName(String fromWarehouseName) {
        this.fromWarehouseName = fromWarehouseName;
    }

    public String getFromWarehouseSn() {
        return fromWarehouseSn;
    }

    public void setFromWarehouseSn(String fromWarehouseSn) {
        this.fromWarehouseSn = fromWarehouseSn;
    }

    public String getGoodsInvLevelCategoryName() {
        return goodsInvLevelCategoryName;
    }

    public void setGoodsInvLevelCategoryName(String goodsInvLevelCategoryName) {
        this.goodsInvLevelCategoryName = goodsInvLevelCategoryName;
    }

    public int getGoodsInvLevelCategoryNo() {
        return goodsInvLevelCategoryNo;
    }

    public void setGoodsInvLevelCategoryNo(int goodsInvLevelCategoryNo) {
        this.goodsInvLevelCategoryNo = goodsInvLevelCategoryNo;
    }

    public String getGoodsInvLevelName() {
        return goodsInvLevelName;
    }

    public void setGoodsInvLevelName(String goodsInvLevelName) {
        this.goodsInvLevelName = goodsInvLevelName;
    }

    public int getGoodsInvLevelNo() {
        return goodsInvLevelNo;
    }

    public void setGoodsInvLevelNo(int goodsInvLevelNo) {
        this.goodsInvLevelNo = goodsInvLevelNo;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public String getToWarehouseName() {
        return toWarehouseName;
    }

    public void setToWarehouseName(String toWarehouseName) {
        this.toWarehouseName = toWarehouseName;
    }

    public String getToWarehouseSn() {
        return toWarehouseSn;
    }

    public void setToWarehouseSn(String toWarehouseSn) {
        this.toWarehouseSn = toWarehouseSn;
    }

    public String getTransferOrderSn() {
        return transferOrderSn;
    }

    public void setTransferOrderSn(String transferOrderSn) {
        this.transferOrderSn = transferOrderSn;
    }

    public int getTransferQuantity() {
        return transferQuantity;
    }

    public void setTransferQuantity(int transferQuantity) {
        this.transferQuantity = transferQuantity;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes this order's lines.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's list, not a copy; later changes made through that reference show here.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One goods line of the order, bound to one row by StoreTransferOutDetailAdapter.convert.
     * Implementing Serializable lets a row be put into a Bundle or Intent as a Serializable extra.
     */
    public static class ListBean implements Serializable {

        private int actualQuantity; //已发货数量
        private int averagePrice;
        /**
         * May hold several codes separated by commas. The detail adapter shows only the text
         * before the first comma, so "A,B" shows as A, and an empty or null value shows nothing.
         */
        private String barCode;
        private String createTime;
        private String creator;
        private int expiryDateSwitch;
        private int id;
        /**
         * The single source for both getImage and getImageTag; only the placeholder used when it
         * is empty differs between them.
         */
        private String image;
        /**
         * The adapter treats 2 as the tracing-code case, which shows that icon and possibly the
         * tracing area. Every other value, including the default 0, gets the barcode icon and a
         * hidden tracing area.
         */
        private int inOutWay;
        /**
         * Description text kept beside inOutWay; the adapter picks the icon from the int, not from
         * this text.
         */
        private String inOutWayDesc;
        private String orderSn;
        private int qualityQuanranteePeriod;
        /**
         * The planned quantity for the line. The adapter shows quantity minus actualQuantity as
         * the remaining count and enables scan-send only while the two differ.
         */
        private int quantity;
        private String remark;
        private String skuName;
        private String skuSn;
        private int skuType;
        private String skuTypeDesc;
        private String specification;
        private int specificationName;
        /**
         * The adapter does not display this int; it shows taxAveragePriceStr. A price set only
         * here leaves the amount after ¥ blank.
         */
        private int taxAveragePrice; //移动加权保证金/件
        private String transferOrderSn;
        private String unit;
        /**
         * Printed as a plain int after the case-spec label, so an unset value shows as 0.
         */
        private int unpackingQty;
        private String updateTime;

        /**
         * Only 1 makes the adapter load getImageTag and show the material tag; any other value is
         * handled like 0.
         */
        private int materialFlag; // 是否示意物料。1：是  0：否
        private String materialFlagDesc;    //是否示意物料描述

        /**
         * Not read by StoreTransferOutDetailAdapter; null until setTracingCodeList is called.
         */
        private List<String> tracingCodeList;
        //是否来自弹窗页面，弹窗页面不显示溯源跟踪和发货按钮
        private boolean fromPopPage;

        /**
         * Maps null or empty to "" so the adapter's price label does not print the text null. An
         * unset value gives the label with nothing after ¥.
         */
        public String getTaxAveragePriceStr() {
            return TextUtils.isEmpty(taxAveragePriceStr) ? "" : taxAveragePriceStr;
        }

        public void setTaxAveragePriceStr(String taxAveragePriceStr) {
            this.taxAveragePriceStr = taxAveragePriceStr;
        }

        private String taxAveragePriceStr;    //移动加权保证金/件  字符串

        public boolean isFromPopPage() {
            return fromPopPage;
        }

        public void setFromPopPage(boolean fromPopPage) {
            this.fromPopPage = fromPopPage;
        }

        public int getActualQuantity() {
            return actualQuantity;
        }

        public void setActualQuantity(int actualQuantity) {
            this.actualQuantity = actualQuantity;
        }

        public int getAveragePrice() {
            return averagePrice;
        }

        public void setAveragePrice(int averagePrice) {
            this.averagePrice = averagePrice;
        }

        public String getBarCode() {
            return barCode;
        }

        public void setBarCode(String barCode) {
            this.barCode = barCode;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreator() {
            return creator;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        public int getExpiryDateSwitch() {
            return expiryDateSwitch;
        }

        public void setExpiryDateSwitch(int expiryDateSwitch) {
            this.expiryDateSwitch = expiryDateSwitch;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Returns Object because the result is either the URL string or an int drawable resource
         * id. An empty or null image gives the goods-empty placeholder.
         */
        public Object getImage() {
            return TextUtils.isEmpty(image) ? R.mipmap.ic_goods_empty : image;
        }

        /**
         * Same as getImage except that the fallback is the grey material placeholder; the adapter
         * uses it for rows with materialFlag 1.
         */
        public Object getImageTag() {
            return TextUtils.isEmpty(image) ? R.mipmap.pic_wuliao_gray : image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public int getInOutWay() {
            return inOutWay;
        }

        public void setInOutWay(int inOutWay) {
            this.inOutWay = inOutWay;
        }

        public String getInOutWayDesc() {
            return inOutWayDesc;
        }

        public void setInOutWayDesc(String inOutWayDesc) {
            this.inOutWayDesc = inOutWayDesc;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }

        public int getQualityQuanranteePeriod() {
            return qualityQuanranteePeriod;
        }

        public void setQualityQuanranteePeriod(int qualityQuanranteePeriod) {
            this.qualityQuanranteePeriod = qualityQuanranteePeriod;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public String getSkuSn() {
            return skuSn;
        }

        public void setSkuSn(String skuSn) {
            this.skuSn = skuSn;
        }

        public int getSkuType() {
            return skuType;
        }

        public void setSkuType(int skuType) {
            this.skuType = skuType;
        }

        public String getSkuTypeDesc() {
            return skuTypeDesc;
        }

        public void setSkuTypeDesc(String skuTypeDesc) {
            this.skuTypeDesc = skuTypeDesc;
        }

        public String getSpecification() {
            return specification;
        }

        public void setSpecification(String specification) {
            this.specification = specification;
        }

        public int getSpecificationName() {
            return specificationName;
        }

        public void setSpecificationName(int specificationName) {
            this.specificationName = specificationName;
        }

        public int getTaxAveragePrice() {
            return taxAveragePrice;
        }

        public void setTaxAveragePrice(int taxAveragePrice) {
            this.taxAveragePrice = taxAveragePrice;
        }

        public String getTransferOrderSn() {
            return transferOrderSn;
        }

        public void setTransferOrderSn(String transferOrderSn) {
            this.transferOrderSn = transferOrderSn;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public int getUnpackingQty() {
            return unpackingQty;
        }

        public void setUnpackingQty(int unpackingQty) {
            this.unpackingQty = unpackingQty;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public int getMaterialFlag() {
            return materialFlag;
        }

        public void setMaterialFlag(int materialFlag) {
            this.materialFlag = materialFlag;
        }

        public String getMaterialFlagDesc() {
            return materialFlagDesc;
        }

        public void setMaterialFlagDesc(String materialFlagDesc) {
            this.materialFlagDesc = materialFlagDesc;
        }

        public List<String> getTracingCodeList() {
            return tracingCodeList;
        }

        /**
         * Keeps the caller's list itself, not a copy.
         */
        public void setTracingCodeList(List<String> tracingCodeList) {
            this.tracingCodeList = tracingCodeList;
        }
    }
}
