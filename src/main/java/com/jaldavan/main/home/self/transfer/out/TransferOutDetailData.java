/*
 * Holds one transfer-out order's header values and its item rows as plain mutable fields, each
 * read and written through a matching getter and setter with no checks or conversion. Header
 * fields describe the whole order: quantities, a status code with its text, the destination
 * warehouse and the goods level. The nested ListBean holds one row per item in the list field.
 * Nothing is derived, so every getter returns exactly what was last stored; unset object fields
 * stay null and int fields stay 0.
 */
package com.jaldavan.main.home.self.transfer.out;

import com.jaldavan.common.contract.BaseCustomViewModel;

import java.io.Serializable;
import java.util.List;

public class TransferOutDetailData extends BaseCustomViewModel {

    /**
     * Kept separately from transferQuantity, and the class never relates the two, so any
     * comparison between them is up to callers.
     */
    private int actualQuantity;
    private String deliveredTime;
    private String goodsInvLevelCategoryName;
    private int goodsInvLevelCategoryNo;
    private String goodsInvLevelName;
    private int goodsInvLevelNo;
    private String orderSn;
    private String remark;
    /**
     * Numeric status code stored beside statusDesc; the two are set independently and nothing here
     * keeps them consistent.
     */
    private int status;
    private String statusDesc;
    private String toWarehouseAddress;
    private String transferOrderSn;
    private int transferQuantity;
    private int transferType;
    /**
     * Item rows of this order; null until setList is called, so readers must handle a missing list
     * as well as an empty one.
     */
    private List<ListBean> list;
    private String toWarehouseName;

    public int getActualQuantity() {
        return actualQuantity;
    }

    public void setActualQuantity(int actualQuantity) {
        this.actualQuantity = actualQuantity;
    }

    public String getDeliveredTime() {
        return deliveredTime;
    }

    public void setDeliveredTime(String deliveredTime) {
        this.deliveredTime = deliveredTime;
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

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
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

    public String getToWarehouseAddress() {
        return toWarehouseAddress;
    }

    public void setToWarehouseAddress(String toWarehouseAddress) {
        this.toWarehouseAddress = toWarehouseAddress;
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

    public int getTransferType() {
        return transferType;
    }

    public void setTransferType(int transferType) {
        this.transferType = transferType;
    }

    /**
     * Returns the stored reference itself, so changes a caller makes to the returned list are
     * visible through this object too.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public String getToWarehouseName() {
        return toWarehouseName;
    }

    public void setToWarehouseName(String toWarehouseName) {
        this.toWarehouseName = toWarehouseName;
    }

    /**
     * One item row of the order, kept as flat fields like the header. It implements Serializable
     * so rows can be written with Java serialization, such as into Android intent extras; that
     * only succeeds if the runtime List held in tracingCodeList is itself serializable.
     */
    public static class ListBean implements Serializable {

        private int actualQuantity;
        /**
         * Both prices are whole ints with no conversion here, so any scaling for display happens
         * outside this class.
         */
        private int averagePrice;
        private String barCode;
        private int quantity;
        private String skuName;
        private String skuSn;
        private String specification;
        private int specificationName;
        private int taxAveragePrice;
        private String transferOrderSn;
        private String unit;
        private int unpackingQty;
        private String orderSn;
        /**
         * Stored and returned by reference with no copy, and null until set.
         */
        private List<String> tracingCodeList;
        /**
         * Code and display text are kept as a pair, like status and statusDesc in the header, and
         * are set independently.
         */
        private int inOutWay;
        private String inOutWayDesc;
        private String materialFlagDesc;
        private int materialFlag;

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

        public String getOrderSn() {
            return orderSn;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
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

        public List<String> getTracingCodeList() {
            return tracingCodeList;
        }

        public void setTracingCodeList(List<String> tracingCodeList) {
            this.tracingCodeList = tracingCodeList;
        }

        public String getMaterialFlagDesc() {
            return materialFlagDesc;
        }

        public void setMaterialFlagDesc(String materialFlagDesc) {
            this.materialFlagDesc = materialFlagDesc;
        }

        /**
         * Boxes the int field, so this never returns null; an unset flag reads as 0.
         */
        public Integer getMaterialFlag() {
            return materialFlag;
        }

        /**
         * The argument is unboxed into an int field, so passing null throws NullPointerException;
         * callers must pass a value.
         */
        public void setMaterialFlag(Integer materialFlag) {
            this.materialFlag = materialFlag;
        }
    }
}
