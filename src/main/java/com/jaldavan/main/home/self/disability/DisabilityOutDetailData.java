/*
 * Carries one outbound order's header and its per-SKU lines in damageDetailList. The header holds
 * the receiving address parts, consignee, creation info, delivery pattern, inventory level, order
 * number, status, type, time, quantities and warehouse. Each field is a private value whose getter
 * and setter read or assign it directly, with no checks and no defaults beyond Java's own: null
 * for references and 0 for ints. DetailListBean holds one line's SKU identity, applied and actual
 * quantities, entry way, barcodes and tracing codes, and it is the item type the detail adapter
 * renders.
 */
package com.jaldavan.main.home.self.disability;

import com.jaldavan.common.contract.BaseCustomViewModel;

import java.io.Serializable;
import java.util.List;

/**
 * Inherits from BaseCustomViewModel; only the order fields and their plain accessors are declared
 * here.
 */
public class DisabilityOutDetailData extends BaseCustomViewModel {

    private String address;/*收货地址 （ 如果是自提， 这个字段就是 转让仓的地址；如果是 配送， 则是门店自己的收货地址）*/
    private String cityName;/*收货城市*/
    private String consignee;/*收货人*/
    private String consigneeMobile;/*收货电话*/
    private String createTime;/*创建时间*/
    private String creator;/*创建人*/
    /**
     * The unset default of 0 matches none of the listed codes 1 to 3.
     */
    private int deliveryPattern;/*  1 收货，2 自提 ，3 配送 */
    private String deliveryPatternDesc;/*收货方式描述*/
    private String districtName;/*收货区*/
    private String goodsInvLevelCategoryName;
    private int goodsInvLevelCategoryNo;/*库存编号*/
    private String goodsInvLevelName;/*只做展示用和分仓收货无任何关系*/
    private String goodsInvLevelNo;/*只做展示用和分仓收货无任何关系*/
    private int outAlreadyQty;/*已出库数量*/
    private String outOrderSn;/*出库单号*/
    /**
     * The listed codes are not contiguous (7 to 9 are absent), and the unset default of 0 matches
     * no listed state.
     */
    private int outOrderStatus;/*出库状态 1 待出库 2 出库中 3 完成出库 4 出库失败 5 待发货 6 拒收完成 10 撤销出库*/
    private int outOrderType;/*出库类型*/
    private String outOrderTypeName;/* 出库单类型名称*/
    private String outTime;/*  出库时间格式*/
    /**
     * Held independently of outAlreadyQty and of the line items' quantities; nothing in this class
     * keeps them consistent.
     */
    private int outTotalQty;
    private String provinceName;
    private String realAddress;/*详细地址信息*/
    private String receiveReason;/*收货原因*/
    private String receiveRemark;/*收货补充*/
    private String warehouseSn;/* 仓库Sn*/
    /**
     * Stays null until set, so callers must check it before iterating.
     */
    private List<DetailListBean> damageDetailList;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getConsigneeMobile() {
        return consigneeMobile;
    }

    public void setConsigneeMobile(String consigneeMobile) {
        this.consigneeMobile = consigneeMobile;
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

    /**
     * Returns the raw numeric code; the matching text is held separately in deliveryPatternDesc.
     */
    public int getDeliveryPattern() {
        return deliveryPattern;
    }

    public void setDeliveryPattern(int deliveryPattern) {
        this.deliveryPattern = deliveryPattern;
    }

    public String getDeliveryPatternDesc() {
        return deliveryPatternDesc;
    }

    public void setDeliveryPatternDesc(String deliveryPatternDesc) {
        this.deliveryPatternDesc = deliveryPatternDesc;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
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

    public String getGoodsInvLevelNo() {
        return goodsInvLevelNo;
    }

    public void setGoodsInvLevelNo(String goodsInvLevelNo) {
        this.goodsInvLevelNo = goodsInvLevelNo;
    }

    public int getOutAlreadyQty() {
        return outAlreadyQty;
    }

    public void setOutAlreadyQty(int outAlreadyQty) {
        this.outAlreadyQty = outAlreadyQty;
    }

    public String getOutOrderSn() {
        return outOrderSn;
    }

    public void setOutOrderSn(String outOrderSn) {
        this.outOrderSn = outOrderSn;
    }

    public int getOutOrderStatus() {
        return outOrderStatus;
    }

    public void setOutOrderStatus(int outOrderStatus) {
        this.outOrderStatus = outOrderStatus;
    }

    public int getOutOrderType() {
        return outOrderType;
    }

    public void setOutOrderType(int outOrderType) {
        this.outOrderType = outOrderType;
    }

    public String getOutOrderTypeName() {
        return outOrderTypeName;
    }

    public void setOutOrderTypeName(String outOrderTypeName) {
        this.outOrderTypeName = outOrderTypeName;
    }

    public String getOutTime() {
        return outTime;
    }

    public void setOutTime(String outTime) {
        this.outTime = outTime;
    }

    public int getOutTotalQty() {
        return outTotalQty;
    }

    public void setOutTotalQty(int outTotalQty) {
        this.outTotalQty = outTotalQty;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getRealAddress() {
        return realAddress;
    }

    public void setRealAddress(String realAddress) {
        this.realAddress = realAddress;
    }

    public String getReceiveReason() {
        return receiveReason;
    }

    public void setReceiveReason(String receiveReason) {
        this.receiveReason = receiveReason;
    }

    public String getReceiveRemark() {
        return receiveRemark;
    }

    public void setReceiveRemark(String receiveRemark) {
        this.receiveRemark = receiveRemark;
    }

    public String getWarehouseSn() {
        return warehouseSn;
    }

    public void setWarehouseSn(String warehouseSn) {
        this.warehouseSn = warehouseSn;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this object.
     */
    public List<DetailListBean> getDamageDetailList() {
        return damageDetailList;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list show
     * through this object.
     */
    public void setDamageDetailList(List<DetailListBean> damageDetailList) {
        this.damageDetailList = damageDetailList;
    }


    /**
     * Being Serializable, a line item can be written with Java serialization, for example into an
     * Intent extra. This succeeds only if the lists held in skuBarcode and tracingCode are
     * themselves serializable, as ArrayList is.
     */
    public static class DetailListBean implements Serializable {
        /**
         * The detail adapter tests only for 2; the value 1, the default 0 and any other number all
         * take its other branch.
         */
        private int inOutWay;/*收货方式 1 手工填写 2 扫码填写*/
        private String inOutWayDesc;/*收货方式描述*/
        /**
         * The detail adapter subtracts hardOutQty from this value to get the remaining count; with
         * 10 applied and 4 actual it shows 6.
         */
        private int applyOutQty;/*申请出库数量*/
        private int hardOutQty;/* 实际出库数量*/
        private String skuName;/*SKU名称*/
        private String skuSn;/*SKU编码*/
        /**
         * Held as an int; the detail adapter concatenates it directly after its label prefix, so
         * 12 appears as "12".
         */
        private int specificationName;/* 箱规*/
        private String unit;/*单位*/
        /**
         * The detail adapter shows at most the first two entries and handles null the same way as
         * an empty list.
         */
        private List<String> skuBarcode;
        /**
         * Stored alongside skuBarcode; its contents have no effect on the barcode text the detail
         * adapter builds.
         */
        private List<String> tracingCode;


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

        public int getApplyOutQty() {
            return applyOutQty;
        }

        public void setApplyOutQty(int applyOutQty) {
            this.applyOutQty = applyOutQty;
        }

        public int getHardOutQty() {
            return hardOutQty;
        }

        public void setHardOutQty(int hardOutQty) {
            this.hardOutQty = hardOutQty;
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

        public int getSpecificationName() {
            return specificationName;
        }

        public void setSpecificationName(int specificationName) {
            this.specificationName = specificationName;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        /**
         * Returns the stored reference, which may be null.
         */
        public List<String> getSkuBarcode() {
            return skuBarcode;
        }

        public void setSkuBarcode(List<String> skuBarcode) {
            this.skuBarcode = skuBarcode;
        }

        public List<String> getTracingCode() {
            return tracingCode;
        }

        public void setTracingCode(List<String> tracingCode) {
            this.tracingCode = tracingCode;
        }
    }
}
