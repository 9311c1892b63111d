/*
 * Holds one purchase order's inbound detail as plain fields in three nested levels: the order
 * itself, a list of warehousing flow headers, and each header's item list, plus a nested item-line
 * bean with prices and a batch list. Fields are filled and read only through the getters and
 * setters; no method here checks or derives one field from another. getIntoData is the only method
 * with logic: it copies most order-level fields into a new SelfPurchaseIntoData. The two scan
 * counters sit beside the order fields, are kept only by their own setters, and are not copied by
 * getIntoData.
 */
package com.jaldavan.main.home.purchase.selfs.data;

import com.jaldavan.main.home.purchase.data.PurchaseOrderDetailItemBean;
import com.jaldavan.main.home.purchase.data.ScanRecordBean;

import java.io.Serializable;
import java.util.List;

/**
 * Implementing Serializable lets the whole object graph be written with Java serialization; both
 * nested classes also implement it, but the elements placed in the lists must be serializable too,
 * or writing fails with NotSerializableException.
 */
public class SelfPurchaseIntoDetail implements Serializable {

    /**
     * Like every int field here it starts at 0 until a setter runs, so 0 cannot be told apart from
     * "never set"; getIntoData copies it as is.
     */
    private int actualQuantity;
    /**
     * bizType is stored and exposed but is one of the order fields that getIntoData does not copy.
     */
    private int bizType;
    private String buyer;
    private String companyName;
    private String companySn;
    private int cooperationType;
    /**
     * Times are kept as raw strings; nothing here parses or checks their format, so whatever the
     * filler stores comes back unchanged.
     */
    private String createTime;
    private int eclpStatus;
    /**
     * estimatedArrivalTime is not carried over by getIntoData, so screens that use only the
     * converted object will not see it.
     */
    private String estimatedArrivalTime;
    private String externalOrderSn;
    private String goodsInvLevelCategoryName;
    private int goodsInvLevelCategoryNo;
    private String goodsInvLevelName;
    private int goodsInvLevelNo;
    /**
     * isBatch is an int rather than a boolean, and the class puts no limit on its values; readers
     * must compare it with the codes the filler uses.
     */
    private int isBatch;
    private String orderSn;
    /**
     * purchaser is kept apart from buyer, and only buyer reaches the object built by getIntoData.
     */
    private String purchaser;
    private String settlementMethod;
    private int status;
    private String supplierName;
    private String supplierSn;
    /**
     * Amount and quantity totals are plain ints, stored as given; they are not recomputed from the
     * item lists, so they can differ from the sum of the lines if the filler sends mismatched
     * data.
     */
    private int totalAmount;
    private int totalQuantity;
    private String updateTime;
    private int versionNumber;
    private String warehouseName;
    private String warehouseSn;
    /**
     * warehouseType is not copied by getIntoData, unlike warehouseName and warehouseSn.
     */
    private int warehouseType;
    private String wmsPurchaseOrderNo;
    /**
     * Has no initializer, so it stays null until set; callers that loop over it must allow for
     * null.
     */
    private List<PurchaseOrderDetailItemBean> nposPurchaseOrderDetailVOS;
    /**
     * Each header carries its own item list, so one order can show several separate warehousing
     * records, each with its own lines.
     */
    private List<WarehousingFlowHeadersBean> warehousingFlowHeaders;

    /**
     * Nothing in this class fills or updates this value; the code that uses the scan count must
     * set it before comparing.
     */
    private int needCount;//需要多少数量码

    /**
     * Returns only what the last setScanRecordCount stored; nothing here increments it when a scan
     * happens.
     */
    public int getScanRecordCount() {
        return scanRecordCount;
    }

    public void setScanRecordCount(int scanRecordCount) {
        this.scanRecordCount = scanRecordCount;
    }

    /**
     * Declared after its accessors; in Java field order has no effect on the methods, so this
     * placement changes nothing.
     */
    private int scanRecordCount;//已经扫码条数

    public int getNeedCount() {
        return needCount;
    }

    public void setNeedCount(int needCount) {
        this.needCount = needCount;
    }

    public int getActualQuantity() {
        return actualQuantity;
    }

    public void setActualQuantity(int actualQuantity) {
        this.actualQuantity = actualQuantity;
    }

    public int getBizType() {
        return bizType;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public String getBuyer() {
        return buyer;
    }

    public void setBuyer(String buyer) {
        this.buyer = buyer;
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

    public int getCooperationType() {
        return cooperationType;
    }

    public void setCooperationType(int cooperationType) {
        this.cooperationType = cooperationType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getEclpStatus() {
        return eclpStatus;
    }

    public void setEclpStatus(int eclpStatus) {
        this.eclpStatus = eclpStatus;
    }

    public String getEstimatedArrivalTime() {
        return estimatedArrivalTime;
    }

    public void setEstimatedArrivalTime(String estimatedArrivalTime) {
        this.estimatedArrivalTime = estimatedArrivalTime;
    }

    public String getExternalOrderSn() {
        return externalOrderSn;
    }

    public void setExternalOrderSn(String externalOrderSn) {
        this.externalOrderSn = externalOrderSn;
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

    public int getIsBatch() {
        return isBatch;
    }

    public void setIsBatch(int isBatch) {
        this.isBatch = isBatch;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getPurchaser() {
        return purchaser;
    }

    public void setPurchaser(String purchaser) {
        this.purchaser = purchaser;
    }

    public String getSettlementMethod() {
        return settlementMethod;
    }

    public void setSettlementMethod(String settlementMethod) {
        this.settlementMethod = settlementMethod;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getSupplierSn() {
        return supplierSn;
    }

    public void setSupplierSn(String supplierSn) {
        this.supplierSn = supplierSn;
    }

    public int getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }

    public int getTotalQuantity() {
        return totalQuantity;
    }

    public void setTotalQuantity(int totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getVersionNumber() {
        return versionNumber;
    }

    public void setVersionNumber(int versionNumber) {
        this.versionNumber = versionNumber;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public String getWarehouseSn() {
        return warehouseSn;
    }

    public void setWarehouseSn(String warehouseSn) {
        this.warehouseSn = warehouseSn;
    }

    public int getWarehouseType() {
        return warehouseType;
    }

    public void setWarehouseType(int warehouseType) {
        this.warehouseType = warehouseType;
    }

    public String getWmsPurchaseOrderNo() {
        return wmsPurchaseOrderNo;
    }

    public void setWmsPurchaseOrderNo(String wmsPurchaseOrderNo) {
        this.wmsPurchaseOrderNo = wmsPurchaseOrderNo;
    }

    /**
     * Returns the stored list reference itself, so adding or removing items through the result
     * changes this order's contents.
     */
    public List<PurchaseOrderDetailItemBean> getNposPurchaseOrderDetailVOS() {
        return nposPurchaseOrderDetailVOS;
    }

    /**
     * Keeps the given list reference without copying it; later changes made by the caller to that
     * list show up here.
     */
    public void setNposPurchaseOrderDetailVOS(List<PurchaseOrderDetailItemBean> nposPurchaseOrderDetailVOS) {
        this.nposPurchaseOrderDetailVOS = nposPurchaseOrderDetailVOS;
    }

    /**
     * Same sharing as the line-item list: the returned list is this object's own, and may be null.
     */
    public List<WarehousingFlowHeadersBean> getWarehousingFlowHeaders() {
        return warehousingFlowHeaders;
    }

    public void setWarehousingFlowHeaders(List<WarehousingFlowHeadersBean> warehousingFlowHeaders) {
        this.warehousingFlowHeaders = warehousingFlowHeaders;
    }

    /**
     * Static, so a header holds no hidden link to an outer detail object and can be serialized or
     * passed around on its own.
     */
    public static class WarehousingFlowHeadersBean implements Serializable {

        private String batchSn;
        private String companyName;
        private String companySn;
        private String createTime;
        private String creator;
        private String eclpOrderSn;
        private int goodsInvLevelCategoryNo;
        private int goodsInvLevelNo;
        /**
         * id, status and the company fields here belong to the header record and are separate from
         * the outer order's fields of the same name.
         */
        private int id;
        private int orderType;
        private String remark;
        private String sourceOrderSn;
        private int status;
        private String toWarehouseName;
        private String toWarehouseSn;
        /**
         * totalQty is stored as given and is not checked against the quantities in this header's
         * list.
         */
        private int totalQty;
        private String updateTime;
        private String warehousingTime;
        /**
         * Holds PurchaseOrderDetailItemBean entries, the same element type as the outer order's
         * line list, so both can be shown with the same item handling.
         */
        private List<PurchaseOrderDetailItemBean> list;

        public String getBatchSn() {
            return batchSn;
        }

        public void setBatchSn(String batchSn) {
            this.batchSn = batchSn;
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

        public String getEclpOrderSn() {
            return eclpOrderSn;
        }

        public void setEclpOrderSn(String eclpOrderSn) {
            this.eclpOrderSn = eclpOrderSn;
        }

        public int getGoodsInvLevelCategoryNo() {
            return goodsInvLevelCategoryNo;
        }

        public void setGoodsInvLevelCategoryNo(int goodsInvLevelCategoryNo) {
            this.goodsInvLevelCategoryNo = goodsInvLevelCategoryNo;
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

        public int getOrderType() {
            return orderType;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getSourceOrderSn() {
            return sourceOrderSn;
        }

        public void setSourceOrderSn(String sourceOrderSn) {
            this.sourceOrderSn = sourceOrderSn;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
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

        public int getTotalQty() {
            return totalQty;
        }

        public void setTotalQty(int totalQty) {
            this.totalQty = totalQty;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getWarehousingTime() {
            return warehousingTime;
        }

        public void setWarehousingTime(String warehousingTime) {
            this.warehousingTime = warehousingTime;
        }

        /**
         * Returns the live list reference, which may be null; changes through it alter this
         * header.
         */
        public List<PurchaseOrderDetailItemBean> getList() {
            return list;
        }

        /**
         * Stores the list by reference, so the caller and this header share one list.
         */
        public void setList(List<PurchaseOrderDetailItemBean> list) {
            this.list = list;
        }

        /**
         * Static nested bean for a single item line, with its quantity, prices and amounts as ints
         * and its batches as a list of ScanRecordBean; like the other beans it holds data only.
         */
        public static class ListBean implements Serializable {

            private int averagePrice;
            private String barCode;
            private String batchSn;
            private String createTime;
            private int headerId;
            private int id;
            /**
             * quantity and unpackingQty are independent values; no code here keeps any relation
             * between them.
             */
            private int quantity;
            private String skuName;
            private String skuSn;
            private int skuType;
            private String specification;
            /**
             * specificationName is an int while specification is a String; they are set separately
             * and never converted into each other here.
             */
            private int specificationName;
            /**
             * The tax and non-tax prices and amounts are separate stored ints; none is computed
             * from another in this class.
             */
            private int taxAveragePrice;
            private int taxTotalAmount;
            private int totalAmount;
            private String unit;
            private int unpackingQty;
            private String updateTime;
            /**
             * Starts as null; getValidBatchNoList returns this same reference, so edits through it
             * change the line.
             */
            private List<ScanRecordBean> validBatchNoList;

            /**
             * The returned list is shared with this bean, not copied.
             */
            public List<ScanRecordBean> getValidBatchNoList() {
                return validBatchNoList;
            }

            public void setValidBatchNoList(List<ScanRecordBean> validBatchNoList) {
                this.validBatchNoList = validBatchNoList;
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

            public String getBatchSn() {
                return batchSn;
            }

            public void setBatchSn(String batchSn) {
                this.batchSn = batchSn;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public int getHeaderId() {
                return headerId;
            }

            public void setHeaderId(int headerId) {
                this.headerId = headerId;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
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

            public int getSkuType() {
                return skuType;
            }

            public void setSkuType(int skuType) {
                this.skuType = skuType;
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

            public int getTaxTotalAmount() {
                return taxTotalAmount;
            }

            public void setTaxTotalAmount(int taxTotalAmount) {
                this.taxTotalAmount = taxTotalAmount;
            }

            public int getTotalAmount() {
                return totalAmount;
            }

            public void setTotalAmount(int totalAmount) {
                this.totalAmount = totalAmount;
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
        }
    }

    /**
     * Builds a new SelfPurchaseIntoData on each call and copies 25 order-level fields through
     * their getters. It leaves out bizType, estimatedArrivalTime, purchaser, warehouseType, both
     * lists and the two scan counters. Since the copied values are ints and immutable Strings,
     * changing this detail afterwards does not alter a result already returned, and null strings
     * stay null.
     */
    public SelfPurchaseIntoData getIntoData(){
        // A fresh object per call means two calls give two separate results, each a snapshot of
        // the fields at that moment.
        SelfPurchaseIntoData data = new SelfPurchaseIntoData();
        data.setActualQuantity(getActualQuantity());
        data.setBuyer(getBuyer());
        data.setCompanyName(getCompanyName());
        data.setCompanySn(getCompanySn());
        data.setCooperationType(getCooperationType());
        // Each setter call here assigns one independent field, so the order of these calls does
        // not affect the result.
        data.setEclpStatus(getEclpStatus());
        data.setCreateTime(getCreateTime());
        data.setUpdateTime(getUpdateTime());
        data.setExternalOrderSn(getExternalOrderSn());
        data.setGoodsInvLevelCategoryName(getGoodsInvLevelCategoryName());
        data.setGoodsInvLevelCategoryNo(getGoodsInvLevelCategoryNo());
        data.setGoodsInvLevelName(getGoodsInvLevelName());
        data.setGoodsInvLevelNo(getGoodsInvLevelNo());
        data.setIsBatch(getIsBatch());
        data.setOrderSn(getOrderSn());
        data.setSettlementMethod(getSettlementMethod());
        data.setStatus(getStatus());
        data.setSupplierName(getSupplierName());
        data.setSupplierSn(getSupplierSn());
        data.setTotalAmount(getTotalAmount());
        data.setTotalQuantity(getTotalQuantity());
        data.setVersionNumber(getVersionNumber());
        data.setWarehouseName(getWarehouseName());
        data.setWarehouseSn(getWarehouseSn());
        data.setWmsPurchaseOrderNo(getWmsPurchaseOrderNo());
        // The returned object gets only the copied fields; anything else in SelfPurchaseIntoData
        // keeps whatever its own constructor sets.
        return data;
    }
}
