/*
 * Holds one receive/out order's detail as plain fields: order identity, status and type codes with
 * their display texts, consignee and address parts, quantities, timestamps kept as strings, and a
 * list of line items in the nested DetailListBean. No method computes or checks anything. Each
 * getter returns the field as stored and each setter overwrites it, so int fields read 0 and
 * object fields read null until set. The list getters return the stored list itself, so changes a
 * caller makes to it are seen by this object.
 */
package com.jaldavan.main.home.self.receive;

import com.jaldavan.common.contract.BaseCustomViewModel;

import java.io.Serializable;
import java.util.List;

public class ReceiveOutDetailData extends BaseCustomViewModel{

    private String address;
    private String cityName;
    private String consignee;
    private String consigneeMobile;
    private String createTime;
    private String creator;
    /**
     * Numeric delivery code; its readable text is stored separately in deliveryPatternDesc, and
     * nothing here keeps the two in step.
     */
    private int deliveryPattern;
    private String deliveryPatternDesc;
    private String districtName;
    private String goodsInvLevelCategoryName;
    /**
     * The category and level numbers sit beside their names, and each of these fields is set
     * independently by its own setter.
     */
    private int goodsInvLevelCategoryNo;
    private String goodsInvLevelName;
    private int goodsInvLevelNo;
    /**
     * Quantity already sent out, kept next to outTotalQty; no rule here stops it from exceeding
     * the total or going negative.
     */
    private int outAlreadyQty;
    private String outOrderSn;
    /**
     * Raw status code stored as given; any int is accepted, with no check against the status
     * values used elsewhere.
     */
    private int outOrderStatus;
    private int outOrderType;
    private String outOrderTypeName;
    /**
     * Like createTime, this is a string, so no parsing or time-zone handling happens here; the
     * value is passed on exactly as set.
     */
    private String outTime;
    private int outTotalQty;
    private String provinceName;
    /**
     * Kept apart from address and from the province, city and district names; no method joins
     * them, so a caller must choose which to display.
     */
    private String realAddress;
    private String receiveReason;
    private String receiveRemark;
    private String warehouseSn;
    /**
     * Line items of the order; null until set, so a reader must handle both null and an empty
     * list.
     */
    private List<DetailListBean> receiveDetailList;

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

    public int getGoodsInvLevelNo() {
        return goodsInvLevelNo;
    }

    public void setGoodsInvLevelNo(int goodsInvLevelNo) {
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
     * Returns the stored reference, not a copy.
     */
    public List<DetailListBean> getReceiveDetailList() {
        return receiveDetailList;
    }

    public void setReceiveDetailList(List<DetailListBean> receiveDetailList) {
        this.receiveDetailList = receiveDetailList;
    }

    /**
     * One line item of the order. It implements Serializable, so it can be stored wherever a
     * Serializable is accepted. Its List fields are declared by interface type, so serialization
     * only succeeds when the concrete lists assigned to them are themselves serializable.
     */
    public static class DetailListBean implements Serializable {

        /**
         * applyOutQty and hardOutQty are independent counts; nothing here relates or bounds them.
         */
        private int applyOutQty;
        /**
         * Numeric way code paired with the text in inOutWayDesc; each is set separately.
         */
        private int inOutWay;
        private String inOutWayDesc;
        private int hardOutQty;
        private String skuName;
        private String skuSn;
        /**
         * Declared as int, so its getter and setter take and return an int, unlike the String name
         * fields.
         */
        private int specificationName;
        private String unit;
        /**
         * Barcodes and tracing codes may hold any number of entries, including none, and both are
         * null until set.
         */
        private List<String> skuBarcode;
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
